/*
 * Read-only score criterion drawn as hearts; its score is the average of health plus absorption
 * over the given players, rounded.
 */
package skid;

import java.util.List;

public class HealthCriteria extends NamedCriteria
{
    public HealthCriteria(String name)
    {
        super(name);
    }

    @Override
    public int calculateScore(List<PlayerEntity> players)
    {
        float health = 0.0F;

        for (PlayerEntity player : players)
        {
            // Two players at 20+4 and 10+0 sum to 34, which averages to 17.
            health += player.getHealth() + player.getAbsorptionAmount();
        }

        // Skips the division for an empty list, which then scores 0.
        if (players.size() > 0)
        {
            health /= players.size();
        }

        return MathHelper.round(health);
    }

    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    @Override
    public RenderType getRenderType()
    {
        return ScoreCriteria.RenderType.HEARTS;
    }
}
