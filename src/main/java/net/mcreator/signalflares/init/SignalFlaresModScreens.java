package net.mcreator.signalflares.init;

import net.mcreator.signalflares.client.gui.ReloadScreen;
import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, because screens are GUI classes that a dedicated server must not load.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SignalFlaresModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Links the RELOAD menu type to its screen, so the client builds a ReloadScreen when that
		// menu opens. The cast is needed because the factory receives an untyped menu.
		event.register((MenuType) SignalFlaresModMenus.RELOAD.get(), (menu, inventory, title) -> new ReloadScreen((ReloadMenu) menu, inventory, title));
	}

	/**
	 * Contract for passing a named element's state into a screen; elementType and elementState
	 * mean whatever implementers define.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
