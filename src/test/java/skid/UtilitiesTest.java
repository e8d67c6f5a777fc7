/*
 * Covers small helper classes: bit and block grids, the int array pool, weighted random choice,
 * spring and position smoothing, a timer, reflection wrappers, chunk lookups, and a few value and
 * stub types. Most tests set state through the public methods and read it back. The reflection
 * test runs its lookups inside captured so it can count the "not present" messages they print. The
 * chunk-loader test swaps the shared world and restores it in a finally block.
 */
package skid;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;
import wellevia.client.ShaderOptionSwitch;

class UtilitiesTest {
    /**
     * Redirects System.out to a buffer while r runs and restores the old stream in finally, even
     * if r throws. Returns everything printed.
     */
    static String captured(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try { r.run(); } finally { System.setOut(old); }
        return buf.toString();
    }

    /**
     * Counts occurrences of part by splitting on its quoted text. The -1 limit keeps trailing
     * empty pieces, so a match at the very end is still counted.
     */
    static int count(String s, String part) { return s.split(java.util.regex.Pattern.quote(part), -1).length - 1; }

    @Test
    void bitGridPacksTwoBitsPerCell() {
        BitGrid g = new BitGrid(1); // 2x2x2, index 6 is x0 y1 z1: byte 1, bit 4
        g.set(0, 1, 1);
        assertEquals(1, g.get(0, 1, 1));
        assertEquals(0, g.get(1, 1, 1));
        assertEquals(0, g.get(0, 0, 1));
        // setNext adds the second bit, raising the cell from 1 to 3.
        g.setNext(0, 1, 1);
        assertEquals(3, g.get(0, 1, 1));
        g.get(1, 1, 1);
        // setCurrentNext acts on the cell read last, here (1, 1, 1), and sets it to 2.
        g.setCurrentNext();
        assertEquals(2, g.get(1, 1, 1));
        g.clear();
        assertEquals(0, g.get(0, 1, 1));
    }

    @Test
    void blockGridUsesOffsets() {
        BlockGrid g = new BlockGrid(18, 128, 18);
        g.setLast((byte) 9); // no get yet: nothing written
        g.setOffset(16, 0, 0);
        // x 20 minus offset 16 is 4, inside the 18-wide grid, and the cell is still empty (-1).
        // setLast then writes to this cell, the last one read.
        assertEquals(-1, g.get(20, 5, 3));
        g.setLast((byte) 7);
        assertEquals(7, g.get(20, 5, 3));
        // x 60 minus 16 is 44, past the width of 18, so the read returns -1.
        assertEquals(-1, g.get(60, 5, 3));
        g.setLast((byte) 5); // after an out-of-range get: nothing written
        assertEquals(7, g.get(20, 5, 3));
        // Setting the offset again, even to the same value, clears the stored 7.
        g.setOffset(16, 0, 0);
        assertEquals(-1, g.get(20, 5, 3));
    }

    @Test
    void intArrayPoolReusesArrays() {
        int[] a = IntArrayPool.get(10);
        // Small requests are rounded up to a 256-int array.
        assertEquals(256, a.length);
        a[0] = 5;
        IntArrayPool.free();
        int[] b = IntArrayPool.get(100);
        // After free, the same array is handed out again with its old contents, so callers must
        // not expect zeros.
        assertSame(a, b);
        assertEquals(5, b[0]);
        int[] big = IntArrayPool.get(5000);
        assertEquals(5000, big.length);
        // A 5000 array is handed out for a later request of 4000.
        assertEquals(5000, IntArrayPool.get(4000).length);
        assertTrue(IntArrayPool.describe().contains("allocated: 2, tallocated: 1"));
        IntArrayPool.free();
    }

    @Test
    void weightedRandomPicksByCumulativeWeight() {
        List<WeightedRandom.WeightedItem> items = List.of(new WeightedRandom.WeightedItem(3), new WeightedRandom.WeightedItem(5), new WeightedRandom.WeightedItem(0));
        // Weights 3, 5 and 0 give running totals 3, 8 and 8. A value of 4 is not below 3 but is
        // below 8, so the second item is chosen. A value of 2 picks the first, and 8 runs past the
        // total and gives null.
        assertSame(items.get(1), WeightedRandom.getItem(items, 4));
        assertSame(items.get(0), WeightedRandom.getItem(items, 2));
        assertNull(WeightedRandom.getItem(items, 8));
        assertEquals(8, WeightedRandom.sumWeights(items));
        Random r = new Random(1);
        // A zero-weight item is never drawn.
        for (int i = 0; i < 50; i++) assertNotSame(items.get(2), WeightedRandom.getWeightedRandom(r, items));
        // An empty list is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> WeightedRandom.getWeightedRandom(r, new ArrayList<WeightedRandom.WeightedItem>()));
    }

    @Test
    void springClampsStepToAverage() {
        Spring s = new Spring();
        s.reset();
        // From reset, a target of 10 with factor 0.5 gives 2.5, and the next step gives 5.625. A
        // target of -10 gives the mirror value, -2.5.
        assertEquals(2.5f, s.update(10, 0.5f));
        assertEquals(5.625f, s.update(10, 0.5f));
        s.reset();
        assertEquals(-2.5f, s.update(-10, 0.5f));
    }

    @Test
    void positionInterpolatorStepsByElapsedTime() throws Exception {
        PositionInterpolator p = new PositionInterpolator();
        // The first call jumps straight to the target.
        Vec3 first = p.interpolate(10, 20, 30);
        assertEquals(10, first.x);
        Thread.sleep(5);
        assertSame(first, p.interpolate(10.001, 20, 30)); // dead zone
        Thread.sleep(100);
        // After 100 ms the position has moved only part of the way. The axis that did not change
        // stays at 20.
        Vec3 v = p.interpolate(110, 20, 30);
        assertTrue(v.x > 10 && v.x < 110, "moved part way: " + v.x);
        assertEquals(20, v.y);
        Thread.sleep(1100);
        // After more than a second the full target is reached.
        assertEquals(110, p.interpolate(110, 20, 30).x);
    }

    @Test
    void timerMeasuresElapsedTime() throws Exception {
        Timer t = new Timer();
        assertFalse(t.hasElapsed(10_000));
        Thread.sleep(20);
        assertTrue(t.hasElapsed(5));
        assertTrue(t.elapsed() >= 20);
        t.start();
        assertFalse(t.hasElapsed(10_000));
    }

    /**
     * Has a private constructor and a private field, to check that the reflection helpers reach
     * private members.
     */
    static class Sample {
        private final int secret;
        private Sample(int secret) { this.secret = secret; }
        public int hashCode() { return secret; }
    }

    @Test
    void reflectorFindsConstructorsFieldsAndMethods() throws Exception {
        Reflector2 r = new Reflector2("java.lang.StringBuilder");
        ReflectorConstructor c = new ReflectorConstructor(r, new Class[] {String.class});
        assertTrue(c.isAvailable());
        assertEquals("ab", c.getConstructor().newInstance("ab").toString());
        assertEquals("append", r.makeMethod("append", new Class[] {int.class}).getMethod().getName());
        assertEquals(String.class, new Reflector2(Integer.class).makeMethod("toString", new Class[0]).getMethod().getReturnType());
        Reflector2 sample = new Reflector2(Sample.class);
        assertEquals(4, new ReflectorConstructor(sample, new Class[] {int.class}).getConstructor().newInstance(4).hashCode());
        assertNotNull(sample.makeField("secret").getField());
        // reset makes the constructor report unavailable.
        c.reset();
        assertFalse(c.isAvailable());

        String out = captured(() -> {
            ReflectorConstructor none = new ReflectorConstructor(r, new Class[] {Thread.class, int.class});
            assertFalse(none.isAvailable());
            assertNull(none.getConstructor());
            assertNull(new Reflector2(Sample.class).makeField("nope").getField());
        });
        // A missing constructor is reported once, with its parameter types given as simple names.
        assertEquals(1, count(out, "Constructor not present: java.lang.StringBuilder, params: Thread, int"));
        assertEquals(1, count(out, "Field not present: skid.UtilitiesTest$Sample.nope"));

        out = captured(() -> {
            Reflector2 missing = new Reflector2("no.such.Type", true);
            ReflectorConstructor none = new ReflectorConstructor(missing, new Class[0]);
            assertFalse(none.isAvailable());
            assertFalse(missing.isClassPresent());
            assertFalse(missing.isInstance("x"));
            assertNull(missing.makeMethod("x").getMethod());
        });
        // Only one "not present" line appears for a missing class: "Class not present". The
        // constructor and method lookups on that class print nothing more.
        assertEquals(1, count(out, "not present"));
        assertTrue(out.contains("Class not present: no.such.Type"));
    }

    @Test
    void chunkLookupKeepsKeyAndParent() {
        ChunkLookup a = new ChunkLookup("a") { public <T> T resolve() { return null; } };
        ChunkLookup b = new ChunkLookup("b") { public <T> T resolve() { return null; } };
        // Renaming changes the name but not the key.
        a.setName("renamed");
        assertEquals("renamed", a.getName());
        assertEquals("a", a.getKey());
        ChunkLookup same = a.withParent(b);
        assertSame(a, same);
        // withParent returns the same object. Passing null keeps b as the parent.
        a.withParent(null);
        assertSame(b, a.getParent());
    }

    @Test
    void chunkLoadCheckerAsksTheGameWorld() {
        Minecraft mc = Minecraft.getInstance();
        World old = mc.world;
        try {
            ChunkLoadChecker c = new ChunkLoadChecker();
            mc.world = null;
            // With no world loaded, no chunk counts as loaded.
            assertFalse(c.isChunkLoaded(0, 0));
            World w = new World();
            w.setBlockState(new BlockPos(1, 4, 1), Blocks.STONE.getDefaultState());
            mc.world = w;
            assertTrue(c.isChunkLoaded(5, 5));
            // With stone at (1, 4, 1), isSolidBelow is true for those coordinates and false one
            // block higher.
            assertTrue(c.isSolidBelow(1, 4, 1));
            assertFalse(c.isSolidBelow(1, 5, 1));
        } finally {
            mc.world = old;
        }
        boolean fancy = mc.gameSettings.fancyGraphics;
        mc.gameSettings.fancyGraphics = !fancy;
        // isFancy reads the live graphics setting, so flipping the setting flips the result.
        assertEquals(!fancy, Config.isFancy());
        mc.gameSettings.fancyGraphics = fancy;
    }

    @Test
    void completionAndDeferredCallable() throws Exception {
        Completion<String> c = new Completion<>();
        assertFalse(c.isFinished());
        c.markFinished();
        assertTrue(c.isFinished());
        ReportInfo.value = "before";
        DeferredCallable d = new DeferredCallable();
        // The value is read when call runs, not when the object is built, so "after" is returned.
        ReportInfo.value = "after";
        assertEquals("after", d.call());
    }

    @Test
    void shaderOptionSwitchTextsComeFromLang() {
        // Value 0 shows as Default, 1 as ON and 2 as OFF. Any other value shows its number.
        assertEquals("Default", new ShaderOptionSwitch("p", "P", 0).getValueText());
        ShaderOptionSwitch on = new ShaderOptionSwitch("p", "P", 1);
        assertTrue(on.isOn() && !on.isOff() && !on.isDefault());
        assertEquals("ON", on.getValueText());
        assertEquals("OFF", new ShaderOptionSwitch("p", "P", 2).getValueText());
        assertEquals("3", new ShaderOptionSwitch("p", "P", 3).getValueText());
    }

    @Test
    void throwableCallbackStubReportsError() {
        Throwable t = new IllegalStateException("no stream");
        ThrowableCallbackStub s = new ThrowableCallbackStub(t);
        assertSame(t, s.getThrowable());
        assertEquals(BroadcastStream.FailureReason.ERROR, s.getFailureReason());
        assertEquals(0, s.getIngestServers().length);
        assertNull(s.getIngestTester());
        assertFalse(s.canBroadcast());
    }

    @Test
    void itemPropertyComparatorOrdersByPriorityThenKeys() {
        List<ItemProperties> list = new ArrayList<>(List.of(new ItemProperties(1, "b", "x"), new ItemProperties(1, "a", "z"),
                new ItemProperties(5, "z", "z"), new ItemProperties(1, "a", "y")));
        list.sort(new ItemPropertyComparator());
        StringBuilder sb = new StringBuilder();
        for (ItemProperties p : list) sb.append(p.priority).append(p.sortKey).append(p.secondaryKey).append(' ');
        // Higher priority sorts first. Equal priorities sort by sortKey and then by secondaryKey,
        // both in ascending order.
        assertEquals("5zz 1ay 1az 1bx ", sb.toString());
    }
}
