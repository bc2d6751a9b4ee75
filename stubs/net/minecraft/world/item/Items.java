// Stand-in (stubs/): Minecraft's Items, the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	/**
	 * This is a plain Item, not the game's arrow item, so it creates no arrows.
	 */
	public static final Item ARROW = register("arrow");

	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), new Item(new Item.Properties().setId(key)));
	}
}
