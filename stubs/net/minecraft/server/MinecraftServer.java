// Stand-in (stubs/): Minecraft's MinecraftServer: one world, its player list and the command dispatcher.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	/**
	 * A single level exists here; Minecraft's server keeps one level per dimension.
	 */
	private final ServerLevel overworld = new ServerLevel(this);

	public RegistryAccess registryAccess() {
		return this.registryAccess;
	}

	public ServerLevel overworld() {
		return this.overworld;
	}

	public PlayerList getPlayerList() {
		return this.playerList;
	}

	public Commands getCommands() {
		return this.commands;
	}
}
