/*
 * Generic source pairing an integer id with a value of type T.
 */
package skid;

public interface Provider<T> {

    public int getId();

    public T get();

}
