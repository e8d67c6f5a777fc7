// Stand-in for the game's resource reload listener.
package skid;

public interface ResourceReloadListener {
	void onResourceManagerReload(ResourceManager resourceManager);
}
