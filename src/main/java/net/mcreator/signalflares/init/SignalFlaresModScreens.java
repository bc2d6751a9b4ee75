package net.mcreator.signalflares.init;

import net.mcreator.signalflares.client.gui.ReloadScreen;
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
		// menu opens.
		event.register(SignalFlaresModMenus.RELOAD.get(), ReloadScreen::new);
	}

	/**
	 * Contract for passing a named element's state into a screen; elementType and elementState
	 * mean whatever implementers define.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
