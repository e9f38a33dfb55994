// Stand-in for the game's ResourceLocation: a namespace, "minecraft" when none is given, and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String resourceName) {
		// Nothing is checked here; the game throws on invalid characters.
		int colon = resourceName.indexOf(':');
		namespace = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		path = resourceName.substring(colon + 1);
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
