// Stand-in (stubs/): Minecraft's Entity, with position, motion, block collisions, fire and NeoForge's persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity, shiftKeyDown, removed;
	public boolean horizontalCollision, verticalCollision;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public void tick() {
		this.baseTick();
	}

	public void baseTick() {
		// Fire only counts down here; Minecraft also hurts a burning entity.
		if (this.remainingFireTicks > 0)
			this.remainingFireTicks--;
	}

	/** Moves in steps of at most a quarter block; an axis that runs into a block with collision stops there and loses its motion. */
	public void move(Vec3 motion) {
		// Each step tests whole blocks that block motion, with no partial shapes or step-up, where
		// Minecraft sweeps the box against collision shapes.
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		double dx = motion.x / steps, dy = motion.y / steps, dz = motion.z / steps;
		boolean hitX = false, hitY = false, hitZ = false;
		for (int i = 0; i < steps; i++) {
			if (dy != 0 && !hitY && !(hitY = this.collides(0, dy, 0)))
				this.y += dy;
			if (dx != 0 && !hitX && !(hitX = this.collides(dx, 0, 0)))
				this.x += dx;
			if (dz != 0 && !hitZ && !(hitZ = this.collides(0, 0, dz)))
				this.z += dz;
		}
		this.verticalCollision = hitY;
		this.horizontalCollision = hitX || hitZ;
		this.onGround = hitY && motion.y < 0;
		this.deltaMovement = new Vec3(hitX ? 0 : motion.x, hitY ? 0 : motion.y, hitZ ? 0 : motion.z);
	}

	private boolean collides(double dx, double dy, double dz) {
		AABB box = this.getBoundingBox().move(dx, dy, dz);
		for (int bx = Mth.floor(box.minX); bx < box.maxX; bx++)
			for (int by = Mth.floor(box.minY); by < box.maxY; by++)
				for (int bz = Mth.floor(box.minZ); bz < box.maxZ; bz++)
					if (this.level.getBlockState(new BlockPos(bx, by, bz)).blocksMotion())
						return true;
		return false;
	}

	public AABB getBoundingBox() {
		double half = this.type.getWidth() / 2.0;
		return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + this.type.getHeight(), this.z + half);
	}

	public Level level() {
		return this.level;
	}

	public EntityType<?> getType() {
		return this.type;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}

	public double getEyeY() {
		return this.y + this.type.getEyeHeight();
	}

	public Vec3 position() {
		return new Vec3(this.x, this.y, this.z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/** The unit vector the entity faces: pitch xRot (negative is up), yaw yRot (0 is south, -90 east). */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(this.xRot), yaw = Math.toRadians(-this.yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getDeltaMovement() {
		return this.deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean onGround() {
		return this.onGround;
	}

	public boolean isNoGravity() {
		return this.noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected double getDefaultGravity() {
		return 0.0;
	}

	public final double getGravity() {
		return this.isNoGravity() ? 0.0 : this.getDefaultGravity();
	}

	public boolean isShiftKeyDown() {
		return this.shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** Sound is not rebuilt. */
	public void setSilent(boolean silent) {
	}

	public void igniteForSeconds(float seconds) {
		this.remainingFireTicks = Math.max(this.remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isOnFire() {
		return this.remainingFireTicks > 0;
	}

	public CompoundTag getPersistentData() {
		return this.persistentData;
	}

	public SynchedEntityData getEntityData() {
		return this.entityData;
	}

	/** Writes what a save keeps of the entity; here only what the entity class adds itself. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		this.addAdditionalSaveData(tag);
		return tag;
	}

	/**
	 * Reads back only the class's own data, so position and motion stay as they were, unlike
	 * Minecraft's load.
	 */
	public void load(CompoundTag tag) {
		this.readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	public Component getName() {
		// Any custom name is ignored, where Minecraft would return it first.
		return Component.translatable(this.type.getDescriptionId());
	}

	public Component getDisplayName() {
		return this.getName();
	}

	public double distanceToSqr(Vec3 point) {
		return this.position().distanceToSqr(point);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public void kill(ServerLevel level) {
		this.discard();
	}

	public void discard() {
		this.removed = true;
	}

	public boolean isRemoved() {
		return this.removed;
	}

	public boolean isAlive() {
		return !this.removed;
	}
}
