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
        float f = 0.0F;

        for (PlayerEntity entityplayer : players)
        {
            // Absorption counts as health; players at 20 and 10+4 average to 17.
            f += entityplayer.getHealth() + entityplayer.getAbsorptionAmount();
        }

        // An empty list skips the division, which avoids 0/0 giving NaN, and scores 0.
        if (players.size() > 0)
        {
            f /= (float)players.size();
        }

        return MathHelper.round(f);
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
