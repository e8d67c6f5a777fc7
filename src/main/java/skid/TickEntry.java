/*
 * Represents a block tick scheduled at a position, sorted by scheduled time, then priority, then a
 * per-instance creation number. Equality looks only at position and block. This lets a hash set
 * spot a repeated tick while a sorted collection still orders entries by time.
 */
package skid;

public class TickEntry implements Comparable {
	private static long tickCounter;
	private final Block2 block;
	public final BlockPos position;
	public long scheduledTime;
	public int priority;
	/**
	 * Taken from a shared static counter at construction, so each instance gets a distinct number
	 * and equal time and priority fall back to creation order.
	 */
	private long insertionOrder = tickCounter++;

	public TickEntry(final BlockPos pos, final Block2 blockIn) {
		this.position = pos;
		this.block = blockIn;
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof TickEntry)) {
			return false;
		}
		final TickEntry other = (TickEntry) obj;
		return this.position.equals(other.position)
				&& Block2.isSameBlock(this.block, other.block);
	}

	@Override
	public int hashCode() {
		// Uses position alone, which stays consistent with equals because equal entries share a
		// position.
		return this.position.hashCode();
	}

	public TickEntry setScheduledTime(final long time) {
		this.scheduledTime = time;
		return this;
	}

	public void setPriority(final int priorityIn) {
		this.priority = priorityIn;
	}

	// Orders by scheduled time, then priority, then insertion order.
	public int compareTo(final TickEntry other) {
		// A lower priority value sorts first, for example 2 against 5 yields -3.
		return (this.scheduledTime < other.scheduledTime) ? -1
				: ((this.scheduledTime > other.scheduledTime) ? 1
						: ((this.priority != other.priority)
								? (this.priority - other.priority)
								: ((this.insertionOrder < other.insertionOrder) ? -1
										: ((this.insertionOrder > other.insertionOrder) ? 1
												: 0))));
	}

	@Override
	public String toString() {
		return String.valueOf(Block2.getBlockName(this.block)) + ": "
				+ this.position + ", " + this.scheduledTime + ", "
				+ this.priority + ", " + this.insertionOrder;
	}

	public Block2 getBlock() {
		return this.block;
	}

	@Override
	public int compareTo(final Object o) {
		// Passing anything other than a TickEntry throws ClassCastException.
		return this.compareTo((TickEntry) o);
	}
}
