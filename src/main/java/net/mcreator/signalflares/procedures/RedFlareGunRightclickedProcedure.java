/*
 * Processes one use of an item stack that keeps its loaded state in two custom-data tags, the
 * boolean "Used" and the string "Color". Sneaking while "Used" is unset or false opens a reload
 * menu for a server player. A stack with "Used" true, a non-empty "Color" and no active cooldown
 * fires instead: it checks thirteen colour values, spawns the matching arrow-based flare built by
 * initArrowProjectile and createArrowWeaponItemStack from server config, or for "Echo" only a
 * sonic-boom effect, and adds area effects for three values. Shared steps then broadcast
 * coordinates, set a cooldown, emit smoke and sounds, clear both tags and damage the stack.
 */
package net.mcreator.signalflares.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.entity.AmethystFlareEntity;
import net.mcreator.signalflares.entity.BlackFlareEntity;
import net.mcreator.signalflares.entity.BlueFlareEntity;
import net.mcreator.signalflares.entity.CyanFlareEntity;
import net.mcreator.signalflares.entity.GlowstoneFlareEntity;
import net.mcreator.signalflares.entity.GreenFlareEntity;
import net.mcreator.signalflares.entity.IronFlareEntity;
import net.mcreator.signalflares.entity.OrangeFlareEntity;
import net.mcreator.signalflares.entity.PinkFlareEntity;
import net.mcreator.signalflares.entity.RedFlareEntity;
import net.mcreator.signalflares.entity.WhiteFlareEntity;
import net.mcreator.signalflares.entity.YellowFlareEntity;
import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static methods and no fields, so nothing survives between calls; all gun state must
 * be read from and written back to the stack's custom data.
 */
public class RedFlareGunRightclickedProcedure {
	/**
	 * x, y, z place the area-effect centre, sounds, particles, chat coordinates and menu position,
	 * while each projectile starts from the entity's own eye position; the two differ only if the
	 * caller passes coordinates other than the entity's. Effects and sounds go through world,
	 * projectile spawning through entity.level().
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any tag is read, so the stack is left untouched.
		if (entity == null)
			return;
		// A missing "Used" tag reads as false, so a fresh stack counts as unloaded and sneaking
		// routes it to the reload menu. A stack with "Used" true skips this branch even while
		// sneaking and falls through to the firing test. An unloaded stack used without sneaking
		// satisfies neither branch, so nothing happens.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Used", false) && entity.isShiftKeyDown()) {
			// Only a server-side player opens the menu; a client call or a non-player entity with
			// the same tags does nothing here.
			if (entity instanceof ServerPlayer _placer) {
				// containing floors each coordinate, so x = -0.5 gives block -1 and x = 3.9 gives
				// block 3.
				BlockPos _pos = BlockPos.containing(x, y, z);
				_placer.openMenu(new MenuProvider() {
					public Component getDisplayName() {
						// A fixed literal title, not a translation key, so it shows the same text
						// in every language.
						return Component.literal("Reload");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					// Builds the server-side menu with a fresh unpooled buffer that holds only the
					// floored position, the same position also handed to openMenu.
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new ReloadMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_pos));
					}
				}, _pos);
			}
		} else if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").isEmpty()
				&& itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Used", false)
				&& !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack))) {
			{
				// Reaching this block needs a non-empty "Color", "Used" true and, for players, no
				// cooldown on this stack; non-player entities skip the cooldown test. "Used" is
				// cleared first, so the load counts as spent for every colour, including values
				// that match no branch below.
				String _tagName = "Used";
				boolean _tagValue = false;
				// The modified tag is stored back on the stack; only "Used" changes here, so the
				// "Color" reads below still see the loaded colour.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			// Matching is exact and case-sensitive: "red" or "Red " selects no branch, yet such a
			// value still runs the shared firing steps after the chain, without any projectile.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Red")) {
				// The projectile is spawned into the entity's level rather than the world
				// argument.
				Level world1 = entity.level();
				// Spawning runs only on the server; on the client this branch does nothing, while
				// the shared sounds below still play locally.
				if (!world1.isClientSide()) {
					// Both arms build the same flare with knockback, piercing and damage from
					// server config and differ only in the fire flag, chosen by FLARE_FIRE. The
					// shooter is null, so the flare has no owner; it is silent, shows no crit
					// particles and cannot be picked up. Knockback 2.9 truncates to 2; piercing
					// passes through int then byte, so 3.7 becomes 3 and 200 becomes -56, which
					// adds no enchantment.
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new RedFlareEntity(SignalFlaresModEntities.RED_FLARE.get(), 0, 0, 0, world1,
											createArrowWeaponItemStack(world1, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new RedFlareEntity(SignalFlaresModEntities.RED_FLARE.get(), 0, 0, 0, world1,
									createArrowWeaponItemStack(world1, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					// Starts 0.1 blocks below eye height at the entity's horizontal position, so
					// eyes at y 65.62 give a spawn height of 65.52.
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					// The look vector sets the direction; shoot normalises it, scales it by
					// FLARE_SPEED and adds random spread scaled by FLARE_GUN_INACCURACY, so an
					// inaccuracy of 0 flies straight along the view.
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					// Until this call the flare exists only in memory; adding it to the level
					// makes it tick and appear to clients.
					world1.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Echo")) {
				// Echo spawns no projectile: two sonic-boom particles are sent to clients one
				// block along the unit look vector from (x, y + 1.8, z), spread 0.5 horizontally
				// and 0 vertically.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SONIC_BOOM, entity.getLookAngle().x() + x, entity.getLookAngle().y() + y + 1.8, entity.getLookAngle().z() + z, 2, 0.5, 0.0, 0.5,
							0.0);
				// The warden sound plays at volume 6, louder than the volume 2 launch sounds
				// below, and the null source player lets every nearby listener, shooter included,
				// hear it.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 6, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 6, 1, false);
					}
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Green")) {
				// Same spawn sequence as Red, with GreenFlareEntity and the GREEN_FLARE type; the
				// config reads and fire choice are identical.
				Level world2 = entity.level();
				if (!world2.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new GreenFlareEntity(SignalFlaresModEntities.GREEN_FLARE.get(), 0, 0, 0, world2,
											createArrowWeaponItemStack(world2, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new GreenFlareEntity(SignalFlaresModEntities.GREEN_FLARE.get(), 0, 0, 0, world2,
									createArrowWeaponItemStack(world2, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world2.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Blue")) {
				// Same spawn sequence as Red, with BlueFlareEntity and the BLUE_FLARE type.
				Level world3 = entity.level();
				if (!world3.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new BlueFlareEntity(SignalFlaresModEntities.BLUE_FLARE.get(), 0, 0, 0, world3,
											createArrowWeaponItemStack(world3, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new BlueFlareEntity(SignalFlaresModEntities.BLUE_FLARE.get(), 0, 0, 0, world3,
									createArrowWeaponItemStack(world3, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world3.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("White")) {
				// Same spawn sequence as Red, with WhiteFlareEntity and the WHITE_FLARE type.
				Level world4 = entity.level();
				if (!world4.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new WhiteFlareEntity(SignalFlaresModEntities.WHITE_FLARE.get(), 0, 0, 0, world4,
											createArrowWeaponItemStack(world4, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new WhiteFlareEntity(SignalFlaresModEntities.WHITE_FLARE.get(), 0, 0, 0, world4,
									createArrowWeaponItemStack(world4, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world4.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Yellow")) {
				// Same spawn sequence as Red, with YellowFlareEntity and the YELLOW_FLARE type.
				Level world5 = entity.level();
				if (!world5.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new YellowFlareEntity(SignalFlaresModEntities.YELLOW_FLARE.get(), 0, 0, 0, world5,
											createArrowWeaponItemStack(world5, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new YellowFlareEntity(SignalFlaresModEntities.YELLOW_FLARE.get(), 0, 0, 0, world5,
									createArrowWeaponItemStack(world5, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world5.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Pink")) {
				// Same spawn sequence as Red, with PinkFlareEntity and the PINK_FLARE type.
				Level world6 = entity.level();
				if (!world6.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new PinkFlareEntity(SignalFlaresModEntities.PINK_FLARE.get(), 0, 0, 0, world6,
											createArrowWeaponItemStack(world6, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new PinkFlareEntity(SignalFlaresModEntities.PINK_FLARE.get(), 0, 0, 0, world6,
									createArrowWeaponItemStack(world6, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world6.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Cyan")) {
				// Same spawn sequence as Red, with CyanFlareEntity and the CYAN_FLARE type.
				Level world7 = entity.level();
				if (!world7.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new CyanFlareEntity(SignalFlaresModEntities.CYAN_FLARE.get(), 0, 0, 0, world7,
											createArrowWeaponItemStack(world7, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new CyanFlareEntity(SignalFlaresModEntities.CYAN_FLARE.get(), 0, 0, 0, world7,
									createArrowWeaponItemStack(world7, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world7.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Orange")) {
				// Same spawn sequence as Red, with OrangeFlareEntity and the ORANGE_FLARE type.
				Level world8 = entity.level();
				if (!world8.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new OrangeFlareEntity(SignalFlaresModEntities.ORANGE_FLARE.get(), 0, 0, 0, world8,
											createArrowWeaponItemStack(world8, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new OrangeFlareEntity(SignalFlaresModEntities.ORANGE_FLARE.get(), 0, 0, 0, world8,
									createArrowWeaponItemStack(world8, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world8.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Black")) {
				// Same spawn sequence as Red, with BlackFlareEntity and the BLACK_FLARE type.
				Level world9 = entity.level();
				if (!world9.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new BlackFlareEntity(SignalFlaresModEntities.BLACK_FLARE.get(), 0, 0, 0, world9,
											createArrowWeaponItemStack(world9, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new BlackFlareEntity(SignalFlaresModEntities.BLACK_FLARE.get(), 0, 0, 0, world9,
									createArrowWeaponItemStack(world9, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world9.addFreshEntity(_entityToSpawn);
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Glowstone")) {
				// Glowstone spawns its flare like the plain colours and then also applies an area
				// effect in the block after the spawn.
				Level world10 = entity.level();
				if (!world10.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new GlowstoneFlareEntity(SignalFlaresModEntities.GLOWSTONE_FLARE.get(), 0, 0, 0, world10,
											createArrowWeaponItemStack(world10, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new GlowstoneFlareEntity(SignalFlaresModEntities.GLOWSTONE_FLARE.get(), 0, 0, 0, world10,
									createArrowWeaponItemStack(world10, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world10.addFreshEntity(_entityToSpawn);
				}
				{
					// The box is the point (x, y, z) grown by 20 in every direction, a 40-block
					// cube rather than a sphere, so entities near a corner up to about 34.6 blocks
					// away are included, and the shooter is inside it too. Entities are visited
					// nearest first by squared distance.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Non-living entities such as dropped items are skipped, and the
						// client-side check keeps effect changes on the server.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							// 600 ticks is 30 seconds at 20 ticks per second; amplifier 0 is level
							// I, and the two false flags make the effect non-ambient with no
							// particles.
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 600, 0, false, false));
						}
					}
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Amethyst")) {
				// Amethyst spawns its flare like the plain colours and then applies its own area
				// effect.
				Level world11 = entity.level();
				if (!world11.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new AmethystFlareEntity(SignalFlaresModEntities.AMETHYST_FLARE.get(), 0, 0, 0, world11,
											createArrowWeaponItemStack(world11, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new AmethystFlareEntity(SignalFlaresModEntities.AMETHYST_FLARE.get(), 0, 0, 0, world11,
									createArrowWeaponItemStack(world11, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world11.addFreshEntity(_entityToSpawn);
				}
				{
					// Same 20-block box search around (x, y, z) as the Glowstone branch, reaching
					// the shooter as well.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 300, 0, false, false));
						}
					}
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Color", "").equals("Iron")) {
				// Iron spawns its flare like the plain colours and then applies its own area
				// effect.
				Level world12 = entity.level();
				if (!world12.isClientSide()) {
					Projectile _entityToSpawn = SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get()
							? initArrowProjectile(
									new IronFlareEntity(SignalFlaresModEntities.IRON_FLARE.get(), 0, 0, 0, world12,
											createArrowWeaponItemStack(world12, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
													(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, true, false,
									AbstractArrow.Pickup.DISALLOWED)
							: initArrowProjectile(new IronFlareEntity(SignalFlaresModEntities.IRON_FLARE.get(), 0, 0, 0, world12,
									createArrowWeaponItemStack(world12, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
											(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
									null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x(), entity.getLookAngle().y(), entity.getLookAngle().z(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
							(float) SignalFlaresConfigsServerConfiguration.FLARE_GUN_INACCURACY.get().doubleValue());
					world12.addFreshEntity(_entityToSpawn);
				}
				{
					// Same 20-block box search around (x, y, z) as the Glowstone branch.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 0, false, false));
						}
					}
				}
			}
			// From here on each step runs for every firing call, whether or not the colour matched
			// a branch; the coordinate broadcast happens only while CHAT_MESSAGE is enabled.
			if (SignalFlaresConfigsServerConfiguration.CHAT_MESSAGE.get()) {
				// Sent to every player on the server, not only nearby ones; false marks it as a
				// chat line rather than an action-bar overlay. The section sign starts formatting
				// codes: l bold, e yellow, a green. DecimalFormat("##") prints no fraction digits
				// and rounds half-even, so 12.5 becomes 12, 13.5 becomes 14 and -3.7 becomes -4.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal(("\u00A7l\u00A7eX: " + new DecimalFormat("##").format(x) + " \u00A7l\u00A7eY: " + new DecimalFormat("##").format(y) + " \u00A7l\u00A7eZ: "
									+ new DecimalFormat("##").format(z) + " \u00A7aPlayer:" + entity.getDisplayName().getString())),
							false);
			}
			// 20 ticks is one second; while it runs, the firing test rejects this player's next
			// use of the stack. Non-player entities get no cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 20);
			// Ten large-smoke particles at the same look-offset point as the Echo burst, spread
			// 0.1 on each axis with speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, entity.getLookAngle().x() + x, entity.getLookAngle().y() + y + 1.8, entity.getLookAngle().z() + z, 10, 0.1, 0.1, 0.1, 0.1);
			// Pitch is nextInt from 10 to 16 inclusive times 0.1, so one of seven steps from 1.0
			// to 1.6, drawn from a freshly created RandomSource. On the server the null player
			// sends it to every nearby listener; on the client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 2,
							(float) (Mth.nextInt(RandomSource.create(), 10, 16) * 0.1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 2,
							(float) (Mth.nextInt(RandomSource.create(), 10, 16) * 0.1), false);
				}
			}
			// A second launch sound layered over the first, with its own independently drawn pitch
			// in the same 1.0 to 1.6 range.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.crossbow.shoot")), SoundSource.NEUTRAL, 2,
							(float) (Mth.nextInt(RandomSource.create(), 10, 16) * 0.1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.crossbow.shoot")), SoundSource.NEUTRAL, 2,
							(float) (Mth.nextInt(RandomSource.create(), 10, 16) * 0.1), false);
				}
			}
			{
				// Clearing "Color" to an empty string makes the firing test fail until it is set
				// again; this method only writes "" here and false to "Used", never a loaded
				// state.
				String _tagName = "Color";
				String _tagValue = "";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			}
			// Durability drops by one on the server only; no entity is passed, and the break
			// callback does nothing.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}

	/**
	 * Applies shared settings to an arrow and returns the same instance, so it can be nested
	 * directly inside the spawn expression. A null shooter leaves the arrow with no owner.
	 */
	public static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		// Silence is only ever switched on here; passing false leaves the arrow's existing setting
		// unchanged.
		if (silent)
			entityToSpawn.setSilent(true);
		// Sets the arrow burning for 100 seconds, that is 2000 ticks.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		// Marks the arrow as critical; every call in this method's callers passes false.
		if (particles)
			entityToSpawn.setCritArrow(true);
		// pickup is a field assigned directly; DISALLOWED, as used by every caller here, means the
		// landed arrow cannot be collected.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack passed to each flare as its weapon item, carrying knockback and
	 * piercing as enchantments at the given levels.
	 */
	public static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		// Zero or negative levels add no enchantment, so a config value of 0 disables knockback.
		// The enchantment comes from the level's registry, and getOrThrow throws if the key is
		// absent.
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// Piercing arrives as a byte after the caller's cast, so only levels from 1 to 127 add the
		// enchantment.
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		// With both levels at or below zero the result is a plain unenchanted arrow stack.
		return weapon;
	}
}
