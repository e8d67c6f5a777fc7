/*
 * Declares one handle overload per packet type, forming a visitor: a packet's own handle method
 * calls the overload matching its class, so the compiler picks the target. Every implementing
 * class must supply all overloads.
 */
package skid;

public interface ServerPlayHandler extends BaseVisitor {
    void handle(AnimationPacket m);

    void handle(ChatMessagePacket m);

    void handle(PlayerAbilitiesPacket m);

    void handle(PlayerBlockPlacementPacket m);

    void handle(ClientSettingsPacket m);

    void handle(ConfirmTransactionPacket m);

    void handle(UseEntityPacket2 m);

    void handle(ClickWindowPacket2 m);

    void handle(TabCompletePacket m);

    void handle(CustomPayloadPacket m);

    void handle(UseEntityPacket m);

    /**
     * Reached from KeepAlivePacket.handle, which passes itself here.
     */
    void handle(KeepAlivePacket m);

    void handle(PlayerLookPacket m);

    void handle(PlayerDiggingPacket m);

    void handle(DiggingPacket m);

    void handle(EntityActionPacket m);

    void handle(SteerVehiclePacket m);

    void handle(HeldItemChangePacket m);

    void handle(CreativeInventoryActionPacket m);

    void handle(HeldItemChangePacket2 m);

    void handle(ClickWindowPacket m);

    void handle(UpdateSignPacket m);

    void handle(ClientStatusPacket m);
}
