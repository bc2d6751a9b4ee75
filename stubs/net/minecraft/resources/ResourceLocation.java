// Stand-in (stubs/): Minecraft's ResourceLocation, a namespace:path id.
package net.minecraft.resources;

public final class ResourceLocation {
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * No characters are checked here, unlike Minecraft, which throws on a namespace or path with
	 * characters it does not allow.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation("minecraft", path);
	}

	/** "ns:path", or "path" in the minecraft namespace. */
	public static ResourceLocation parse(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
	}

	public String getNamespace() {
		return this.namespace;
	}

	public String getPath() {
		return this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation id && id.namespace.equals(this.namespace) && id.path.equals(this.path);
	}

	@Override
	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
