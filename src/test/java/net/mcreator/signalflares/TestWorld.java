package net.mcreator.signalflares;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The host's part for the tests: the mod loaded into a fresh game folder, a stone floor at y 63 from -30 to 30, and a
 * player called Steve standing on it at the origin.
 */
final class TestWorld {
	final Path gameDir;
	final ServerLevel level = new MinecraftServer().overworld();
	final ServerPlayer player = new ServerPlayer(this.level, "Steve");

	private TestWorld(Path gameDir) {
		this.gameDir = gameDir;
		for (int x = -30; x <= 30; x++)
			for (int z = -30; z <= 30; z++)
				this.level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		this.player.setPos(0.5, 64, 0.5);
		this.level.addFreshEntity(this.player);
	}

	/** Loads the mod with the given lines in the server config file (none for the defaults). */
	static TestWorld create(String... serverConfig) throws Exception {
		Path gameDir = Files.createTempDirectory("signal_flares");
		if (serverConfig.length > 0) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/signal_flares-server.toml"), String.join("\n", serverConfig) + "\n");
		}
		ModLoader.load(gameDir, Dist.CLIENT);
		return new TestWorld(gameDir);
	}

	ItemStack give(int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		this.player.getInventory().setItem(slot, stack);
		return stack;
	}

	/** Uses what the player holds, sneaking or not. */
	void use(boolean sneaking) {
		this.player.setShiftKeyDown(sneaking);
		this.player.getMainHandItem().use(this.level, this.player, InteractionHand.MAIN_HAND);
		this.player.setShiftKeyDown(false);
	}

	/** Sneak-uses the gun in the main hand, shift-clicks the stack in inventory slot 9 into the reload slot and closes the menu. */
	void reload(Item shell) {
		this.give(9, shell, 1);
		this.use(true);
		ReloadMenu menu = (ReloadMenu) this.player.containerMenu;
		menu.quickMoveStack(this.player, 1);
		this.player.closeContainer();
	}

	/** A flare gun in the main hand, loaded through its menu. */
	ItemStack loadedGun(Item shell) {
		ItemStack gun = this.give(0, SignalFlaresModItems.FLARE_GUN.get(), 1);
		this.reload(shell);
		return gun;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			this.level.tick(() -> true);
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		return this.level.getEntitiesOfClass(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}
}
