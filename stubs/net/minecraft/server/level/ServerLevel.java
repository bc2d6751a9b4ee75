// Stand-in (stubs/): Minecraft's ServerLevel: it ticks its entities and keeps the particles it sends.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, server.registryAccess());
		this.server = server;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	/** Returns how many particles were sent. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Spread and speed are dropped, and count comes back as given, where Minecraft returns how
		// many players got the particles.
		this.send(particle, x, y, z, count);
		return count;
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(this.entities))
			if (!entity.isRemoved())
				entity.tick();
		this.entities.removeIf(Entity::isRemoved);
	}
}
