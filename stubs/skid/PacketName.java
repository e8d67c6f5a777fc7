// Stand-in for the game's packet name annotation (host type).
package skid;
public @interface PacketName { String value(); }
