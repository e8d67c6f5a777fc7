/*
 * Joins the Interpolator and Component contracts and adds an activity query.
 */
package skid;

public interface Listener extends Interpolator, Component {

    public boolean isActive();

}
