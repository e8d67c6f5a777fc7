/*
 * Hands out reused int arrays, which are not zeroed, and tracks each one given out until free()
 * moves them all back into the pool. A caller must stop using its arrays once free() runs, since
 * later get calls can hand them out again.
 */
package skid;

import com.google.common.collect.Lists;

import java.util.List;

public class IntArrayPool
{

	/**
	 * Length of every large array. It only grows: requesting 300 and then 200 gives both callers
	 * 300-element arrays.
	 */
	private static int arraySize = 256;
	private static List<int[]> smallCache = Lists.<int[]>newArrayList();
	private static List<int[]> smallInUse = Lists.<int[]>newArrayList();

	private static List<int[]> cache = Lists.<int[]>newArrayList();
	private static List<int[]> inUse = Lists.<int[]>newArrayList();

	public static synchronized int[] get(int size)
	{
		// Requests up to 256 share fixed 256-element arrays; larger ones share arrays of the largest size seen

		if (size <= 256)
		{
			if (smallCache.isEmpty())
			{
				int[] array = new int[256];
				smallInUse.add(array);
				return array;
			}
			else
			{
				int[] array = smallCache.remove(smallCache.size() - 1);
				smallInUse.add(array);
				return array;
			}

		}

		// Growing drops all pooled and tracked large arrays, so the ones handed out earlier never
		// come back to the pool.
		if (size > arraySize)
		{
			arraySize = size;
			cache.clear();
			inUse.clear();
			int[] array = new int[arraySize];
			inUse.add(array);
			return array;

		}

		if (cache.isEmpty())
		{
			int[] array = new int[arraySize];
			inUse.add(array);
			return array;
		}
		else
		{
			int[] array = cache.remove(cache.size() - 1);
			inUse.add(array);
			return array;
		}
	}

	public static synchronized void free()
	{
		// Dropping one pooled array from each cache per call makes idle pools shrink over repeated
		// free() calls.
		if (!cache.isEmpty())
		{
			cache.remove(cache.size() - 1);
		}

		if (!smallCache.isEmpty())
		{
			smallCache.remove(smallCache.size() - 1);
		}

		cache.addAll(inUse);
		smallCache.addAll(smallInUse);

		inUse.clear();
		smallInUse.clear();
	}

	public static synchronized String describe()
	{
		return "cache: " + cache.size() + ", tcache: " + smallCache.size() + ", allocated: " + inUse.size()
				+ ", tallocated: " + smallInUse.size();
	}

}
