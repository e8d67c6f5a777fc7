// Stand-in for the game's structure piece tables (host type).
package skid;

public class StructurePieces {
    public static class PieceWeight {
        public final Class<?> type;
        public final int weight, minCount, maxCount;

        public PieceWeight(Class<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
