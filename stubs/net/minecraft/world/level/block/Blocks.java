// Stand-in (stubs/): Minecraft's Blocks: the air blocks the mod names, and the stone and dispenser a world is built with.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().noCollission().replaceable());
	public static final Block CAVE_AIR = register("cave_air", Block::new, BlockBehaviour.Properties.of().noCollission().replaceable());
	public static final Block VOID_AIR = register("void_air", Block::new, BlockBehaviour.Properties.of().noCollission().replaceable());
	public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of());
	public static final Block DISPENSER = register("dispenser", DispenserBlock::new, BlockBehaviour.Properties.of());

	private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), factory.apply(properties.setId(key)));
	}
}
