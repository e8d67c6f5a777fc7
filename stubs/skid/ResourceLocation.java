// Stand-in for the game's resource location: a namespace (default "minecraft") and a path.
package skid;

public class ResourceLocation {
	public final String namespace, path;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		namespace = i < 0 ? "minecraft" : location.substring(0, i);
		path = location.substring(i + 1);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return namespace.hashCode() * 31 + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
