// Stand-in (stubs/): Minecraft's Player: inventory and main hand, open menu, cooldowns, and a bare-handed attack.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = this.inventoryMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This adds no player-only attributes, such as the game's attack damage and movement
		// speed.
		return LivingEntity.createLivingAttributes();
	}

	@Override
	public void tick() {
		super.tick();
		this.cooldowns.tick();
	}

	public Inventory getInventory() {
		return this.inventory;
	}

	public ItemCooldowns getCooldowns() {
		return this.cooldowns;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		// The off hand is always empty here, while the game returns the off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? this.inventory.getSelectedItem() : ItemStack.EMPTY;
	}

	@Override
	public Component getName() {
		return Component.literal(this.name);
	}

	/** The open menu is told it is closing while it is still the open one. */
	public void closeContainer() {
		this.containerMenu.removed(this);
		this.containerMenu = this.inventoryMenu;
	}

	/** A bare-handed hit: one point of damage. */
	public void attack(Entity target) {
		// This always deals 1.0 whatever is held, with no critical hit, knockback or sweep, unlike
		// the game's attack.
		if (this.level() instanceof ServerLevel level)
			target.hurtServer(level, level.damageSources().playerAttack(this), 1.0F);
	}
}
