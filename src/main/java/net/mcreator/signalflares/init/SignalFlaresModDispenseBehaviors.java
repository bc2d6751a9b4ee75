package net.mcreator.signalflares.init;

import java.util.function.Supplier;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.procedures.EchoFlareDispenseOnDispenseAttemptWithResultProcedure;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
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
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(SignalFlaresModItems.RED_FLARE_SHELL.get(), flare(SignalFlaresModEntities.RED_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.GREEN_FLARE_SHELL.get(), flare(SignalFlaresModEntities.GREEN_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.BLUE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.BLUE_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.WHITE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.WHITE_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.GLOWSTONE_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.YELLOW_FLARE_SHELL.get(), flare(SignalFlaresModEntities.YELLOW_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.PINK_FLARE_SHELL.get(), flare(SignalFlaresModEntities.PINK_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.AMETHYST_FLARE_SHELL.get(), flare(SignalFlaresModEntities.AMETHYST_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.CYAN_FLARE_SHELL.get(), flare(SignalFlaresModEntities.CYAN_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.ORANGE_FLARE_SHELL.get(), flare(SignalFlaresModEntities.ORANGE_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.BLACK_FLARE_SHELL.get(), flare(SignalFlaresModEntities.BLACK_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.IRON_FLARE_SHELL.get(), flare(SignalFlaresModEntities.IRON_FLARE));
			DispenserBlock.registerBehavior(SignalFlaresModItems.ECHO_FLARE_SHELL.get(), (source, stack) -> {
				EchoFlareDispenseOnDispenseAttemptWithResultProcedure.execute(source.level(), source.pos().getX(), source.pos().getY(), source.pos().getZ(), source.state().getValue(DispenserBlock.FACING));
				stack.shrink(1);
				return stack;
			});
		});
	}

	/**
	 * Launches the flare from the dispenser's face along its facing at the configured speed and spread, using up
	 * the shell.
	 */
	private static DispenseItemBehavior flare(Supplier<? extends EntityType<? extends AbstractArrow>> type) {
		return (source, stack) -> {
			Direction facing = source.state().getValue(DispenserBlock.FACING);
			Position position = DispenserBlock.getDispensePosition(source);
			AbstractArrow flare = type.get().create(source.level(), EntitySpawnReason.DISPENSER);
			flare.setPos(position.x(), position.y(), position.z());
			flare.shoot(facing.getStepX(), facing.getStepY(), facing.getStepZ(), (float) (double) SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get(),
					(float) (double) SignalFlaresConfigsServerConfiguration.FLARE_DISPENSER_INACCURACY.get());
			source.level().addFreshEntity(flare);
			stack.shrink(1);
			return stack;
		};
	}
}
