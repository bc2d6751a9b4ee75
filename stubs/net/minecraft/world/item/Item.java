// Stand-in (stubs/): Minecraft's Item: stack size, durability, name, use and tooltip hooks.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final String descriptionId;

	public Item(Item.Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		// A slash in the path is kept here, while the game turns it into a dot.
		this.descriptionId = "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return this.maxStackSize;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	public String getDescriptionId() {
		return this.descriptionId;
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(this.descriptionId);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ResourceKey<Item> id;

		/** A damageable item stacks to one. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
