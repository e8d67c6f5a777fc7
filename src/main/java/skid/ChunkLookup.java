package skid;

public abstract class ChunkLookup
{
    private String name;
    // Keeps the name given at construction, unaffected by setName
    private final String key;

    public boolean enabled;
    private ChunkLookup parent;

    public abstract <T> T resolve();
    public void reset() {}

    public ChunkLookup(String name)
    {
        this.name = name;
        this.key = name;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
    public String getKey()
    {
        return key;
    }

    public ChunkLookup getParent()
    {
        return parent;
    }

    // A null parent leaves the current one in place
    public <T> T withParent(ChunkLookup parent)
    {
        if (parent != null)
        {
            this.parent = parent;
        }
        // Returns this cast to whatever type the caller assigns it to, for chaining; a wrong type
        // throws ClassCastException at the caller, not here.
        return (T) this;
    }
}
