/*
 * Tests the thrown light sticks through TestWorld. Each test builds a fresh world, with server
 * config lines that set stick durations where it needs fixed numbers. It then gives the player a
 * stick item, uses it and ticks the level. Finally it checks the light block in the cell the stick
 * occupies, found through lightAt, and whether the entity is still alive or removed. Every light
 * check reads the cell before a tick and the block after it, because the stick moves while the
 * tick runs.
 */
package net.mcreator.signalflares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.signalflares.entity.AbstractLightStickEntity;
import net.mcreator.signalflares.init.SignalFlaresModBlocks;
import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class LightSticksTest {
	@Test
	void eachLightStickItemThrowsItsOwnStick() throws Exception {
		TestWorld world = TestWorld.create();
		// Seven item-to-entity pairs; Map.of gives no iteration order, so each throw is matched by
		// entity type, not by order.
		Map<Item, EntityType<?>> sticks = Map.of(SignalFlaresModItems.GREEN_LIGHT_STICK.get(), SignalFlaresModEntities.LIGHT_STICK_E.get(), SignalFlaresModItems.PINK_LIGHT_STICK.get(),
				SignalFlaresModEntities.PINK_LIGHT_STICK_E.get(), SignalFlaresModItems.CYAN_LIGHT_STICK.get(), SignalFlaresModEntities.CYAN_LIGHT_STICK_E.get(),
				SignalFlaresModItems.STICKLY_LIGHT_STICK.get(), SignalFlaresModEntities.STICKY_LIGHT_STICK_E.get(), SignalFlaresModItems.STICKY_CYAN_LIGHT_STICK.get(),
				SignalFlaresModEntities.STICKY_CYAN_LIGHT_STICK_E.get(), SignalFlaresModItems.STICKY_PINK_LIGHT_STICK.get(), SignalFlaresModEntities.STICKY_PINK_LIGHT_STICK_E.get(),
				SignalFlaresModItems.ECHO_LIGHT_STICK.get(), SignalFlaresModEntities.ECHO_LIGHT_STICK_E.get());
		// A yaw of -45 makes the look vector diagonal, so both its x and z parts are checked
		// against the throw velocity.
		world.player.setYRot(-45);
		for (Map.Entry<Item, EntityType<?>> stick : sticks.entrySet()) {
			world.level.tick(() -> true);
			world.give(0, stick.getKey(), 2);
			world.use(false);
			// Sticks from earlier loop passes are still in the world, so the new one is found by
			// its entity type rather than by list position.
			AbstractLightStickEntity thrown = world.entities(AbstractLightStickEntity.class).stream().filter(e -> e.getType() == stick.getValue()).findFirst().orElseThrow();
			assertEquals(world.player.getLookAngle().toString(), thrown.getDeltaMovement().toString());
			assertEquals(world.player.getEyeY(), thrown.getY());
			assertEquals(1, world.player.getMainHandItem().getCount());
		}
		// Seven pairs give seven throws, and none of those sticks has been removed by the end of
		// the loop.
		assertEquals(7, world.entities(AbstractLightStickEntity.class).size());
	}

	/** The duration and cleanup rules: lit until the duration is reached, cleared on the tick after, gone five ticks after that. */
	@Test
	void plainSticksCarryTheirLightUntilTheirDurationThenClearItAndGo() throws Exception {
		// These lines are written under the glow_sticks section before the mod loads, and the loop
		// treats each value as a count of ticks.
		TestWorld world = TestWorld.create("[glow_sticks]", "green_glow_stick_duration = 20.0", "pink_glow_stick_duration = 25.0", "cyan_glow_stick_duration = 30.0");
		// Each row holds the item, its configured duration and the particle path it must emit.
		List<Object[]> sticks = List.of(new Object[]{SignalFlaresModItems.GREEN_LIGHT_STICK.get(), 20, "glow_dust"}, new Object[]{SignalFlaresModItems.PINK_LIGHT_STICK.get(), 25, "pink_glow_dust"},
				new Object[]{SignalFlaresModItems.CYAN_LIGHT_STICK.get(), 30, "cyan_glow_dust"});
		for (Object[] kind : sticks) {
			world.give(0, (Item) kind[0], 1);
			world.use(false);
			// Index 0 is safe because the previous pass ended by asserting that no stick was left.
			AbstractLightStickEntity stick = world.entities(AbstractLightStickEntity.class).get(0);
			world.level.particles.clear();
			BlockPos previous = null;
			int duration = (int) kind[1];
			// The loop runs duration + 1 ticks, for example 21 for green, and the light must be
			// present after every one of them.
			for (int tick = 1; tick <= duration + 1; tick++) {
				BlockPos at = lightAt(stick);
				world.tick(1);
				assertSame(SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get(), world.level.getBlockState(at).getBlock(), kind[2] + " tick " + tick);
				// When the stick has moved to a new cell, the cell it left must have gone back to
				// air.
				if (previous != null && !previous.equals(at))
					assertSame(Blocks.AIR, world.level.getBlockState(previous).getBlock());
				previous = at;
			}
			assertTrue(stick.onGround());
			assertTrue(world.level.particles.stream().anyMatch(p -> p.type().getPath().equals(kind[2])));
			// For green this is tick 22, and the light must be gone; the stick is still alive at
			// tick 25 and removed at tick 26.
			world.tick(1);
			assertSame(Blocks.AIR, world.level.getBlockState(previous).getBlock());
			world.tick(3);
			assertTrue(stick.isAlive());
			world.tick(1);
			assertTrue(world.entities(AbstractLightStickEntity.class).isEmpty());
		}
	}

	@Test
	void stickyStickStopsAtAWallAndStaysLitForItsDuration() throws Exception {
		TestWorld world = TestWorld.create("[glow_sticks]", "sticky_green_glow_stick_duration = 30.0");
		// A stone wall at z = 3 stands in the +z direction, which a default yaw of 0 faces.
		for (int x = -3; x <= 3; x++)
			for (int y = 64; y <= 68; y++)
				world.level.setBlock(new BlockPos(x, y, 3), Blocks.STONE.defaultBlockState(), 3);
		world.give(0, SignalFlaresModItems.STICKLY_LIGHT_STICK.get(), 1);
		world.use(false);
		AbstractLightStickEntity stick = world.entities(AbstractLightStickEntity.class).get(0);
		world.tick(5);
		Vec3 stuck = stick.position();
		world.tick(20);
		assertEquals(stuck.toString(), stick.position().toString());
		assertTrue(stick.isNoGravity());
		// The floor's top is at y 64, so a height above 65 shows the stick held on the wall
		// instead of dropping.
		assertTrue(stuck.y > 65);
		assertSame(SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get(), world.level.getBlockState(lightAt(stick)).getBlock());
		// A saved stick keeps its count when the world loads it again.
		AbstractLightStickEntity loaded = SignalFlaresModEntities.STICKY_LIGHT_STICK_E.get().create(world.level, EntitySpawnReason.LOAD);
		loaded.load(stick.saveWithoutId(new CompoundTag()));
		// The timer reads 25 after 5 + 20 ticks, so it counts ticks upward and survives a save and
		// load.
		assertEquals(25, loaded.getEntityData().get(AbstractLightStickEntity.DATA_DespawnTimer));
		// Tick 32 is duration + 2 for a duration of 30, the same point at which plain sticks clear
		// their light.
		world.tick(7);
		assertSame(Blocks.AIR, world.level.getBlockState(lightAt(stick)).getBlock());
		// Tick 36 is duration + 6, matching when plain sticks are removed.
		world.tick(4);
		assertTrue(stick.isRemoved());
	}

	/** A plain stick clears its light when hurt, the echo stick when it dies; either way the light stays off while it lies dead or is cleaned up. */
	@Test
	void hittingAStickClearsItsLightAndKillsIt() throws Exception {
		TestWorld world = TestWorld.create();
		for (Item item : List.of(SignalFlaresModItems.PINK_LIGHT_STICK.get(), SignalFlaresModItems.ECHO_LIGHT_STICK.get())) {
			world.give(0, item, 1);
			world.use(false);
			// Index 0 is safe because each pass ends with its stick removed.
			AbstractLightStickEntity stick = world.entities(AbstractLightStickEntity.class).get(0);
			world.tick(10);
			BlockPos light = lightAt(stick);
			assertSame(SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get(), world.level.getBlockState(light).getBlock());
			world.player.attack(stick);
			// The light is cleared by the attack call itself, before any further tick.
			assertSame(Blocks.AIR, world.level.getBlockState(light).getBlock());
			assertFalse(stick.isAlive());
			world.tick(20);
			assertSame(Blocks.AIR, world.level.getBlockState(light).getBlock());
			assertTrue(stick.isRemoved());
		}
		// A hit that does no harm still puts a plain stick out, and it goes after its five cleanup ticks.
		world.give(0, SignalFlaresModItems.GREEN_LIGHT_STICK.get(), 1);
		world.use(false);
		AbstractLightStickEntity stick = world.entities(AbstractLightStickEntity.class).get(0);
		world.tick(10);
		// A zero-damage hit leaves the stick alive but starts the same five-tick removal that ends
		// a stick's duration.
		stick.hurtServer(world.level, world.level.damageSources().genericKill(), 0);
		assertTrue(stick.isAlive());
		world.tick(5);
		assertTrue(stick.isRemoved());
	}

	@Test
	void echoStickDiesWhenItsTimeIsUpAndItsDeathClearsTheLight() throws Exception {
		TestWorld world = TestWorld.create("[glow_sticks]", "echo_glow_stick_duration = 15.0");
		world.give(0, SignalFlaresModItems.ECHO_LIGHT_STICK.get(), 1);
		world.use(false);
		AbstractLightStickEntity stick = world.entities(AbstractLightStickEntity.class).get(0);
		world.tick(15);
		BlockPos light = lightAt(stick);
		assertSame(SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get(), world.level.getBlockState(light).getBlock());
		world.tick(1);
		assertFalse(stick.isAlive());
		assertSame(Blocks.AIR, world.level.getBlockState(light).getBlock());
		world.tick(5);
		assertSame(Blocks.AIR, world.level.getBlockState(light).getBlock());
	}

	@Test
	void lightGoesOnlyIntoIgnoredBlocksAndIsAnInvisibleLightWithNoBody() throws Exception {
		TestWorld world = TestWorld.create();
		BlockPos stone = new BlockPos(5, 65, 5);
		world.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		world.level.setBlock(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		AbstractLightStickEntity stick = SignalFlaresModEntities.LIGHT_STICK_E.get().create(world.level, EntitySpawnReason.TRIGGERED);
		// The cell at (5, 65, 5) already holds stone, so the stick has no empty cell to light
		// there.
		stick.setPos(5.5, 65.2, 5.5);
		world.level.addFreshEntity(stick);
		world.tick(3);
		assertSame(Blocks.STONE, world.level.getBlockState(stone).getBlock());
		assertSame(Blocks.STONE, world.level.getBlockState(new BlockPos(0, 0, 0)).getBlock());

		BlockState light = SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get().defaultBlockState();
		assertEquals(15, light.getLightEmission());
		assertFalse(light.blocksMotion());
		assertTrue(light.canBeReplaced());
		assertEquals(RenderShape.INVISIBLE, light.getRenderShape());
	}

	/**
	 * BlockPos.containing floors each coordinate, so (5.5, 65.2, 5.5) gives (5, 65, 5).
	 */
	private static BlockPos lightAt(AbstractLightStickEntity stick) {
		return BlockPos.containing(stick.getX(), stick.getY(), stick.getZ());
	}
}
