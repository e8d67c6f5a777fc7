// Stand-in for the game's mapped name annotation (host type).
package skid;
public @interface MappedName { String value(); }
