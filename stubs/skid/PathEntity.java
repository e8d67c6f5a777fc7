// Stand-in for the game's found path: block points from start to end (host type).
package skid;

import java.util.List;

public class PathEntity {
    public final List<BlockPos> points;
    public int index;

    public PathEntity(List<BlockPos> points) { this.points = points; }

    public boolean isFinished() { return index >= points.size(); }

    public BlockPos current() { return points.get(index); }
}
