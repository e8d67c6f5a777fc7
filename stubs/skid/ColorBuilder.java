// Stand-in for the game's chained colour builder around a buffer builder.
package skid;

public class ColorBuilder {
	public final BufferBuilder builder;

	public ColorBuilder(BufferBuilder builder) {
		this.builder = builder;
	}
}
