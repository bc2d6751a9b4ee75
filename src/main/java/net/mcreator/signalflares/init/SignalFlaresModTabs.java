/*
 * Registers one creative mode tab for the mod, titled by a translation key and showing the flare
 * gun as its icon. Its contents come from a callback that the game runs when it builds the tab's
 * display list. Every item holder is therefore read only then, after item registration is done.
 */
package net.mcreator.signalflares.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SignalFlaresModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "signal_flares");
	/**
	 * The icon and the item list are lambdas rather than stacks built up front, because the item
	 * holders cannot be read until the item registry is populated. Calling get() at class load
	 * would throw.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SIGNAL_FLARES = REGISTRY.register("signal_flares",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.signal_flares.signal_flares")).icon(() -> new ItemStack((ItemLike) SignalFlaresModItems.FLARE_GUN.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in exactly this order: the gun and range finder first,
				// then the thirteen flare shells, then the seven light sticks.
				tabData.accept((ItemLike) SignalFlaresModItems.FLARE_GUN.get());
				tabData.accept((ItemLike) SignalFlaresModItems.RANGE_FINDER.get());
				tabData.accept((ItemLike) SignalFlaresModItems.RED_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.GREEN_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.BLUE_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.WHITE_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.YELLOW_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.PINK_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.CYAN_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.ORANGE_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.BLACK_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.AMETHYST_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.IRON_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.ECHO_FLARE_SHELL.get());
				tabData.accept((ItemLike) SignalFlaresModItems.PINK_LIGHT_STICK.get());
				tabData.accept((ItemLike) SignalFlaresModItems.CYAN_LIGHT_STICK.get());
				tabData.accept((ItemLike) SignalFlaresModItems.GREEN_LIGHT_STICK.get());
				tabData.accept((ItemLike) SignalFlaresModItems.STICKLY_LIGHT_STICK.get());
				tabData.accept((ItemLike) SignalFlaresModItems.STICKY_CYAN_LIGHT_STICK.get());
				tabData.accept((ItemLike) SignalFlaresModItems.STICKY_PINK_LIGHT_STICK.get());
				tabData.accept((ItemLike) SignalFlaresModItems.ECHO_LIGHT_STICK.get());
			}).build());
}
