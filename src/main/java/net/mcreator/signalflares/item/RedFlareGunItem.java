/*
 * A flare gun item that forwards right-clicks to RedFlareGunRightclickedProcedure and adds a
 * tooltip line from GetInsideProcedure. It also offers a numeric model property that the client
 * uses to pick the gun's model. The dispenser behaviours build flares with the same procedure
 * class, so gun shots and dispensed flares share their setup.
 */
package net.mcreator.signalflares.item;

import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import net.mcreator.signalflares.procedures.GetInsideProcedure;
import net.mcreator.signalflares.procedures.RedFlareGunPropertyValueProviderProcedure;
import net.mcreator.signalflares.procedures.RedFlareGunRightclickedProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

/**
 * The flare gun: one to a stack, and each shot takes a point of its durability. Reloading and firing both go through
 * RedFlareGunRightclickedProcedure.
 */
public class RedFlareGunItem extends Item {
	public RedFlareGunItem(Item.Properties properties) {
		// durability(100) is applied on top of the caller's properties, so the gun has 100 uses
		// however it is registered.
		super(properties.durability(100));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// This runs on both sides with the held stack, and any side check is left to the
		// procedure.
		RedFlareGunRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		// SUCCESS is returned whatever the procedure did, so the use always counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The line is added after the default lines as a literal, so its text is not translated.
		componentConsumer.accept(Component.literal(GetInsideProcedure.execute(itemstack)));
	}

	/**
	 * signal_flares:flare_gun/open, which the gun's item model dispatches on: 1 while its holder has the reload menu
	 * open, else 0.
	 */
	public record OpenProperty() implements RangeSelectItemModelProperty {
		/**
		 * The record has no fields, so a unit codec always yields this one instance.
		 */
		public static final MapCodec<OpenProperty> MAP_CODEC = MapCodec.unit(new OpenProperty());

		@Override
		public float get(ItemStack itemStack, ClientLevel clientLevel, LivingEntity livingEntity, int seed) {
			// Only the holder is used, and the stack, level and seed are ignored; the procedure's
			// double is narrowed to float.
			return (float) RedFlareGunPropertyValueProviderProcedure.execute(livingEntity);
		}

		@Override
		public MapCodec<OpenProperty> type() {
			return MAP_CODEC;
		}
	}
}
