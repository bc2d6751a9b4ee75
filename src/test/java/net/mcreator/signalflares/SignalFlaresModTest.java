/*
 * Checks what loading the mod registers and how its server config file is handled. The first test
 * resolves every DeferredHolder found in the init classes, counts the registry ids in the
 * signal_flares namespace, and checks the creative tab's title, icon and item order. The second
 * test checks that a default config file is written, and that values edited into it before loading
 * are read back.
 */
package net.mcreator.signalflares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.init.SignalFlaresModBlocks;
import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.init.SignalFlaresModMenus;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.mcreator.signalflares.init.SignalFlaresModSounds;
import net.mcreator.signalflares.init.SignalFlaresModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class SignalFlaresModTest {
	@Test
	void loadingTheModFillsEveryRegistryAndTheTab() throws Exception {
		// The mod has to be loaded first, or the holders below have nothing to resolve to.
		TestWorld.create();
		for (Class<?> init : List.of(SignalFlaresModBlocks.class, SignalFlaresModItems.class, SignalFlaresModEntities.class, SignalFlaresModParticleTypes.class, SignalFlaresModSounds.class,
				SignalFlaresModTabs.class, SignalFlaresModMenus.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertNotNull(holder.get(), holder.getId().toString());
		// 23 items are registered, but the tab list below has 22 entries, so one registered item
		// does not appear in the tab.
		assertEquals(23, ours(BuiltInRegistries.ITEM));
		assertEquals(1, ours(BuiltInRegistries.BLOCK));
		assertEquals(19, ours(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(16, ours(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, ours(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, ours(BuiltInRegistries.MENU));

		CreativeModeTab tab = SignalFlaresModTabs.SIGNAL_FLARES.get();
		assertEquals("Signal Flares", tab.getDisplayName().getString());
		assertTrue(tab.getIconItem().is(SignalFlaresModItems.FLARE_GUN.get()));
		// An ItemStack prints as its count and id, so every expected entry is built as "1
		// signal_flares:" plus the item name.
		List<String> shown = tab.getDisplayItems().stream().map(ItemStack::toString).toList();
		assertEquals(List.of("flare_gun", "range_finder", "red_flare_shell", "green_flare_shell", "blue_flare_shell", "white_flare_shell", "yellow_flare_shell", "pink_flare_shell",
				"cyan_flare_shell", "orange_flare_shell", "black_flare_shell", "amethyst_flare_shell", "iron_flare_shell", "glowstone_flare_shell", "echo_flare_shell", "pink_light_stick",
				"cyan_light_stick", "green_light_stick", "stickly_light_stick", "sticky_cyan_light_stick", "sticky_pink_light_stick", "echo_light_stick").stream().map(id -> "1 signal_flares:" + id).toList(),
				shown);
	}

	@Test
	void serverConfigIsWrittenWithItsDefaultsAndReadBackWhenEdited() throws Exception {
		// With no lines passed, no config file is written beforehand, so this file and its default
		// flare_speed come from loading the mod.
		Path file = TestWorld.create().gameDir.resolve("config/signal_flares-server.toml");
		assertTrue(Files.readString(file).contains("flare_speed = 2.5"));
		assertEquals(2.5, SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get());
		assertEquals(false, SignalFlaresConfigsServerConfiguration.CHAT_MESSAGE.get());

		TestWorld.create("[flares]", "flare_speed = 4.0");
		assertEquals(4.0, SignalFlaresConfigsServerConfiguration.FLARE_SPEED.get());
		assertEquals(3.0, SignalFlaresConfigsServerConfiguration.FLARE_DAMAGE.get());
	}

	private static long ours(Registry<?> registry) {
		// Only ids in the mod's own namespace are counted, so vanilla entries never change the
		// totals.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("signal_flares")).count();
	}
}
