package net.mcreator.signalflares.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What the seven light stick items share: using one throws its stick from the player's eyes along the look, and
 * uses up one item.
 */
public abstract class AbstractLightStickItem extends Item {
	private final Supplier<? extends EntityType<?>> stick;

	protected AbstractLightStickItem(Item.Properties properties, Supplier<? extends EntityType<?>> stick) {
		super(properties);
		this.stick = stick;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The entity only spawns on the server, which tells the clients about it.
		if (world instanceof ServerLevel) {
			Entity thrown = this.stick.get().create(world, EntitySpawnReason.TRIGGERED);
			thrown.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
			thrown.setDeltaMovement(entity.getLookAngle());
			world.addFreshEntity(thrown);
			itemstack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
