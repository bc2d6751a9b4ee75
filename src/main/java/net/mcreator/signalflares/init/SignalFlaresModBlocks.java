package net.mcreator.signalflares.init;

import net.mcreator.signalflares.block.LightStickBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SignalFlaresModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("signal_flares");
	/**
	 * The light a light stick carries with it; SignalFlaresModItems registers its item under the same id.
	 */
	public static final DeferredBlock<Block> LIGHT_STICK_BLOCK = REGISTRY.registerBlock("light_stick_block", LightStickBlockBlock::new);
}
