/*
 * Exposes a component's name, enabled flag and its Settings object.
 */
package skid;

public interface NamedComponent {
    String getName();

    boolean isEnabled();

    Settings getComponent();
}
