// Stand-in (stubs/): Minecraft's PlayerList; a broadcast is printed and kept.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<Component> broadcasts = new ArrayList<>();

	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println("[Server] " + message.getString());
		this.broadcasts.add(message);
	}
}
