/*
 * Declares Catalog as a Base subclass typed with itself, adding no members.
 */
package skid;

public class Catalog extends Base<Catalog> {
}
