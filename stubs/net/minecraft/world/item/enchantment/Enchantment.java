// Stand-in (stubs/): Minecraft's Enchantment, a data-driven entry; what it does on a hit is not rebuilt.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
