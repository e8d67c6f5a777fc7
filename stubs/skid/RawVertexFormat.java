// Stand-in for the game's vertex format: its elements in order, their offsets and the vertex size.
package skid;

import java.util.ArrayList;
import java.util.List;

public class RawVertexFormat {
	private final List<RawVertexFormatElement> elements = new ArrayList<>();
	private final List<Integer> offsets = new ArrayList<>();
	private int size;

	public void reset() {
		elements.clear();
		offsets.clear();
		size = 0;
	}

	/**
	 * Appends any element with no check for a second position element, unlike the game's vertex
	 * format, which warns and ignores one.
	 */
	public RawVertexFormat addElement(RawVertexFormatElement e) {
		offsets.add(size);
		elements.add(e);
		size += e.getSize();
		return this;
	}

	private int find(AttributeSpec.Usage usage, int index) {
		for (int i = 0; i < elements.size(); i++)
			if (elements.get(i).usage == usage && (index < 0 || elements.get(i).index == index)) return offsets.get(i);
		return -1;
	}

	public int getUvOffset(int n) {
		return find(AttributeSpec.Usage.UV, n);
	}

	public boolean hasUv(int n) {
		return getUvOffset(n) >= 0;
	}

	public boolean hasNormal() {
		return find(AttributeSpec.Usage.NORMAL, -1) >= 0;
	}

	public int getByteSize() {
		return size;
	}

	public int getStride() {
		return size;
	}

	public RawVertexFormatElement getElement(int n) {
		return elements.get(n);
	}

	public int getElementCount() {
		return elements.size();
	}

	public List<RawVertexFormatElement> getElements() {
		return elements;
	}

	public boolean isEmpty() {
		return elements.isEmpty();
	}

	public int getOffset(int n) {
		return offsets.get(n);
	}

	public int getAttributeCount() {
		return (int) elements.stream().filter(e -> e.usage != AttributeSpec.Usage.PADDING).count();
	}

	public int getPadding() {
		return elements.stream().filter(e -> e.usage == AttributeSpec.Usage.PADDING).mapToInt(RawVertexFormatElement::getSize).sum();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawVertexFormat f && f.elements.equals(elements);
	}

	@Override
	public int hashCode() {
		return elements.hashCode();
	}

	@Override
	public String toString() {
		return "format: " + elements.size() + " elements: " + elements;
	}
}
