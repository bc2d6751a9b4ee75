/*
 * Registers the mod's entity types under the signal_flares namespace: twelve flares sized 0.5 by
 * 0.5 and seven light sticks sized 0.3 wide by 0.6 tall, all in the MISC category. Each holder
 * stays unresolved until the registry fires, so the dispenser behaviours and the light stick items
 * call get() on it only later. The light sticks are living entities, so registerAttributes gives
 * each of them the attribute set from AbstractLightStickEntity. A light stick type added here also
 * needs a matching put there.
 */
package net.mcreator.signalflares.init;

import net.mcreator.signalflares.entity.AbstractLightStickEntity;
import net.mcreator.signalflares.entity.AmethystFlareEntity;
import net.mcreator.signalflares.entity.BlackFlareEntity;
import net.mcreator.signalflares.entity.BlueFlareEntity;
import net.mcreator.signalflares.entity.CyanFlareEntity;
import net.mcreator.signalflares.entity.CyanLightStickEEntity;
import net.mcreator.signalflares.entity.EchoLightStickEEntity;
import net.mcreator.signalflares.entity.GlowstoneFlareEntity;
import net.mcreator.signalflares.entity.GreenFlareEntity;
import net.mcreator.signalflares.entity.IronFlareEntity;
import net.mcreator.signalflares.entity.LightStickEEntity;
import net.mcreator.signalflares.entity.OrangeFlareEntity;
import net.mcreator.signalflares.entity.PinkFlareEntity;
import net.mcreator.signalflares.entity.PinkLightStickEEntity;
import net.mcreator.signalflares.entity.RedFlareEntity;
import net.mcreator.signalflares.entity.StickyCyanLightStickEEntity;
import net.mcreator.signalflares.entity.StickyLightStickEEntity;
import net.mcreator.signalflares.entity.StickyPinkLightStickEEntity;
import net.mcreator.signalflares.entity.WhiteFlareEntity;
import net.mcreator.signalflares.entity.YellowFlareEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation makes registerAttributes an event listener. REGISTRY fills its holders only once
 * it is registered on the mod event bus.
 */
@EventBusSubscriber
public class SignalFlaresModEntities {
	/**
	 * The namespace here must stay equal to the one in register's ResourceLocation, since each key
	 * is built inside this register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "signal_flares");
	/**
	 * The builder's factory is the two-argument constructor, which the game calls whenever it
	 * makes the entity from its type, for example when loading a saved one. sized gives the hitbox
	 * width and then the height, in blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedFlareEntity>> RED_FLARE = register("red_flare", EntityType.Builder.<RedFlareEntity>of(RedFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueFlareEntity>> BLUE_FLARE = register("blue_flare", EntityType.Builder.<BlueFlareEntity>of(BlueFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GreenFlareEntity>> GREEN_FLARE = register("green_flare", EntityType.Builder.<GreenFlareEntity>of(GreenFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteFlareEntity>> WHITE_FLARE = register("white_flare", EntityType.Builder.<WhiteFlareEntity>of(WhiteFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GlowstoneFlareEntity>> GLOWSTONE_FLARE = register("glowstone_flare",
			EntityType.Builder.<GlowstoneFlareEntity>of(GlowstoneFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowFlareEntity>> YELLOW_FLARE = register("yellow_flare", EntityType.Builder.<YellowFlareEntity>of(YellowFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkFlareEntity>> PINK_FLARE = register("pink_flare", EntityType.Builder.<PinkFlareEntity>of(PinkFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystFlareEntity>> AMETHYST_FLARE = register("amethyst_flare",
			EntityType.Builder.<AmethystFlareEntity>of(AmethystFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CyanFlareEntity>> CYAN_FLARE = register("cyan_flare", EntityType.Builder.<CyanFlareEntity>of(CyanFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<OrangeFlareEntity>> ORANGE_FLARE = register("orange_flare", EntityType.Builder.<OrangeFlareEntity>of(OrangeFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackFlareEntity>> BLACK_FLARE = register("black_flare", EntityType.Builder.<BlackFlareEntity>of(BlackFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IronFlareEntity>> IRON_FLARE = register("iron_flare", EntityType.Builder.<IronFlareEntity>of(IronFlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Light sticks use a narrower, taller box of 0.3 by 0.6, and their constructors take the exact
	 * EntityType rather than a wildcard.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightStickEEntity>> LIGHT_STICK_E = register("light_stick_e", EntityType.Builder.<LightStickEEntity>of(LightStickEEntity::new, MobCategory.MISC).sized(0.3f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkLightStickEEntity>> PINK_LIGHT_STICK_E = register("pink_light_stick_e",
			EntityType.Builder.<PinkLightStickEEntity>of(PinkLightStickEEntity::new, MobCategory.MISC).sized(0.3f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<CyanLightStickEEntity>> CYAN_LIGHT_STICK_E = register("cyan_light_stick_e",
			EntityType.Builder.<CyanLightStickEEntity>of(CyanLightStickEEntity::new, MobCategory.MISC).sized(0.3f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickyLightStickEEntity>> STICKY_LIGHT_STICK_E = register("sticky_light_stick_e",
			EntityType.Builder.<StickyLightStickEEntity>of(StickyLightStickEEntity::new, MobCategory.MISC).sized(0.3f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickyCyanLightStickEEntity>> STICKY_CYAN_LIGHT_STICK_E = register("sticky_cyan_light_stick_e",
			EntityType.Builder.<StickyCyanLightStickEEntity>of(StickyCyanLightStickEEntity::new, MobCategory.MISC).sized(0.3f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickyPinkLightStickEEntity>> STICKY_PINK_LIGHT_STICK_E = register("sticky_pink_light_stick_e",
			EntityType.Builder.<StickyPinkLightStickEEntity>of(StickyPinkLightStickEEntity::new, MobCategory.MISC).sized(0.3f, 0.6f));
	/**
	 * The echo stick is the seventh light stick and the last type here; each light stick also
	 * needs its own line in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EchoLightStickEEntity>> ECHO_LIGHT_STICK_E = register("echo_light_stick_e",
			EntityType.Builder.<EchoLightStickEEntity>of(EchoLightStickEEntity::new, MobCategory.MISC).sized(0.3f, 0.6f));

	/**
	 * build is deferred until the registry calls the supplier. The same name forms both the
	 * registry id and the resource key that build needs, so "red_flare" becomes
	 * signal_flares:red_flare in each place and the two cannot drift apart.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("signal_flares", registryname))));
	}

	/**
	 * A living entity type cannot spawn without its attributes, so every light stick gets them here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build() runs once per line, so each type gets its own attribute map, though all of them
		// hold AbstractLightStickEntity's values.
		event.put(LIGHT_STICK_E.get(), AbstractLightStickEntity.createAttributes().build());
		event.put(PINK_LIGHT_STICK_E.get(), AbstractLightStickEntity.createAttributes().build());
		event.put(CYAN_LIGHT_STICK_E.get(), AbstractLightStickEntity.createAttributes().build());
		event.put(STICKY_LIGHT_STICK_E.get(), AbstractLightStickEntity.createAttributes().build());
		event.put(STICKY_CYAN_LIGHT_STICK_E.get(), AbstractLightStickEntity.createAttributes().build());
		event.put(STICKY_PINK_LIGHT_STICK_E.get(), AbstractLightStickEntity.createAttributes().build());
		event.put(ECHO_LIGHT_STICK_E.get(), AbstractLightStickEntity.createAttributes().build());
	}
}
