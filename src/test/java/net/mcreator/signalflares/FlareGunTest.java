/*
 * Flare gun tests on a fresh TestWorld. They cover opening the reload menu, loading a shell by
 * shift-clicking it into ReloadMenu slot 0 and closing the menu, and the tooltip line that reports
 * the load. They also check ReloadScreen drawing with and without the client Simple Gui option. A
 * loaded gun stores Color and Used in its custom data, which these tests read back.
 */
package net.mcreator.signalflares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.mcreator.signalflares.client.gui.ReloadScreen;
import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.init.SignalFlaresModMenus;
import net.mcreator.signalflares.item.RedFlareGunItem;
import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class FlareGunTest {
	@Test
	void sneakingUseOpensTheReloadMenuAndTheGunShowsItOpen() throws Exception {
		TestWorld world = TestWorld.create();
		ItemStack gun = world.give(0, SignalFlaresModItems.FLARE_GUN.get(), 1);
		RedFlareGunItem.OpenProperty open = new RedFlareGunItem.OpenProperty();
		// Use with false leaves the player's own inventory menu open; only use with true opens
		// ReloadMenu.
		world.use(false);
		assertSame(world.player.inventoryMenu, world.player.containerMenu);
		world.use(true);
		assertInstanceOf(ReloadMenu.class, world.player.containerMenu);
		// OpenProperty reports 1 while the reload menu is open and 0 once it is closed.
		assertEquals(1, open.get(gun, null, world.player, 0));
		world.player.closeContainer();
		assertEquals(0, open.get(gun, null, world.player, 0));
	}

	@Test
	void closingTheMenuLoadsOneFlareShellAndGivesTheRestBack() throws Exception {
		TestWorld world = TestWorld.create();
		for (Map.Entry<Item, String> shell : Map.of(SignalFlaresModItems.RED_FLARE_SHELL.get(), "Red", SignalFlaresModItems.BLUE_FLARE_SHELL.get(), "Blue",
				SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get(), "Glowstone").entrySet()) {
			ItemStack gun = world.give(0, SignalFlaresModItems.FLARE_GUN.get(), 1);
			// Three shells go into inventory slot 9, which is menu slot 1, because the standard
			// layout adds the main inventory rows before the hotbar.
			world.give(9, shell.getKey(), 3);
			world.use(true);
			// Shift-clicking menu slot 1 moves the whole stack into slot 0, leaving none in the
			// inventory.
			world.player.containerMenu.quickMoveStack(world.player, 1);
			assertEquals(0, world.player.getInventory().countItem(shell.getKey()));
			// Closing the menu loads one shell and returns the rest: 3 go in, Color and Used are
			// set, and 2 come back.
			world.player.closeContainer();
			CompoundTag tag = gun.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			assertEquals(shell.getValue(), tag.getStringOr("Color", ""));
			assertTrue(tag.getBooleanOr("Used", false));
			assertEquals(2, world.player.getInventory().countItem(shell.getKey()));
			// Puts air into slot 9 so that the next shell starts from an empty slot.
			world.give(9, Items.AIR, 0);
		}
		// Across all three reloads, the only sound path played is the crossbow loading end.
		assertEquals(List.of("item.crossbow.loading_end"), world.level.sounds.stream().map(ResourceLocation::getPath).distinct().toList());

		// Anything outside the signal_flares:flares tag loads nothing and comes back.
		ItemStack gun = world.give(0, SignalFlaresModItems.FLARE_GUN.get(), 1);
		world.reload(Items.ARROW);
		assertFalse(gun.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Used", false));
		assertEquals(1, world.player.getInventory().countItem(Items.ARROW));
	}

	@Test
	void tooltipShowsTheLoadedShellOrTheReloadHint() throws Exception {
		TestWorld world = TestWorld.create();
		ItemStack gun = world.give(0, SignalFlaresModItems.FLARE_GUN.get(), 1);
		// Index 0 is the item name, so the shell line is at index 1.
		assertEquals("\u00A77Sneak + Right-Click to reload.", tooltip(gun, world).get(1));
		world.reload(SignalFlaresModItems.RED_FLARE_SHELL.get());
		// GetInsideProcedure builds this line from the flare.gun.description text,
		// ChatFormatting.BLUE, the Color value and " Flare Shell".
		assertEquals("\u00A77Loaded: \u00A79Red Flare Shell", tooltip(gun, world).get(1));
	}

	@Test
	void reloadScreenDrawsThePlayerModelUnlessTheSimpleGuiIsOn() throws Exception {
		TestWorld world = TestWorld.create();
		assertTrue(render(world).contains("entity Steve"));

		// Writing the client config and reloading the mod makes the screen read Simple Gui as
		// true.
		Files.writeString(world.gameDir.resolve("config/signal_flares-client.toml"), "[gui]\n\"Simple Gui\" = true\n");
		ModLoader.load(world.gameDir, Dist.CLIENT);
		List<String> drawn = render(world);
		assertFalse(drawn.contains("entity Steve"));
		// With the simple GUI, only the background texture and the title are drawn, in that order.
		assertEquals(List.of("texture signal_flares:textures/screens/reload.png", "text Reload"), drawn);
	}

	/** The client's side of opening the menu: built from the position the server wrote, then shown by its registered screen. */
	private static List<String> render(TestWorld world) {
		// The position is written as the server would write it; ReloadMenu reads it back into x, y
		// and z.
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
		data.writeBlockPos(new BlockPos(0, 64, 0));
		ReloadMenu menu = SignalFlaresModMenus.RELOAD.get().create(1, world.player.getInventory(), data);
		ReloadScreen screen = assertInstanceOf(ReloadScreen.class, MenuScreens.create(menu, world.player.getInventory(), Component.literal("Reload")));
		// The screen is 427 by 240, and it is rendered with the mouse at 0,0 and a partial tick of
		// 0.
		screen.init(427, 240);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	/**
	 * Tooltip lines come back as plain strings with their formatting codes kept.
	 */
	private static List<String> tooltip(ItemStack stack, TestWorld world) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, world.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}
}
