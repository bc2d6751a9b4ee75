// Stand-in (stubs/): NeoForge's DeferredRegister: entries are built and registered when the mod bus posts their registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Items createItems(String modid) {
		return new Items(modid);
	}

	public static Blocks createBlocks(String modid) {
		return new Blocks(modid);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		DeferredHolder<T, I> holder = this.createHolder(this.registryKey, ResourceLocation.fromNamespaceAndPath(this.namespace, name));
		// NeoForge throws on a duplicate name or on a register after RegisterEvent fired; this
		// stub checks neither.
		this.entries.put(holder, sup);
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation key) {
		return DeferredHolder.create(registryKey, key);
	}

	public void register(IEventBus bus) {
		// NeoForge throws when registered to a second bus; this stub just adds another listener.
		bus.addListener(RegisterEvent.class, event -> this.entries.forEach((holder, sup) -> event.register(this.registryKey, holder.getId(), sup::get)));
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		/** Sets the item's id on the properties before the item is built from them. */
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Item.Properties props) {
			ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(this.namespace(), name));
			return (DeferredItem<I>) this.<I>register(name, () -> func.apply(props.setId(key)));
		}

		@Override
		protected <I extends Item> DeferredItem<I> createHolder(ResourceKey<? extends Registry<Item>> registryKey, ResourceLocation key) {
			return DeferredItem.createItem(key);
		}
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func) {
			ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(this.namespace(), name));
			return (DeferredBlock<B>) this.<B>register(name, () -> func.apply(BlockBehaviour.Properties.of().setId(key)));
		}

		@Override
		protected <B extends Block> DeferredBlock<B> createHolder(ResourceKey<? extends Registry<Block>> registryKey, ResourceLocation key) {
			return DeferredBlock.createBlock(key);
		}
	}

	protected String namespace() {
		return this.namespace;
	}
}
