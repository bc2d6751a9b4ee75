// Stand-in (stubs/): Minecraft's ItemEnchantments, a stack's enchantment levels.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.core.Holder;

public final class ItemEnchantments {
	private final Map<Holder<Enchantment>, Integer> levels;

	public ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
		this.levels = Map.copyOf(levels);
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return this.levels.getOrDefault(enchantment, 0);
	}
}
