package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.LightStickEEntityIsHurtProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * What the seven light sticks share: a thrown living entity with no goals and one point of health, counting its
 * lifetime in DATA_DespawnTimer, that runs its own tick procedure every tick and clears its light when hurt.
 */
public abstract class AbstractLightStickEntity extends Mob {
	public static final EntityDataAccessor<Integer> DATA_DespawnTimer = SynchedEntityData.defineId(AbstractLightStickEntity.class, EntityDataSerializers.INT);

	protected AbstractLightStickEntity(EntityType<? extends AbstractLightStickEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_DespawnTimer, 0);
	}

	/**
	 * The count is saved with the stick, so a reloaded stick goes on from where it was.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataDespawnTimer", this.entityData.get(DATA_DespawnTimer));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_DespawnTimer, compound.getIntOr("DataDespawnTimer", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		this.tickProcedure();
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		this.hurtProcedure(level);
		return super.hurtServer(level, source, amount);
	}

	/**
	 * Runs the stick's own OnEntityTickUpdate procedure.
	 */
	protected abstract void tickProcedure();

	protected void hurtProcedure(ServerLevel level) {
		LightStickEEntityIsHurtProcedure.execute(level, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 1);
	}
}
