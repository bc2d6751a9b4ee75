// Stand-in (stubs/): Minecraft's Level: block states, block entities and entities; the particles and sounds it sends are kept in order so a run can read them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Keeps blocks, block entities and entities in plain maps and a list with no chunks, and, unlike
 * Minecraft, records each particle and sound in the public lists rather than showing or sending
 * it, so a run can read them back in order.
 */
public abstract class Level implements LevelAccessor {
	public final List<Sent> particles = new ArrayList<>();
	public final List<ResourceLocation> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	private final RegistryAccess registryAccess;
	private final boolean isClientSide;

	/** A particle the level sent: its type, where, and how many. */
	public record Sent(ResourceLocation type, double x, double y, double z, int count) {
	}

	protected Level(boolean isClientSide, RegistryAccess registryAccess) {
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean isClientSide() {
		return this.isClientSide;
	}

	public RegistryAccess registryAccess() {
		return this.registryAccess;
	}

	public DamageSources damageSources() {
		return this.damageSources;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Stores the state and returns true whatever the flags; Minecraft sends updates by flag
		// and returns false when the block does not change.
		this.blocks.put(pos, state);
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		this.blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	public boolean addFreshEntity(Entity entity) {
		this.entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return this.entities.stream().filter(e -> !e.isRemoved() && entityClass.isInstance(e) && area.intersects(e.getBoundingBox())).map(entityClass::cast).filter(filter).toList();
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.send(particle, x, y, z, 1);
	}

	protected void send(ParticleOptions particle, double x, double y, double z, int count) {
		this.particles.add(new Sent(BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()), x, y, z, count));
	}

	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		this.sounds.add(sound.location());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		this.sounds.add(sound.location());
	}
}
