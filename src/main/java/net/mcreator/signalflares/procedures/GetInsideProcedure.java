/*
 * Builds the tooltip text for an item from its custom data: a loaded item names its shell, and
 * anything else gets the reload hint.
 */
package net.mcreator.signalflares.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetInsideProcedure {
	public static String execute(ItemStack itemstack) {
		// Both a non-empty Color and Used true are needed; then the text is the translated
		// description, blue formatting and, for Color "Red", "Red Flare Shell".
		if ((!(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getStringOr("Color", "")).isEmpty())
				&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getBooleanOr("Used", false)) {
			return (Component.translatable("flare.gun.description").getString() + ChatFormatting.BLUE
					+ (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getStringOr("Color", "")) + " Flare Shell");
		}
		return "\u00A77Sneak + Right-Click to reload.";
	}
}
