/*
 * Registers every item of the signal_flares namespace through one deferred item register. Each
 * static field queues an item under its registry name, and the register later creates the items
 * from the factories it was given. Plain items go through register, which pairs a name with the
 * item class's Properties-taking constructor. Block items go through block, which reuses the
 * block's own registry name. A nested client-only subscriber adds the flare gun's range-select
 * model property so item model definitions can use it.
 */
package net.mcreator.signalflares.init;

import java.util.function.Function;

import net.mcreator.signalflares.item.AmethystFlareShellItem;
import net.mcreator.signalflares.item.BlackFlareShellItem;
import net.mcreator.signalflares.item.BlueFlareShellItem;
import net.mcreator.signalflares.item.CyanFlareShellItem;
import net.mcreator.signalflares.item.CyanLightStickItem;
import net.mcreator.signalflares.item.EchoFlareShellItem;
import net.mcreator.signalflares.item.EchoLightStickItem;
import net.mcreator.signalflares.item.GlowstoneFlareShellItem;
import net.mcreator.signalflares.item.GreenFlareShellItem;
import net.mcreator.signalflares.item.GreenLightStickItem;
import net.mcreator.signalflares.item.IronFlareSHELLItem;
import net.mcreator.signalflares.item.OrangeFlareShellItem;
import net.mcreator.signalflares.item.PinkFlareShellItem;
import net.mcreator.signalflares.item.PinkLightStickItem;
import net.mcreator.signalflares.item.RangeFinderItem;
import net.mcreator.signalflares.item.RedFlareGunItem;
import net.mcreator.signalflares.item.RedFlareShellItem;
import net.mcreator.signalflares.item.SticklyLightStickItem;
import net.mcreator.signalflares.item.StickyCyanLightStickItem;
import net.mcreator.signalflares.item.StickyPinkLightStickItem;
import net.mcreator.signalflares.item.WhiteFlareShellItem;
import net.mcreator.signalflares.item.YellowFlareShellItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SignalFlaresModItems {
	/**
	 * Declared before the item fields because static fields initialise in source order. Below
	 * them, the register calls would see a null REGISTRY and class loading would fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("signal_flares");
	/**
	 * Each field holds only a handle, and calling get() before item registration has run fails.
	 * Resolve it at the time of use.
	 */
	public static final DeferredItem<Item> FLARE_GUN = register("flare_gun", RedFlareGunItem::new);
	public static final DeferredItem<Item> RED_FLARE_SHELL = register("red_flare_shell", RedFlareShellItem::new);
	public static final DeferredItem<Item> GREEN_FLARE_SHELL = register("green_flare_shell", GreenFlareShellItem::new);
	public static final DeferredItem<Item> BLUE_FLARE_SHELL = register("blue_flare_shell", BlueFlareShellItem::new);
	public static final DeferredItem<Item> WHITE_FLARE_SHELL = register("white_flare_shell", WhiteFlareShellItem::new);
	public static final DeferredItem<Item> GLOWSTONE_FLARE_SHELL = register("glowstone_flare_shell", GlowstoneFlareShellItem::new);
	public static final DeferredItem<Item> YELLOW_FLARE_SHELL = register("yellow_flare_shell", YellowFlareShellItem::new);
	public static final DeferredItem<Item> PINK_FLARE_SHELL = register("pink_flare_shell", PinkFlareShellItem::new);
	public static final DeferredItem<Item> AMETHYST_FLARE_SHELL = register("amethyst_flare_shell", AmethystFlareShellItem::new);
	public static final DeferredItem<Item> CYAN_FLARE_SHELL = register("cyan_flare_shell", CyanFlareShellItem::new);
	public static final DeferredItem<Item> ORANGE_FLARE_SHELL = register("orange_flare_shell", OrangeFlareShellItem::new);
	public static final DeferredItem<Item> BLACK_FLARE_SHELL = register("black_flare_shell", BlackFlareShellItem::new);
	public static final DeferredItem<Item> IRON_FLARE_SHELL = register("iron_flare_shell", IronFlareSHELLItem::new);
	public static final DeferredItem<Item> RANGE_FINDER = register("range_finder", RangeFinderItem::new);
	/**
	 * The only block item here; its name comes from the block holder, so it always matches the
	 * block's registry name.
	 */
	public static final DeferredItem<Item> LIGHT_STICK_BLOCK = block(SignalFlaresModBlocks.LIGHT_STICK_BLOCK);
	public static final DeferredItem<Item> PINK_LIGHT_STICK = register("pink_light_stick", PinkLightStickItem::new);
	public static final DeferredItem<Item> CYAN_LIGHT_STICK = register("cyan_light_stick", CyanLightStickItem::new);
	public static final DeferredItem<Item> GREEN_LIGHT_STICK = register("green_light_stick", GreenLightStickItem::new);
	public static final DeferredItem<Item> STICKLY_LIGHT_STICK = register("stickly_light_stick", SticklyLightStickItem::new);
	public static final DeferredItem<Item> STICKY_CYAN_LIGHT_STICK = register("sticky_cyan_light_stick", StickyCyanLightStickItem::new);
	public static final DeferredItem<Item> STICKY_PINK_LIGHT_STICK = register("sticky_pink_light_stick", StickyPinkLightStickItem::new);
	public static final DeferredItem<Item> ECHO_FLARE_SHELL = register("echo_flare_shell", EchoFlareShellItem::new);
	public static final DeferredItem<Item> ECHO_LIGHT_STICK = register("echo_light_stick", EchoLightStickItem::new);

	/**
	 * The factory receives the fresh Item.Properties built here, so any non-default setting has to
	 * be applied inside the item class's constructor.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload that gives the block item default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so the block is looked up only when the item is
		// built, after blocks are registered. Calling it while this field initialises would hit an
		// unbound holder. getPath() drops the namespace, so the id signal_flares:some_block yields
		// the item name some_block.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	/**
	 * Nested and client-only so this handler is never subscribed on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// ResourceLocation.parse splits at the colon into namespace signal_flares and path
			// flare_gun/open. Item model definitions select by the property only through exactly
			// this id, and MAP_CODEC decodes the property's settings from those definitions.
			event.register(ResourceLocation.parse("signal_flares:flare_gun/open"), RedFlareGunItem.OpenProperty.MAP_CODEC);
		}
	}
}
