// Stand-in for the game's packet description annotation (host type).
package skid;
public @interface PacketInfo {
    String value() default "";
    String name() default "";
    PacketDirection direction() default PacketDirection.SERVER;
    PacketSide side() default PacketSide.SERVER;
    enum PacketDirection { CLIENT, SERVER }
    enum PacketSide { CLIENT, SERVER }
}
