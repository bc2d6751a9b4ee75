// Stand-in (stubs/): Minecraft's ItemCooldowns, per item, running out as the player ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(ItemStack stack) {
		return this.endTicks.getOrDefault(stack.getItem(), 0) > this.tickCount;
	}

	public void addCooldown(ItemStack stack, int ticks) {
		this.endTicks.put(stack.getItem(), this.tickCount + ticks);
	}

	public void tick() {
		this.tickCount++;
		this.endTicks.values().removeIf(end -> end <= this.tickCount);
	}
}
