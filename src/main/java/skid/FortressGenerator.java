/*
 * Decides which chunks start a fortress and builds its pieces. isFeatureChunk reseeds the shared
 * random per 16x16-chunk region, so all chunks in a region draw the same numbers and at most one
 * of them matches. Start then uses that random to expand the piece tree from a start piece.
 */
package skid;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class FortressGenerator extends StructureGenerator
{
    /**
     * getPieceWeights returns this list itself, so changes made by callers reach this generator.
     */
    private List<StructurePieces.PieceWeight> pieceWeights = Lists.<StructurePieces.PieceWeight>newArrayList();

    public FortressGenerator()
    {
        this.pieceWeights.add(new StructurePieces.PieceWeight(EntityBlaze.class, 10, 2, 3));
        this.pieceWeights.add(new StructurePieces.PieceWeight(PigZombieEntity.class, 5, 4, 4));
        this.pieceWeights.add(new StructurePieces.PieceWeight(SkeletonEntity.class, 10, 4, 4));
        this.pieceWeights.add(new StructurePieces.PieceWeight(MagmaCubeEntity.class, 3, 4, 4));
    }

    @Override
    public String getStructureName()
    {
        return "Fortress";
    }

    public List<StructurePieces.PieceWeight> getPieceWeights()
    {
        return this.pieceWeights;
    }

    @Override
    protected boolean isFeatureChunk(int chunkX, int chunkZ)
    {
        // Region index: chunkX 37 gives i = 2, a region starting at chunk 32.
        int i = chunkX >> 4;
        int j = chunkZ >> 4;
        // Shift binds before XOR, so the seed is i ^ (j << 4) mixed with the world seed.
        this.random.setSeed((long)(i ^ j << 4) ^ this.world.getSeed());
        this.random.nextInt();
        // One in three regions qualifies; then X and Z must each hit offset 4 to 11 inside it,
        // e.g. chunks 36 to 43 for i = 2.
        return this.random.nextInt(3) != 0 ? false : (chunkX != (i << 4) + 4 + this.random.nextInt(8) ? false : chunkZ == (j << 4) + 4 + this.random.nextInt(8));
    }

    @Override
    protected StructureStart createStructureStart(int chunkX, int chunkZ)
    {
        return new FortressGenerator.Start(this.world, this.random, chunkX, chunkZ);
    }

    public static class Start extends StructureStart
        {
            public Start()
            {
            }

            public Start(World worldIn, Random random, int chunkX, int chunkZ)
            {
                super(chunkX, chunkZ);
                NetherBridgePieces.StartPiece startPiece = new NetherBridgePieces.StartPiece(random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
                this.components.add(startPiece);
                startPiece.buildComponent(startPiece, this.components, random);
                List<StructureComponent> list = startPiece.components;

                // Pending pieces are removed and built in random order until the list is empty.
                while (!list.isEmpty())
                {
                    int i = random.nextInt(list.size());
                    StructureComponent component = list.remove(i);
                    component.buildComponent(startPiece, this.components, random);
                }

                this.finalizeStructure();
                this.moveInsideHeights(worldIn, random, 48, 70);
            }
        }
}
