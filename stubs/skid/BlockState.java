// Stand-in for the game's block state type (host type); every state of Block's container is one.
package skid;

public interface BlockState extends BlockWorldState {
}
