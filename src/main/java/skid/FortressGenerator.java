package skid;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class FortressGenerator extends StructureGenerator
{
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

    /**
     * This returns the live list, so callers' changes affect this generator.
     */
    public List<StructurePieces.PieceWeight> getPieceWeights()
    {
        return this.pieceWeights;
    }

    @Override
    protected boolean isFeatureChunk(int p_75047_1_, int p_75047_2_)
    {
        // Chunks are grouped into 16x16 regions; i and j are the region coordinates, e.g. chunk 37
        // lies in region 2.
        int i = p_75047_1_ >> 4;
        int j = p_75047_2_ >> 4;
        // Shift binds tighter than XOR, so this is i ^ (j << 4). The seed depends only on region
        // and world seed, so every chunk in a region repeats the same draws.
        this.random.setSeed((long)(i ^ j << 4) ^ this.world.getSeed());
        // This discarded draw keeps the later draws in their fixed order; removing it moves every
        // result.
        this.random.nextInt();
        // One region in three gets a fortress, in one chunk at offset 4 to 11 on each axis, e.g.
        // chunks 36 to 43 in region 2.
        return this.random.nextInt(3) != 0 ? false : (p_75047_1_ != (i << 4) + 4 + this.random.nextInt(8) ? false : p_75047_2_ == (j << 4) + 4 + this.random.nextInt(8));
    }

    @Override
    protected StructureStart createStructureStart(int p_180707_1_, int p_180707_2_)
    {
        return new FortressGenerator.Start(this.world, this.random, p_180707_1_, p_180707_2_);
    }

    public static class Start extends StructureStart
        {
            public Start()
            {
            }

            public Start(World worldIn, Random random, int chunkX, int chunkZ)
            {
                super(chunkX, chunkZ);
                // The start piece sits 2 blocks into the chunk on x and z.
                NetherBridgePieces.StartPiece netherbridgepieces$startpiece = new NetherBridgePieces.StartPiece(random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
                this.components.add(netherbridgepieces$startpiece);
                netherbridgepieces$startpiece.buildComponent(netherbridgepieces$startpiece, this.components, random);
                List<StructureComponent> list = netherbridgepieces$startpiece.components;

                // Pending pieces are built in random order until none remain, so results depend on
                // the random's state.
                while (!list.isEmpty())
                {
                    int i = random.nextInt(list.size());
                    StructureComponent structurecomponent = list.remove(i);
                    structurecomponent.buildComponent(netherbridgepieces$startpiece, this.components, random);
                }

                this.finalizeStructure();
                this.moveInsideHeights(worldIn, random, 48, 70);
            }
        }
}
