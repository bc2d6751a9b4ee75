// Stand-in (stubs/): Minecraft's client: its particle engine and the entity models baked from registered layers.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public EntityModelSet entityModels = new EntityModelSet(Map.of());

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return this.entityModels;
	}
}
