/*
 * Declares one handle overload per node or packet type, so one implementing class can take both
 * syntax-tree nodes, such as loops, literals and scopes, and network packets, such as slot, health
 * and score updates. Java picks the overload from the argument's compile-time type, so no runtime
 * dispatch happens here. No overload has a default body, so a concrete implementer must define
 * every one, and a method added here breaks each existing implementer until it does too.
 */
package skid;

/**
 * Implementers must meet the contract of BaseVisitor as well as the overloads below.
 */
public interface PacketHandler extends BaseVisitor {

    /**
     * Node overloads name their parameter n and packet overloads name it packet; the two kinds are
     * interleaved, so their order here carries no meaning.
     */
    public void handle(ArrayNode n);
    public void handle(SpawnExperienceOrbPacket packet);
    public void handle(SpawnGlobalEntityPacket packet);
    public void handle(ClassNode n);
    public void handle(ScoreboardObjectivePacket packet);
    public void handle(LoopNode n);
    public void handle(IfNode n);
    public void handle(PacketAnimation packet);
    public void handle(LabelNode n);
    public void handle(BlockBreakAnimPacket packet);
    public void handle(PacketSignEditorOpen packet);
    public void handle(PacketUpdateTileEntity packet);
    public void handle(BlockActionPacket packet);
    public void handle(BlockChangePacket packet);
    public void handle(LiteralNode n);
    public void handle(UnaryNode n);
    public void handle(BinaryNode n);
    public void handle(CastNode n);
    public void handle(ConfirmTransactionPacket2 packet);
    public void handle(CloseWindowPacket packet);
    public void handle(ParamNode n);
    public void handle(LocalNode n);
    public void handle(WindowPropertyPacket packet);
    public void handle(SetSlotPacket packet);
    public void handle(CustomPayloadPacket2 packet);
    public void handle(TypeNode n);
    public void handle(UseBedPacket packet);
    public void handle(PacketEntityStatus packet);
    public void handle(EntityAttachPacket packet);
    public void handle(BooleanNode n);
    public void handle(SPacketChangeGameState packet);
    public void handle(CommentNode n);
    /**
     * If a subtype of ExprNode has its own overload, an argument typed only as ExprNode still
     * lands here.
     */
    public void handle(ExprNode n);
    public void handle(StmtNode n);
    public void handle(SoundEffectPacket packet);
    public void handle(ArgNode n);
    public void handle(ListNode n);
    public void handle(MapNode n);
    public void handle(SetNode n);
    public void handle(PairNode n);
    public void handle(RangeNode n);
    public void handle(ConstNode n);
    public void handle(VarNode n);
    public void handle(RespawnPacket packet);
    public void handle(PacketEntityHeadLook packet);
    public void handle(HeldItemChangePacket3 packet);
    public void handle(ScoreboardDisplayPacket packet);
    public void handle(EntityMetadataPacket packet);
    public void handle(ScopeNode n);
    public void handle(EntityEquipmentPacket packet);
    public void handle(SourceNode n);
    public void handle(UpdateHealthPacket packet);
    public void handle(SpanNode n);
    public void handle(UpdateScorePacket packet);
    public void handle(SpawnPositionPacket packet);
    public void handle(MarkerNode n);
    public void handle(GuardNode n);
    public void handle(HandlerNode n);
    public void handle(PacketCollectItem packet);
    public void handle(FlagNode n);
    public void handle(OptionNode n);
    public void handle(SlotNode n);
    public void handle(ChainNode n);
    public void handle(SuffixNode n);
    public void handle(PrefixNode n);
    public void handle(OperandNode n);
    public void handle(QualifierNode n);
    public void handle(ReceiverNode n);
    public void handle(TargetNode n);
    public void handle(SelectorNode n);
    public void handle(TerminalNode n);
    /**
     * Like every overload this returns void, so any result of handling a pong must live in the
     * implementer's own state.
     */
    public void handle(PongPacket packet);
    public void handle(ServerInfoPacket packet);

}
