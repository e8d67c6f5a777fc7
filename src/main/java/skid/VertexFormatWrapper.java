/*
 * Presents a raw vertex format through a wrapper that forwards every query to the single delegate
 * it holds. Adding an element stores whatever the raw format returns as the new delegate, and
 * element accessors wrap each raw element on the way out. Equality, hashing and text all come from
 * the delegate.
 */
package skid;

import java.util.ArrayList;
import java.util.List;

public class VertexFormatWrapper {
    /**
     * The only state; each method reads it, and only setDelegate and addElement replace it, so a
     * null delegate makes every forwarding call throw NullPointerException.
     */
    private RawVertexFormat delegate;

    public VertexFormatWrapper(RawVertexFormat from) {
        this.delegate = from;
    }

    /**
     * Returns this so calls can chain; addElement relies on that to hand back the wrapper itself.
     */
    public VertexFormatWrapper setDelegate(RawVertexFormat from) {
        this.delegate = from;
        return this;
    }

    public RawVertexFormat getDelegate() {
        return this.delegate;
    }

    public void reset() {
        this.delegate.reset();
    }

    public int getUvOffset(int n) {
        return this.delegate.getUvOffset(n);
    }

    public int getByteSize() {
        return this.delegate.getByteSize();
    }

    public boolean hasNormal() {
        return this.delegate.hasNormal();
    }

    public boolean hasUv(int n) {
        return this.delegate.hasUv(n);
    }

    /**
     * Allocates a fresh element wrapper on every call instead of caching one.
     */
    public VertexFormatElementWrapper getElement(int n) {
        return new VertexFormatElementWrapper(this.delegate.getElement(n));
    }

    /**
     * Keeps the raw format's return value as the delegate, so this works whether the raw call
     * mutates in place or returns a new format.
     */
    public VertexFormatWrapper addElement(VertexFormatElementWrapper element) {
        return this.setDelegate(this.delegate.addElement(element.getHandle()));
    }

    public VertexFormatWrapper add(VertexFormatElementWrapper element) {
        return this.addElement(element);
    }

    public int getElementCount() {
        return this.delegate.getElementCount();
    }

    /**
     * Builds a new list on each call, so adding to or removing from it leaves the delegate's own
     * elements untouched.
     */
    public List<VertexFormatElementWrapper> getElements() {
        List<VertexFormatElementWrapper> wrappers = new ArrayList();
        for (RawVertexFormatElement element : this.delegate.getElements()) {
            wrappers.add(new VertexFormatElementWrapper(element));
        }
        return wrappers;
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public int getStride() {
        return this.delegate.getStride();
    }

    public int getOffset(int n) {
        return this.delegate.getOffset(n);
    }

    public int getAttributeCount() {
        return this.delegate.getAttributeCount();
    }

    public int getPadding() {
        return this.delegate.getPadding();
    }

    @Override
    public boolean equals(Object o) {
        // Only another wrapper can be equal, never a bare raw format, and hashCode uses the same
        // delegate so the two stay consistent.
        return o instanceof VertexFormatWrapper && this.delegate.equals(((VertexFormatWrapper) o).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
