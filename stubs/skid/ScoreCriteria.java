// Stand-in for the game's scoreboard criteria (host type).
package skid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ScoreCriteria {
    Map<String, ScoreCriteria> REGISTRY = new HashMap<>();

    String getName();

    int calculateScore(List<PlayerEntity> players);

    boolean isReadOnly();

    RenderType getRenderType();

    enum RenderType { INTEGER, HEARTS }
}
