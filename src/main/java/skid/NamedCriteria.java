/*
 * Base score criterion that registers itself under its name on construction, and by default scores
 * 0, is writable and renders as an integer.
 */
package skid;

import java.util.List;

public class NamedCriteria implements ScoreCriteria
{
    private final String name;

    public NamedCriteria(String name)
    {
        this.name = name;
        REGISTRY.put(name, this);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public int calculateScore(List<PlayerEntity> players)
    {
        // Ignores the players; subclasses such as HealthCriteria override this to compute a real
        // score.
        return 0;
    }

    @Override
    public boolean isReadOnly()
    {
        return false;
    }

    @Override
    public RenderType getRenderType()
    {
        return RenderType.INTEGER;
    }
}
