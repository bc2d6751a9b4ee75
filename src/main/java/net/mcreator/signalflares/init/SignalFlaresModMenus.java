package net.mcreator.signalflares.init;

import java.util.List;

import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SignalFlaresModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "signal_flares");
	/**
	 * Built from the block position the opener writes, so the client's menu knows where it was opened.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ReloadMenu>> RELOAD = REGISTRY.register("reload", () -> IMenuTypeExtension.create(ReloadMenu::new));

	/**
	 * Lets procedures read a menu's slots without knowing its class.
	 */
	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
