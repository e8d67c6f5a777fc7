// Stand-in for the game's SteerVehiclePacket packet type (host type).
package skid;
public class SteerVehiclePacket {}
