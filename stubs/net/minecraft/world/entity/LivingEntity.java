// Stand-in (stubs/): Minecraft's LivingEntity: health from its type's registered attributes, effects, hurt and death, and a simple walk under gravity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = this.getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected double getDefaultGravity() {
		return 0.08;
	}

	/** After its own tick a living entity counts its effects down, lies dead for 20 ticks, or walks: it moves, falls and slows down. */
	@Override
	public void tick() {
		super.tick();
		this.activeEffects.values().removeIf(effect -> !effect.tick());
		if (this.isDeadOrDying()) {
			if (++this.deathTime >= 20)
				this.discard();
			return;
		}
		this.move(this.getDeltaMovement());
		Vec3 motion = this.getDeltaMovement();
		// Fixed values here; Minecraft uses the block's friction times 0.91 on the ground and 0.91
		// in the air.
		double friction = this.onGround() ? 0.5 : 0.98;
		this.setDeltaMovement(new Vec3(motion.x * friction, (motion.y - this.getGravity()) * 0.98, motion.z * friction));
	}

	public float getMaxHealth() {
		return (float) this.attributes.getValue(Attributes.MAX_HEALTH);
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return this.health <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !this.isDeadOrDying();
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (this.isDeadOrDying())
			return false;
		// Damage comes off in full, with no armor, resistance or invulnerability ticks as in
		// Minecraft.
		this.setHealth(this.health - amount);
		if (this.isDeadOrDying())
			this.die(source);
		return true;
	}

	public void die(DamageSource source) {
	}

	@Override
	public void kill(ServerLevel level) {
		this.hurtServer(level, level.damageSources().genericKill(), Float.MAX_VALUE);
	}

	public boolean addEffect(MobEffectInstance effect) {
		this.activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return this.activeEffects.get(effect);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// Always empty: living entities hold no items in this stub.
		return ItemStack.EMPTY;
	}

	public ItemStack getMainHandItem() {
		return this.getItemInHand(InteractionHand.MAIN_HAND);
	}
}
