// Stand-in for the game's pool of buffer builders.
package skid;

import java.util.ArrayList;
import java.util.List;

public class BufferPool {
	public final List<BufferBuilder> free = new ArrayList<>();

	public void returnBuffer(BufferBuilder builder) {
		free.add(builder);
	}
}
