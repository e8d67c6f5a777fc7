/*
 * Runs the model, entity, block-entity and chunk renderers and the vertex-format, buffer and
 * texture helpers beside them, and checks what reaches GL11. GL11 keeps each call as a string in
 * calls, and depth() and transform() report matrix state. Most tests read that call log or a few
 * recorded fields on the shared Minecraft instance. Each test starts from a reset log. Tests that
 * change shared Minecraft fields set some of them back at the end, because a later test in the
 * same run would read them.
 */
package skid;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderingTest {
    /**
     * One shared instance for all tests. Fields set here, such as world, player and the display
     * size, stay set for later tests unless they are reset.
     */
    private final Minecraft mc = Minecraft.getInstance();

    @BeforeEach
    void clearGl() {
        // Without this, calls from an earlier test stay in the log, and whole-list checks such as
        // the one in the chunk test would fail.
        GL11.reset();
    }

    /**
     * A 1e-4 tolerance absorbs float rounding from the sine and cosine in the rotations.
     */
    private static void assertLands(double[] p, double x, double y, double z) {
        assertArrayEquals(new double[] { x, y, z }, p, 1e-4);
    }

    @Test
    void modelsBuildAndRenderTheirParts() {
        BipedModel biped = new BipedModel();
        assertEquals(new ModelPart.Box(-10, -32, -1, 20, 2, 2, 0, 0, 42, false), biped.crossbar.boxes.get(0));
        assertEquals(64, biped.pole.texHeight);
        biped.render();
        // The test expects render to set the cape's x rotation to -32 as well as drawing it.
        assertEquals(-32.0F, biped.cape.xRot);
        // All three parts are expected to be drawn at a scale of one sixteenth.
        for (ModelPart p : List.of(biped.cape, biped.pole, biped.crossbar)) assertEquals(1F / 16F, p.renderedScale);
        // A depth of 0 after rendering means the model left the GL matrix stack as it found it.
        assertEquals(0, GL11.depth());

        HelmetModel helmet = new HelmetModel();
        helmet.renderHelmet();
        // Head and nose share one rotation array, so the write to the head on the next line must
        // show through the nose.
        assertSame(helmet.head.rotation, helmet.nose.rotation);
        helmet.head.rotation[1] = 1.5F;
        assertEquals(1.5F, helmet.nose.rotation[1]);
        assertEquals(0.0625F, helmet.brim.renderedScale);
        assertEquals(19, helmet.brim.texOffY);
        assertEquals(8.0F, helmet.nose.rotationPointX);

        // The first argument becomes each box's delta, here 0.5. The flag decides whether the
        // armwear parts are built at all: false builds them and true leaves them null.
        HeadwearModel wear = new HeadwearModel(0.5F, false);
        assertEquals(32, wear.bipedLeftArmwear.texHeight);
        assertTrue(wear.bipedLeftArmwear.boxes.get(0).mirror());
        assertFalse(wear.bipedRightArmwear.boxes.get(0).mirror());
        assertEquals(12.0F, wear.bipedLeftLegwear.rotationPointY);
        assertEquals(0.5F, wear.bipedRightLegwear.boxes.get(0).delta());
        assertNull(new HeadwearModel(0, true).bipedLeftArmwear);

        LivingEntity2 entity = new LivingEntity2(null);
        // The test expects renderMode 1 to turn on animatedPose and renderMode 0 to leave
        // specialPose off.
        entity.renderMode = 1;
        wear.setLivingAnimations(entity, 0, 0, 0);
        assertTrue(wear.animatedPose);
        entity.renderMode = 0;
        wear.setLivingAnimations(entity, 0, 0, 0);
        assertFalse(wear.specialPose);
    }

    @Test
    void chickenAndCowRenderers() {
        ChickenRenderer chicken = new ChickenRenderer(mc.renderManager, new ModelBase(), 0.3F);
        EntityChicken c = new EntityChicken(null);
        c.wingFlap = 2;
        // With wingFlap 2 and both wing rotations at 0, the progress is 1.0.
        assertEquals(1.0F, chicken.getAnimationProgress(c, 0.5F), 1e-6);
        // Current and previous rotations are equal, so partialTicks 0.5 interpolates to the same
        // pi/2. Only the rotation value moves the result, to 2.0.
        c.wingRotation = c.prevWingRotation = (float) (Math.PI / 2);
        assertEquals(2.0F, chicken.getAnimationProgress(c, 0.5F), 1e-6);
        assertEquals("minecraft:textures/entity/chicken.png", chicken.getEntityTexture((Entity) c).toString());
        // A living entity that is not a chicken makes the renderer throw ClassCastException, so it
        // casts its argument without a check.
        assertThrows(ClassCastException.class, () -> chicken.getAnimationProgress(new LivingEntity2(null), 0));
        CowRenderer cow = new CowRenderer(mc.renderManager, new ModelBase(), 0.7F);
        assertEquals(new ResourceLocation("textures/entity/cow/cow.png"), cow.getEntityTexture(new Cow(null)));
    }

    @Test
    void spawnerDrawsItsMobScaledAndTiltedAboutThePivot() {
        Entity mob = new Entity(null);
        MobSpawnerLogic logic = new MobSpawnerLogic(null, mob);
        // Renders at block position (1, 2, 3). The test expects the spawner's entity to be handed
        // to the render manager and its posY to be set to the y argument.
        new SpawnerRenderer().render(new TileEntityMobSpawner(logic), 1, 2, 3, 0, 0);
        assertSame(mob, mc.renderManager.lastEntity);
        assertEquals(2.0, mob.posY);
        // origin: down 0.4, tilted -30 degrees about x, up 0.4, then moved to the block's centre
        assertLands(mc.renderManager.lastOrigin, 1.5, 2.4 - 0.4 * Math.cos(Math.PI / 6), 3.7);
        // Each axis is scaled by 0.4375, which is 7/16.
        assertTrue(GL11.calls.contains("glScale 0.4375 0.4375 0.4375"));
        assertEquals(0, GL11.depth());

        mc.renderManager.lastEntity = null;
        // Logic with a null entity must draw nothing, so lastEntity stays cleared.
        new SpawnerRenderer().render(new TileEntityMobSpawner(new MobSpawnerLogic(null, null)), 0, 0, 0, 0, 0);
        assertNull(mc.renderManager.lastEntity);
    }

    /**
     * Resets the log, renders the table at the origin and checks that the book texture was bound
     * and the stack was left balanced. It returns the three numbers of the first renderBook call,
     * and orElseThrow fails the test if the book was never drawn.
     */
    private static float[] renderBook(TileEntityEnchantmentTable te, float partialTicks) {
        GL11.reset();
        new TileEntityEnchantmentTableRenderer().render(te, 0, 0, 0, partialTicks, 0);
        assertTrue(GL11.calls.contains("bindTexture minecraft:textures/entity/enchanting_table_book.png"));
        assertEquals(0, GL11.depth());
        String[] v = GL11.calls.stream().filter(s -> s.startsWith("renderBook")).findFirst().orElseThrow().split(" ");
        return new float[] { Float.parseFloat(v[1]), Float.parseFloat(v[2]), Float.parseFloat(v[3]) };
    }

    @Test
    void enchantmentTablePagesAreClamped() {
        TileEntityEnchantmentTable te = new TileEntityEnchantmentTable();
        te.pageAngle = te.prevPageAngle = 0.8F;
        te.pageTurn = 1;
        // With pageAngle 0.8 and partialTicks 0.5, the first page value clamps to 0 and the second
        // is 0.58.
        assertArrayEquals(new float[] { 0, 0.58F, 0.5F }, renderBook(te, 0.5F), 1e-5F);
        te.pageAngle = te.prevPageAngle = 0.7F;
        // With pageAngle 0.7 the first page value clamps to the upper bound 1 and the second is
        // 0.42. partialTicks 0 brings the third value to 0.
        assertArrayEquals(new float[] { 1, 0.42F, 0 }, renderBook(te, 0), 1e-5F);
    }

    @Test
    void vertexFormatsListTheirAttributesAndSizes() {
        VertexFormatWrapper[] all = { VertexFormats.FORMAT_1, VertexFormats.FORMAT_2, VertexFormats.FORMAT_3, VertexFormats.FORMAT_4, VertexFormats.FORMAT_5, VertexFormats.FORMAT_6, VertexFormats.FORMAT_7, VertexFormats.FORMAT_8, VertexFormats.FORMAT_9, VertexFormats.FORMAT_10, VertexFormats.FORMAT_11, VertexFormats.FORMAT_12 };
        // Byte size per vertex for FORMAT_1 to FORMAT_12, in the same order as the array above.
        int[] sizes = { 28, 28, 24, 28, 12, 16, 20, 16, 24, 24, 28, 25 };
        for (int i = 0; i < 12; i++) assertEquals(sizes[i], all[i].getByteSize(), "format " + (i + 1));
        VertexFormatWrapper f1 = VertexFormats.FORMAT_1;
        assertEquals(4, f1.getElementCount());
        // The fourth element is the shared short UV attribute. The check is for the same handle
        // object, not just an equal one.
        assertSame(VertexFormats.UV_SHORT_ATTRIBUTE.getHandle(), f1.getElements().get(3).getHandle());
        // FORMAT_1 puts its second UV set 24 bytes in. FORMAT_4 puts its first UV set at byte 12.
        assertEquals(24, f1.getUvOffset(1));
        assertEquals(12, VertexFormats.FORMAT_4.getUvOffset(0));
        assertFalse(f1.hasNormal());
        assertTrue(VertexFormats.FORMAT_2.hasNormal());
        assertEquals(1, VertexFormats.FORMAT_2.getPadding());
        assertEquals(4, VertexFormats.FORMAT_2.getAttributeCount());
        assertEquals(VertexFormats.FORMAT_3.getDelegate(), VertexFormats.FORMAT_10.getDelegate());
        // The two formats share a delegate and compare equal.
        assertEquals(VertexFormats.FORMAT_3, VertexFormats.FORMAT_10);
        assertNotEquals(VertexFormats.FORMAT_1, VertexFormats.FORMAT_2);
        // The test expects clearing the list returned by getElements to leave getElementCount at
        // 4.
        f1.getElements().clear();
        assertEquals(4, f1.getElementCount());
    }

    @Test
    void vertexBufferCountsWholeVerticesAndDeletesOnce() {
        VertexBuffer vb = new VertexBuffer((BufferBuilder2) VertexFormats.FORMAT_1.getDelegate());
        // A draw before any upload still reaches glDrawArrays, with a count of 0.
        vb.draw(7);
        // FORMAT_1 vertices take 28 bytes, so 100 bytes hold 3 whole vertices (84 bytes). The
        // 16-byte tail is dropped, giving the count of 3 checked below.
        vb.upload(ByteBuffer.allocate(100));
        vb.draw(7);
        assertTrue(GL11.calls.contains("glDrawArrays 7 0 0"));
        assertTrue(GL11.calls.contains("glDrawArrays 7 0 3"));
        vb.delete();
        // A second delete must not free the GL buffer again. Only one deleteBuffers call may
        // appear.
        vb.delete();
        assertEquals(1, GL11.calls.stream().filter(s -> s.startsWith("deleteBuffers")).count());
    }

    @Test
    void buildersWriteIntoTheSharedAndLayerBuffers() {
        BufferBuilder shared = RenderBuffers.getShared().getBufferBuilder();
        assertEquals(0x200000, shared.capacity);
        BufferBuilder3 b = BufferBuilder3.INSTANCE;
        // The offset is added to every later vertex, so x = 1 + 10 = 11 in the stored vertex.
        b.offset(10, 0, 0);
        b.vertex(1, 2, 3).tex(0.25, 0.5);
        ColorBuilder cb = b.color(255, 0, 0, 255);
        assertSame(shared, cb.builder);
        b.endVertex();
        // Layout of the stored vertex: position, then colour scaled from 0 to 255 into 0 to 1
        // (255, 0, 0, 255 becomes 1, 0, 0, 1), then u and v.
        assertArrayEquals(new double[] { 11, 2, 3, 1, 0, 0, 1, 0.25, 0.5 }, java.util.Arrays.copyOf(shared.vertices.get(0), 9));
        b.addVertexData(2, VertexFormats.FORMAT_6);
        assertSame(VertexFormats.FORMAT_6.getDelegate(), shared.format);
        RenderBuffers.getShared().release();
        assertTrue(shared.vertices.isEmpty());

        RenderLayerBuffers layers = new RenderLayerBuffers();
        assertEquals(262144, layers.get(RenderType.TRANSLUCENT).capacity);
        // Looking up by enum and by ordinal must give the same builder object.
        assertSame(layers.get(RenderType.CUTOUT), layers.get(RenderType.CUTOUT.ordinal()));
    }

    @Test
    void quadStorePairsQuadsWithStates() {
        QuadStore store = new QuadStore();
        BakedQuad quad = new BakedQuad();
        // A null block state is accepted. Indexes with no state, such as 5, read back as the
        // default air state.
        store.addQuad(quad, null);
        assertSame(quad, store.getQuad(0));
        assertSame(Blocks.AIR.getDefaultState(), store.getBlockState(5));
        // wrapQuad is expected to return one shared object whatever quad it is given, even null.
        assertSame(store.wrapQuad(quad), store.wrapQuad(null));
        store.clear();
        assertEquals(0, store.size());
    }

    @Test
    void chunkRenderersCompileLazilyAndCallQueuedLists() {
        ChunkRenderer cr = new ChunkRenderer();
        RenderChunk a = new RenderChunk(0, 0, 0);
        cr.setRenderChunk(a);
        ChunkBuilder.CompiledChunk compiled = cr.getCompiledChunk();
        // The compiled chunk is built on first request and then cached until the render chunk
        // changes.
        assertSame(compiled, cr.getCompiledChunk());
        assertSame(a, compiled.renderChunk);
        cr.setRenderChunk(new RenderChunk(16, 0, 0));
        assertNotSame(compiled, cr.getCompiledChunk());
        assertEquals(16, cr.getCompiledChunk().renderChunk.x);

        DisplayListRenderer lists = new DisplayListRenderer();
        lists.renderChunks.add(new ListedRenderChunk(16, 0, 32, 10));
        // While disabled, a layer render issues no GL calls and keeps the queued chunk.
        lists.renderLayer(RenderType.SOLID);
        assertTrue(GL11.calls.isEmpty());
        assertEquals(1, lists.renderChunks.size());
        lists.enabled = true;
        lists.renderChunks.add(new ListedRenderChunk(0, 0, 0, 20));
        lists.renderLayer(RenderType.TRANSLUCENT);
        assertEquals(List.of("beginChunk", "glTranslate 16.0 0.0 32.0", "glCallList 13", "endChunk", "beginChunk", "glTranslate 0.0 0.0 0.0", "glCallList 23", "endChunk", "endLayer"), GL11.calls);
        assertTrue(lists.renderChunks.isEmpty());
        GL11.reset();
        lists.renderLayer(RenderType.SOLID);
        assertTrue(GL11.calls.isEmpty());
    }

    @Test
    void bakedModelRegistryFallsBackToTheMissingModel() {
        BakedModelRegistry reg = new BakedModelRegistry(new TextureAtlas());
        ResourceManager resources = new ResourceManager();
        ModelLocation stone = new ModelLocation("stone");
        resources.models.add(stone);
        reg.onResourceManagerReload(resources);
        BakedModel missing = reg.getMissingModel();
        assertNotNull(missing);
        assertSame(missing, reg.getModelManager().missingModel);
        // Only "stone" was loaded, yet the namespaced lookup "minecraft:stone" finds a real model.
        assertNotSame(missing, reg.getModel(new ModelLocation("minecraft:stone")));
        assertSame(missing, reg.getModel(null));
        // A null location and a location that was never loaded both fall back to the shared
        // missing model.
        assertSame(missing, reg.getModel(new ModelLocation("dirt")));

        ItemOverrideList overrides = new ItemOverrideList();
        EmptyBakedModel empty = new EmptyBakedModel(overrides);
        assertNull(empty.getQuads());
        assertNull(empty.getParticleTexture());
        assertSame(overrides, empty.getOverrides());
        assertTrue(empty.isGui3d() && !empty.isAmbientOcclusion());
    }

    @Test
    void pageFlipperTurnsTheShortWayAndUploadsOnChange() {
        PageFlipper flipper = new PageFlipper("clock");
        for (int i = 0; i < 4; i++) flipper.frames.add(new int[][] { { i } });
        // With no world, an update must not upload any frame.
        mc.world = null;
        TextureUploader.lastFrame = null;
        flipper.updateAnimation();
        assertNull(TextureUploader.lastFrame);
        World world = new World();
        world.rainStrength = 0.5F;
        mc.world = world;
        mc.player = new PlayerEntity(world, null);
        // target 0.5 from 0 wraps to -0.5: velocity -0.04, frame (0.96 * 4) % 4 = 3
        flipper.updateAnimation();
        assertSame(flipper.frames.get(3), TextureUploader.lastFrame);
        // Raises the rain target and repeats the update at most 10 times until the frame changes.
        // The cap stops the loop from hanging. The shader flag is put back right after the loop.
        ShaderConfig.shaderPackInUse = true;
        world.rainStrength = 0.6F;
        for (int i = 0; i < 10 && flipper.frameIndex == 3; i++) flipper.updateAnimation();
        ShaderConfig.shaderPackInUse = false;
        assertNotEquals(3, flipper.frameIndex);
        assertSame(flipper.frames.get(flipper.frameIndex), TextureUploader.lastFrame);
        mc.world = null;
        mc.player = null;
    }

    @Test
    void viewTransformScalesAboutItsPivotAndUndoes() {
        ViewTransform.translateAndScale(2, 10, 0);
        // translateAndScale(2, 10, 0) scales by 2 about the pivot (10, 0): x = (15 - 10) * 2 + 10
        // = 20 and y = 3 * 2 = 6.
        assertLands(GL11.transform(15, 3, 0), 20, 6, 0);
        ViewTransform.undoScale();
        assertLands(GL11.transform(15, 3, 0), 15, 3, 0);
    }

    @Test
    void screenMetricsAndSnapshotState() {
        ScreenMetrics.updateScale(new DisplayProvider() {
            public float getHeight() { return 1080; }
            public float getWidth() { return 1920; }
            public Settings getSettings() { return new TextComponent("Scale"); }
        }, true);
        // The ratio is width over height: 1920 / 1080 = 16/9.
        assertEquals(16F / 9F, ScreenMetrics.scaleRatio, 1e-6);
        assertEquals(100, ScreenMetrics.scaleLimit);
        assertEquals("Scale", ScreenMetrics.settingLabel);

        mc.displayWidth = 1920;
        mc.displayHeight = 1080;
        SnapshotState s = new SnapshotState(mc);
        // At 1920x1080 the factor is 4, so the scaled size is 1920 / 4 = 480 by 1080 / 4 = 270.
        assertEquals(4, s.getScaleFactor());
        assertEquals(480, s.getScaledWidth());
        assertEquals(270, s.getScaledHeight());
        mc.gameSettings.maxScale = 2;
        // A non-zero maxScale caps the factor, here at 2.
        assertEquals(2, new SnapshotState(mc).getScaleFactor());
        mc.gameSettings.maxScale = 0;
        mc.displayWidth = 1000;
        mc.displayHeight = 800;
        assertEquals(3, new SnapshotState(mc).getScaleFactor());
        mc.evenScale = true;
        // A 1000x800 display gives 3. With evenScale set, the factor drops to the even value 2.
        assertEquals(2, new SnapshotState(mc).getScaleFactor());
        mc.evenScale = false;
        // Puts the display back to 854x480 so that later tests see a fixed size.
        mc.displayWidth = 854;
        mc.displayHeight = 480;
    }
}
