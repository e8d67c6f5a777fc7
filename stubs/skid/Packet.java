// Stand-in for the game's network packet interface (host type).
package skid;

import java.io.IOException;

// Packets implement one of two name sets; each default hands on to the other name.
public interface Packet<T> {
    default void readPacketData(PacketBuffer buf) throws IOException { read(buf); }
    default void read(PacketBuffer buf) throws IOException { readPacketData(buf); }
    default void writePacketData(PacketBuffer buf) throws IOException { write(buf); }
    default void write(PacketBuffer buf) throws IOException { writePacketData(buf); }
    default void processPacket(T handler) { process(handler); }
    default void process(T handler) { handle(handler); }
    default void handle(T handler) { processPacket(handler); }
}
