// Example host run beside the stand-in (stubs/, not part of the mod).
package example;

import java.nio.file.Path;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part only: loads the mod through the stand-in loader into a game folder, builds a small world with
 * a player, and plays one short session of the mod's own jobs.
 */
public class SignalFlaresExample {
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of(args.length > 0 ? args[0] : "target/example-run");
		ModLoader.load(gameDir, Dist.CLIENT);
		System.out.println("Loaded signal_flares; configs in " + gameDir.resolve("config").toAbsolutePath());
		System.out.println("Items: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("signal_flares")).toList());

		// A stone floor with a player standing on it, holding a flare gun and three red shells.
		ServerLevel level = new MinecraftServer().overworld();
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(level, "Dev");
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		ItemStack gun = new ItemStack(SignalFlaresModItems.FLARE_GUN.get());
		player.getInventory().setItem(0, gun);
		player.getInventory().setItem(1, new ItemStack(SignalFlaresModItems.RED_FLARE_SHELL.get(), 3));
		player.getInventory().setItem(2, new ItemStack(SignalFlaresModItems.GREEN_LIGHT_STICK.get(), 2));

		// Sneak and use the gun: the reload menu opens; shift-click the shells into its slot and close it.
		player.setShiftKeyDown(true);
		gun.use(level, player, InteractionHand.MAIN_HAND);
		ReloadMenu menu = (ReloadMenu) player.containerMenu;
		menu.quickMoveStack(player, 1 + 27 + 1);
		player.closeContainer();
		player.setShiftKeyDown(false);
		System.out.println("Gun tooltip: " + gun.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL));
		System.out.println("Red shells left: " + player.getInventory().countItem(SignalFlaresModItems.RED_FLARE_SHELL.get()));

		// Fire it upwards and watch the flare climb, slow down and fall.
		player.setXRot(-60);
		gun.use(level, player, InteractionHand.MAIN_HAND);
		for (int tick = 1; tick <= 100; tick++) {
			level.tick(() -> true);
			if (tick % 20 == 0)
				for (AbstractArrow flare : level.getEntitiesOfClass(AbstractArrow.class, player.getBoundingBox().inflate(1000), e -> true))
					System.out.printf("tick %d: %s at height %.1f, moving %s%n", tick, flare.getName().getString(), flare.getY(), flare.getDeltaMovement());
		}
		System.out.println("Sounds: " + level.sounds);
		System.out.println("Particles sent: " + level.particles.stream().map(Level.Sent::type).distinct().toList());

		// Throw a green light stick and follow its light.
		player.setXRot(30);
		player.getInventory().setItem(0, player.getInventory().getItem(2));
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		for (int tick = 1; tick <= 10; tick++)
			level.tick(() -> true);
		for (Mob stick : level.getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(50), e -> true))
			System.out.printf("%s rests at %s, light there: %s%n", stick.getName().getString(), stick.position(),
					level.getBlockState(BlockPos.containing(stick.getX(), stick.getY(), stick.getZ())).getBlock().getDescriptionId());
	}
}
