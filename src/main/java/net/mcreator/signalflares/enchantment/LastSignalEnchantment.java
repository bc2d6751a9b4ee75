/*
 * Defines an enchantment that accepts only chest-armor-tagged items and applies to the chest slot.
 * It returns two level-scaled values and a fixed false flag. Forge builds it through the supplier
 * in SignalFlaresModEnchantments.
 */
package net.mcreator.signalflares.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LastSignalEnchantment extends Enchantment {
	// Only items in the chest armor enchantable tag can receive this enchantment
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("signal_flares_last_signal",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/chest_armor"))).test(new ItemStack(item)));

	public LastSignalEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.CHEST});
	}

	@Override
	public int m_6183_(int pEnchantmentLevel) {
		// At level 1 this gives 11, and each further level adds 10.
		return 1 + pEnchantmentLevel * 10;
	}

	@Override
	public int m_6175_(int pEnchantmentLevel) {
		// Stays 5 above m_6183_ at every level, so level 1 gives 16.
		return 6 + pEnchantmentLevel * 10;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
