// Stand-in (stubs/): Minecraft's ClientLevel, the client's copy of a world.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true, new RegistryAccess());
	}
}
