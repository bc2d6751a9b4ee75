// Stand-in (stubs/): Minecraft's ItemStack: count, components, damage and breaking, enchantments, tags, tooltip and use.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public boolean isEmpty() {
		return this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		this.setCount(this.count + amount);
	}

	public void shrink(int amount) {
		this.grow(-amount);
	}

	public int getMaxStackSize() {
		return this.getItem().getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		return this.copyWithCount(this.count);
	}

	public ItemStack copyWithCount(int count) {
		if (this.isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(this.item, count);
		copy.components.putAll(this.components);
		copy.enchantments.putAll(this.enchantments);
		copy.damage = this.damage;
		return copy;
	}

	/** Takes up to the amount off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, this.getCount());
		ItemStack part = this.copyWithCount(taken);
		this.shrink(taken);
		return part;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components) && a.enchantments.equals(b.enchantments) && a.damage == b.damage;
	}

	public boolean is(Item item) {
		return this.getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(this.getItem()));
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		return this.components.containsKey(type) ? (T) this.components.get(type) : defaultValue;
	}

	/** An empty stack takes no components. */
	public <T> void set(DataComponentType<? super T> type, T value) {
		if (!this.isEmpty())
			this.components.put(type, value);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		// This overwrites any level, while the game keeps the higher of the old and new levels.
		this.enchantments.put(enchantment, level);
	}

	public ItemEnchantments getEnchantments() {
		return new ItemEnchantments(this.enchantments);
	}

	public int getDamageValue() {
		return this.damage;
	}

	public int getMaxDamage() {
		return this.getItem().getMaxDamage();
	}

	/** A damageable stack takes the damage and breaks, losing one item, once it reaches its durability. */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (this.getMaxDamage() <= 0)
			return;
		// Unbreaking is not applied here, so the full amount is added, unlike the game.
		this.damage += amount;
		if (this.damage >= this.getMaxDamage()) {
			Item broken = this.getItem();
			this.shrink(1);
			this.damage = 0;
			onBreak.accept(broken);
		}
	}

	public Component getHoverName() {
		return this.getItem().getName(this);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(this.getHoverName());
		// Only the name and the item's own lines are added here, while the game also adds
		// enchantment, attribute and advanced lines.
		this.getItem().appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		return lines;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return this.getItem().use(level, player, hand);
	}

	@Override
	public String toString() {
		return this.getCount() + " " + BuiltInRegistries.ITEM.getKey(this.getItem());
	}
}
