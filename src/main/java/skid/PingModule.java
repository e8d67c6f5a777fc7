/*
 * Measures ping from packet traffic and shows it as a suffix in the module list. onPacket keeps
 * the latest ping request, and each later pong sets the static pingDelay to the current time minus
 * that request's time. onRender formats pingDelay with "ms" and pushes a suffix update every
 * frame.
 */
package skid;

public class PingModule extends Module {

    private Timer pingTimer = new Timer();

    private PingRequestPacket pingPacket;

    public static long pingDelay;

    public PingModule() {
        super(
                "Ping",
                "",
                new DisplayFormat("%0"),
                (byte)2,
                true
            );
    }
    
    @Override
    public void onPacket(PacketEvent event) {
        if (event.getPacket() instanceof PingRequestPacket) this.pingPacket = (PingRequestPacket) event.getPacket();

        // Pongs seen before any ping request are skipped, so pingDelay stays 0 until the first
        // pair.
        if (event.getPacket() instanceof PongResponsePacket && this.pingPacket != null) {
            PongResponsePacket pong = (PongResponsePacket)event.getPacket();
            // Round trip time between the last outgoing ping and this response
            pingDelay = TimeUtil.currentTime() - this.pingPacket.getTime();
        }
    }

    @Override
    public void onTick(TickEvent event) {
        super.onTick(event);
    }

    @Override
    public void onRender(RenderEvent event) {
    	this.setSuffix(new String[]{new StringBuilder(String.valueOf(String.valueOf(pingDelay))).append("ms").toString()});
    	this.setChanged(true);
    	getArrayList().update(ArrayListUpdate.SUFFIX);
    }
}
