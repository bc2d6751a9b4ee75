// Stand-in (stubs/): Minecraft's ServerPlayer, made by the host with a name; opening a menu builds the server side of it.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** NeoForge's form: the position is the extra data the client's menu is built from. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		this.containerCounter = this.containerCounter % 100 + 1;
		this.containerMenu = menuProvider.createMenu(this.containerCounter, this.getInventory(), this);
		return OptionalInt.of(this.containerCounter);
	}
}
