// Stand-in (stubs/): Minecraft's ResourceKey, an id within a named registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final ResourceLocation ROOT = ResourceLocation.withDefaultNamespace("root");
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return new ResourceKey<>(registryKey.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(ROOT, location);
	}

	public ResourceLocation registry() {
		return this.registryName;
	}

	public ResourceLocation location() {
		return this.location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceKey<?> key && key.registryName.equals(this.registryName) && key.location.equals(this.location);
	}

	@Override
	public int hashCode() {
		return 31 * this.registryName.hashCode() + this.location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + this.registryName + " / " + this.location + "]";
	}
}
