// Stand-in (stubs/): Minecraft's MenuType with NeoForge's create from extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return this.constructor.create(containerId, inventory);
	}

	/** How the client builds the menu the server opened, from the data the server wrote. */
	@Override
	public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		return this.constructor instanceof IContainerFactory<T> factory ? factory.create(containerId, inventory, extraData) : this.create(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
