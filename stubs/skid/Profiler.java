// Stand-in for the game's section profiler (host type).
package skid;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
    public final Deque<String> sections = new ArrayDeque<>();
    public int started;

    public void startSection(String name) {
        sections.push(name);
        started++;
    }

    public void endSection() { sections.pop(); }
}
