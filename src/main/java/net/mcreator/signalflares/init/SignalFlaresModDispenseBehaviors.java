/*
 * Registers dispenser behaviour for the mod's shells once common setup runs. Each of the twelve
 * colour shells gets a behaviour from flare(), which pairs a registered entity type with the
 * matching flare constructor. That behaviour reads the flare settings from
 * SignalFlaresConfigsServerConfiguration on every dispense, so changed settings affect the next
 * shot. The echo shell has its own lambda, which spawns no entity.
 */
package net.mcreator.signalflares.init;

import java.util.function.Supplier;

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
import net.mcreator.signalflares.procedures.EchoFlareDispenseOnDispenseAttemptWithResultProcedure;
import net.mcreator.signalflares.procedures.RedFlareGunRightclickedProcedure;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Dispensers fire the flare shells: a colour shell launches its flare, an echo shell booms in front of the dispenser.
 */
@EventBusSubscriber
public class SignalFlaresModDispenseBehaviors {
	@SubscribeEvent
	public static void commonSetup(FMLCommonSetupEvent event) {
		// The work is queued to the main thread because common setup handlers may run in parallel;
		// by then the deferred items and entity types resolve through get().
		event.enqueueWork(() -> {
			// The type parameter of flare() makes the entity type and the constructor belong to
			// the same class, so a mismatched pair does not compile.
			DispenserBlock.registerBehavior(SignalFlaresModItems.RED_FLARE_SHELL.get(), flare(SignalFlaresModEntities.RED_FLARE, RedFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.GREEN_FLARE_SHELL.get(), flare(SignalFlaresModEntities.GREEN_FLARE, GreenFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.BLUE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.BLUE_FLARE, BlueFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.WHITE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.WHITE_FLARE, WhiteFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.GLOWSTONE_FLARE, GlowstoneFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.YELLOW_FLARE_SHELL.get(), flare(SignalFlaresModEntities.YELLOW_FLARE, YellowFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.PINK_FLARE_SHELL.get(), flare(SignalFlaresModEntities.PINK_FLARE, PinkFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.AMETHYST_FLARE_SHELL.get(), flare(SignalFlaresModEntities.AMETHYST_FLARE, AmethystFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.CYAN_FLARE_SHELL.get(), flare(SignalFlaresModEntities.CYAN_FLARE, CyanFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.ORANGE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.ORANGE_FLARE, OrangeFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.BLACK_FLARE_SHELL.get(), flare(SignalFlaresModEntities.BLACK_FLARE, BlackFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.IRON_FLARE_SHELL.get(), flare(SignalFlaresModEntities.IRON_FLARE, IronFlareEntity::new));
			DispenserBlock.registerBehavior(SignalFlaresModItems.ECHO_FLARE_SHELL.get(), (source, stack) -> {
				// The procedure receives only the dispenser's own block coordinates and facing,
				// not the dispense position in front of it.
				EchoFlareDispenseOnDispenseAttemptWithResultProcedure.execute(source.level(), source.pos().getX(), source.pos().getY(), source.pos().getZ(), source.state().getValue(DispenserBlock.FACING));
				// The returned stack goes back into the dispenser slot; a shell count shrunk to 0
				// leaves that slot empty.
				stack.shrink(1);
				return stack;
			});
		});
	}

	/**
	 * A flare entity's (type, x, y, z, level, weapon) constructor.
	 */
	private interface FlareFactory<T extends AbstractArrow> {
		/**
		 * x, y and z are the spawn position; flare() passes 0, 0, 0 and moves the flare later.
		 */
		T create(EntityType<T> type, double x, double y, double z, Level level, ItemStack weapon);
	}

	/**
	 * Builds the flare as the flare gun does, from the flares' config, then launches it from the dispenser's face
	 * along its facing at the configured speed and spread, using up the shell.
	 */
	private static <T extends AbstractArrow> DispenseItemBehavior flare(Supplier<EntityType<T>> type, FlareFactory<T> factory) {
		return (source, stack) -> {
			Direction facing = source.state().getValue(DispenserBlock.FACING);
			// getDispensePosition gives a point just out from the dispenser's front face, along
			// its facing.
			Position position = DispenserBlock.getDispensePosition(source);
			Level level = source.level();
			// Knockback and piercing are read as doubles and truncated toward zero, so 2.7 becomes
			// 2. Piercing is then cast to a byte, which keeps only the low eight bits, so 200
			// would become -56. Damage is narrowed to float, the fire flag is passed as read, and
			// pickup is disallowed, so no one can collect the flare back.
			AbstractArrow flare = RedFlareGunRightclickedProcedure.initArrowProjectile(
					factory.create(type.get(), 0, 0, 0, level,
							RedFlareGunRightclickedProcedure.createArrowWeaponItemStack(level, (int) SignalFlaresConfigsServerConfiguration.FLARE_KNOCKBACK.get().doubleValue(),
									(byte) (int) SignalFlaresConfigsServerConfiguration.FLARE_PIERCING.get().doubleValue())),
					null, (float) SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get().doubleValue(), true, SignalFlaresConfigsServerConfiguration.FLARE_FIRE.get(), false,
					AbstractArrow.Pickup.DISALLOWED);
			flare.setPos(position.x(), position.y(), position.z());
			// The direction is the facing's unit step, so NORTH gives 0, 0, -1. Speed and spread
			// are the configured values, and a spread of 0 adds no random deviation.
			flare.shoot(facing.getStepX(), facing.getStepY(), facing.getStepZ(), (float) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get().doubleValue(),
					(float) SignalFlaresConfigsServerConfiguration.FLARE_DISPENSER_INACCURACY.get().doubleValue());
			level.addFreshEntity(flare);
			// Each flare launched uses up one shell.
			stack.shrink(1);
			return stack;
		};
	}
}
