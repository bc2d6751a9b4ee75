/*
 * Client-side checks run against a fresh TestWorld. They cover entity renderers and baked models,
 * particle providers and their sizing. They also confirm that every registered signal_flares item,
 * block, entity, particle and sound has a translation and the asset files it points to. Assets are
 * looked up on the test classpath through exists and json. checkModels walks item model
 * definitions and blockstates recursively, opening each named model to confirm its textures. Each
 * test calls TestWorld.create before it touches Minecraft.getInstance or the registries.
 */
package net.mcreator.signalflares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Map;

import net.mcreator.signalflares.client.model.ModelFlare;
import net.mcreator.signalflares.client.renderer.LightStickERenderer;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.mcreator.signalflares.init.SignalFlaresModTabs;
import net.mcreator.signalflares.item.RedFlareGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * Types whose id path ends in _flare must render as thrown items; every other signal_flares
	 * entity type must be a LightStickERenderer with a non-empty stick part and a texture file on
	 * the classpath.
	 */
	@Test
	void everyEntityTypeGetsItsRendererAndTheLightSticksBakeTheGlowStickModel() throws Exception {
		TestWorld.create();
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
			if (!id.getNamespace().equals("signal_flares"))
				continue;
			if (id.getPath().endsWith("_flare")) {
				assertInstanceOf(ThrownItemRenderer.class, renderers.get(type), id.toString());
			} else {
				LightStickERenderer renderer = assertInstanceOf(LightStickERenderer.class, renderers.get(type), id.toString());
				assertFalse(renderer.getModel().stick.isEmpty());
				// The texture location is checked as given, so it must already hold its textures
				// folder and .png suffix, because asset adds only assets/ and the namespace.
				assertTrue(exists(asset(renderer.getTextureLocation(new LivingEntityRenderState()))), id.toString());
			}
		}
		// Checked outside the loop, because the loop checks _flare types only for a
		// ThrownItemRenderer.
		assertFalse(new ModelFlare(Minecraft.getInstance().getEntityModels().bakeLayer(ModelFlare.LAYER_LOCATION)).flare.isEmpty());
	}

	/**
	 * Every signal_flares particle type is cast to SimpleParticleType, so a type of any other kind
	 * would throw a ClassCastException before its provider is tried.
	 */
	@Test
	void particlesComeFromTheirProvidersAndTakeTheirSizeFromTheScaleProcedures() throws Exception {
		TestWorld.create();
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		engine.setLevel(new ClientLevel());
		for (ParticleType<?> type : BuiltInRegistries.PARTICLE_TYPE)
			if (BuiltInRegistries.PARTICLE_TYPE.getKey(type).getNamespace().equals("signal_flares"))
				assertNotNull(engine.createParticle((SimpleParticleType) type, 0, 64, 0, 0, 0, 0));

		// Red smoke is made with an x speed of 0.01, and its size at age 0 is the baseline for the
		// growth check.
		TextureSheetParticle smoke = (TextureSheetParticle) engine.createParticle(SignalFlaresModParticleTypes.RED_SMOKE.get(), 0, 64, 0, 0.01, 0, 0);
		float young = smoke.getQuadSize(0);
		// After 100 ticks the particle must still be alive and measure exactly 13/12 of its
		// starting size; the 101st tick must remove it.
		for (int age = 0; age < 100; age++)
			smoke.tick();
		assertTrue(smoke.isAlive());
		assertEquals(13.0 / 12.0, smoke.getQuadSize(0) / young, 1e-5);
		smoke.tick();
		assertFalse(smoke.isAlive());

		// The base quad size is 0.1 to 0.2: sparks scale it by 100 to 125, glow dust keeps it.
		float spark = ((TextureSheetParticle) engine.createParticle(SignalFlaresModParticleTypes.SPARKS.get(), 0, 64, 0, 0, 0, 0)).getQuadSize(0);
		// The bounds are the base range times the scale range: 0.1 × 100 = 10 and 0.2 × 125 = 25.
		assertTrue(spark >= 10 && spark <= 25, String.valueOf(spark));
		Particle dust = engine.createParticle(SignalFlaresModParticleTypes.GLOW_DUST.get(), 0, 64, 0, 0, 0, 0);
		// Glow dust is bounded only from above, by 0.2, the top of the unscaled base range.
		assertTrue(((TextureSheetParticle) dust).getQuadSize(0) <= 0.2F);
	}

	/**
	 * A missing translation is caught because Component.translatable falls back to the key itself,
	 * so a string equal to the key means there is no entry.
	 */
	@Test
	void everyItemBlockEntityParticleAndSoundHasItsNameAndAssets() throws Exception {
		TestWorld.create();
		for (Item item : BuiltInRegistries.ITEM) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
			if (id.getNamespace().equals("signal_flares")) {
				assertNotEquals(item.getDescriptionId(), Component.translatable(item.getDescriptionId()).getString());
				// Items are checked through their item model definition under items/ and blocks
				// through their blockstate file; both go through checkModels.
				checkModels(json("assets/signal_flares/items/" + id.getPath() + ".json"));
			}
		}
		for (Block block : BuiltInRegistries.BLOCK)
			if (BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("signal_flares")) {
				assertNotEquals(block.getDescriptionId(), Component.translatable(block.getDescriptionId()).getString());
				checkModels(json("assets/signal_flares/blockstates/" + BuiltInRegistries.BLOCK.getKey(block).getPath() + ".json"));
			}
		// Entity types need only a translation here; their textures are checked in the renderer
		// test.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("signal_flares"))
				assertNotEquals(type.getDescriptionId(), Component.translatable(type.getDescriptionId()).getString());
		assertEquals("Signal Flares", SignalFlaresModTabs.SIGNAL_FLARES.get().getDisplayName().getString());
		// Each particle JSON lists texture ids that resolve under textures/particle/, for example
		// a:b becomes assets/a/textures/particle/b.png.
		for (ParticleType<?> type : BuiltInRegistries.PARTICLE_TYPE) {
			ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
			if (id.getNamespace().equals("signal_flares"))
				for (JsonElement texture : json("assets/signal_flares/particles/" + id.getPath() + ".json").getAsJsonArray("textures"))
					assertTrue(exists(texture(texture.getAsString(), "particle/")), texture.toString());
		}
		// Each signal_flares sound event needs an entry in sounds.json keyed by its path, and each
		// listed sound id must exist as an .ogg under sounds/; an id with no namespace parses as
		// minecraft.
		JsonObject sounds = json("assets/signal_flares/sounds.json");
		for (ResourceLocation id : BuiltInRegistries.SOUND_EVENT.keySet())
			if (id.getNamespace().equals("signal_flares"))
				for (JsonElement sound : sounds.getAsJsonObject(id.getPath()).getAsJsonArray("sounds")) {
					ResourceLocation file = ResourceLocation.parse(sound.getAsString());
					assertTrue(exists("assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg"), file.toString());
				}
	}

	/** Every model an item model definition or blockstate names exists with its textures; a range dispatch names a registered property. */
	private static void checkModels(JsonElement element) throws Exception {
		// Arrays recurse per element and then fall through to the object check, which an array
		// fails, so nothing is visited twice.
		if (element.isJsonArray())
			for (JsonElement child : element.getAsJsonArray())
				checkModels(child);
		if (!element.isJsonObject())
			return;
		for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
			// Any key named property, at any depth, must resolve to the flare gun's OpenProperty
			// codec, so every range dispatch in these files is expected to use that property.
			if (entry.getKey().equals("property"))
				assertSame(RedFlareGunItem.OpenProperty.MAP_CODEC, RangeSelectItemModelProperties.ID_MAPPER.get(ResourceLocation.parse(entry.getValue().getAsString())));
			// Only a string model value is a model id; an object-valued model is a nested
			// definition and is reached by the recursion below.
			if (entry.getKey().equals("model") && entry.getValue().isJsonPrimitive()) {
				ResourceLocation model = ResourceLocation.parse(entry.getValue().getAsString());
				// Model texture values are resolved with no extra folder, so an unnamespaced
				// item/x maps to assets/minecraft/textures/item/x.png.
				for (Map.Entry<String, JsonElement> texture : json("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json").getAsJsonObject("textures").entrySet())
					assertTrue(exists(texture(texture.getValue().getAsString(), "")), texture.getValue().toString());
			}
			// Recursion runs on every value; primitives return at once from the object check.
			checkModels(entry.getValue());
		}
	}

	/**
	 * The folder is prefixed to the id's path, for example a:b with particle/ gives
	 * assets/a/textures/particle/b.png.
	 */
	private static String texture(String id, String folder) {
		ResourceLocation texture = ResourceLocation.parse(id);
		return "assets/" + texture.getNamespace() + "/textures/" + folder + texture.getPath() + ".png";
	}

	/**
	 * Adds only assets/ and the namespace, so location must already carry its folder and file
	 * suffix.
	 */
	private static String asset(ResourceLocation location) {
		return "assets/" + location.getNamespace() + "/" + location.getPath();
	}

	/**
	 * The resource is looked up through the test class loader, and null means it is absent from
	 * the classpath.
	 */
	private static boolean exists(String resource) {
		return ClientTest.class.getClassLoader().getResource(resource) != null;
	}

	/**
	 * Existence is asserted first so that a missing file fails with its path rather than a null
	 * stream; the top level must be a JSON object.
	 */
	private static JsonObject json(String resource) throws Exception {
		assertTrue(exists(resource), resource);
		try (InputStreamReader reader = new InputStreamReader(ClientTest.class.getClassLoader().getResourceAsStream(resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
