// Stand-in (stubs/): NeoForge's DeferredHolder, looked up in its registry once that is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the registry up on every call, whereas NeoForge binds once and caches the holder.
		Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(this.key.registry());
		Object value = registry == null ? null : registry.getValue(this.key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + this.key);
		return (T) value;
	}

	@Override
	public R value() {
		return this.get();
	}

	public ResourceLocation getId() {
		return this.key.location();
	}
}
