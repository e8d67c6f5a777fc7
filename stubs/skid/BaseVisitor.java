// Stand-in for the game's network handler base interface (host type).
package skid;
public interface BaseVisitor {}
