// Stand-in for the game's biome category holders (host type).
package skid;

import java.util.function.Supplier;

public enum Categories implements Supplier<Biome.Category> {
    ROOT(Biome.Category.NONE);

    private final Biome.Category category;

    Categories(Biome.Category category) { this.category = category; }

    @Override
    public Biome.Category get() { return category; }
}
