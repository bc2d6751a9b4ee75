// Stand-in (stubs/): Minecraft's DispenserBlock: behaviours per item, and dispenseFrom, which the host calls to fire one.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DispenserBlock extends Block {
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.asItem(), behavior);
	}

	/** 0.7 blocks out from the centre through the front face. */
	public static Position getDispensePosition(BlockSource source) {
		Direction facing = source.state().getValue(FACING);
		return source.center().add(0.7 * facing.getStepX(), 0.7 * facing.getStepY(), 0.7 * facing.getStepZ());
	}

	/** Dispenses from the first slot whose item has a behaviour, as a redstone pulse would. */
	public void dispenseFrom(ServerLevel level, BlockState state, BlockPos pos) {
		DispenserBlockEntity dispenser = (DispenserBlockEntity) level.getBlockEntity(pos);
		for (int slot = 0; slot < DispenserBlockEntity.SIZE; slot++) {
			ItemStack stack = dispenser.getItem(slot);
			DispenseItemBehavior behavior = DISPENSER_REGISTRY.get(stack.getItem());
			// Items with no behaviour are skipped, unlike Minecraft, which picks a random
			// non-empty slot and drops the item when it has no behaviour.
			if (!stack.isEmpty() && behavior != null) {
				dispenser.setItem(slot, behavior.dispense(new BlockSource(level, pos, state, dispenser), stack));
				return;
			}
		}
	}
}
