/*
 * Adds nothing to PatternResult beyond a no-argument constructor.
 */
package skid;

public class DefaultDropperContainer extends PatternResult
{
    public DefaultDropperContainer() {}
}
