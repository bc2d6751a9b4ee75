/*
 * Flare firing tests on a fresh TestWorld, some built with server config lines. They cover what a
 * loaded gun launches and from where, and how the config sets fire, damage and knockback. They
 * also cover the area effects of glowstone, amethyst and iron shells, the echo shell's sonic boom,
 * the optional chat announcement, tick-by-tick flight physics and dispenser firing. Each test
 * loads a gun with loadedGun, fires it with use(false), then inspects the entities, particles,
 * sounds and broadcasts recorded by the test level.
 */
package net.mcreator.signalflares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.signalflares.entity.AbstractFlareEntity;
import net.mcreator.signalflares.entity.GreenFlareEntity;
import net.mcreator.signalflares.entity.RedFlareEntity;
import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class FlaresTest {
	@Test
	void firingALoadedGunLaunchesItsFlareAndSpendsTheShot() throws Exception {
		TestWorld world = TestWorld.create();
		// Yaw -90 faces east and pitch -30 tilts the view upward.
		world.player.setYRot(-90);
		world.player.setXRot(-30);
		ItemStack gun = world.loadedGun(SignalFlaresModItems.RED_FLARE_SHELL.get());
		world.level.sounds.clear();
		world.use(false);

		RedFlareEntity flare = single(world, RedFlareEntity.class);
		// The spawn point is the player's eye height (64 + 1.62) lowered by 0.1, at the block
		// centre x 0.5, z 0.5.
		assertEquals(0.5, flare.getX());
		assertEquals(64 + 1.62 - 0.1, flare.getY(), 1e-6);
		assertEquals(0.5, flare.getZ());
		// Dividing the velocity by 2.5 should roughly give the look vector; the 0.3 tolerance
		// allows for spread.
		Vec3 look = world.player.getLookAngle(), along = flare.getDeltaMovement().scale(1 / 2.5);
		assertEquals(look.x, along.x, 0.3);
		assertEquals(look.y, along.y, 0.3);
		assertEquals(look.z, along.z, 0.3);
		assertEquals(3.0, flare.getBaseDamage());
		assertTrue(flare.isOnFire());
		// The knockback level is read from the weapon item the flare carries, and it is 1 under
		// the default config.
		assertEquals(1, flare.getWeaponItem().getEnchantments().getLevel(world.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)));
		CompoundTag tag = gun.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		assertFalse(tag.getBooleanOr("Used", true));
		// The default "?" would show if Color were absent, so firing writes an empty Color rather
		// than removing the key.
		assertEquals("", tag.getStringOr("Color", "?"));
		// Each shot costs one point of durability.
		assertEquals(1, gun.getDamageValue());
		assertEquals(List.of("entity.firework_rocket.launch", "item.crossbow.shoot"), world.level.sounds.stream().map(id -> id.getPath()).toList());
		assertTrue(world.level.particles.stream().anyMatch(p -> p.type().getPath().equals("large_smoke")));

		// Reloaded at once, the gun stays on cooldown for 20 ticks.
		world.reload(SignalFlaresModItems.RED_FLARE_SHELL.get());
		world.use(false);
		// The uses right after reloading and after 19 ticks both launch nothing; the use after the
		// 20th tick fires the second flare.
		world.tick(19);
		world.use(false);
		assertEquals(1, world.entities(RedFlareEntity.class).size());
		world.tick(1);
		world.use(false);
		assertEquals(2, world.entities(RedFlareEntity.class).size());
	}

	@Test
	void flareFireAndDamageComeFromTheServerConfig() throws Exception {
		// Each extra argument is one line of the server config file, starting here with its
		// [flares] table.
		TestWorld world = TestWorld.create("[flares]", "flare_fire = false", "flare_damage = 5.0");
		world.loadedGun(SignalFlaresModItems.RED_FLARE_SHELL.get());
		world.use(false);
		RedFlareEntity flare = single(world, RedFlareEntity.class);
		assertFalse(flare.isOnFire());
		assertEquals(5.0, flare.getBaseDamage());
	}

	@Test
	void glowstoneAmethystAndIronShotsGiveTheirEffectToEveryoneWithinTwentyBlocks() throws Exception {
		TestWorld world = TestWorld.create();
		// The sticks stand 10 and 25 blocks east of the player along z 0.5, on either side of the
		// 20-block radius.
		LivingEntity near = stick(world, 10.5), far = stick(world, 25.5);
		world.player.setXRot(-30);
		// Each row holds a shell, its effect and the expected duration in ticks.
		List<Object[]> shots = List.of(new Object[]{SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get(), MobEffects.NIGHT_VISION, 600},
				new Object[]{SignalFlaresModItems.AMETHYST_FLARE_SHELL.get(), MobEffects.GLOWING, 300}, new Object[]{SignalFlaresModItems.IRON_FLARE_SHELL.get(), MobEffects.STRENGTH, 200});
		for (Object[] shot : shots) {
			@SuppressWarnings("unchecked")
			Holder<MobEffect> effect = (Holder<MobEffect>) shot[1];
			world.loadedGun((Item) shot[0]);
			world.use(false);
			// The shooter and the near stick get the full duration; the far stick gets nothing.
			assertEquals(shot[2], world.player.getEffect(effect).getDuration());
			assertEquals(shot[2], near.getEffect(effect).getDuration());
			assertNull(far.getEffect(effect));
			// Twenty ticks wait out the gun's cooldown before the next shot.
			world.tick(20);
		}
		// Each of the three shots still launches its flare alongside the effect.
		assertEquals(3, world.entities(AbstractFlareEntity.class).size());
	}

	@Test
	void echoShotBoomsWithoutAFlare() throws Exception {
		TestWorld world = TestWorld.create();
		world.loadedGun(SignalFlaresModItems.ECHO_FLARE_SHELL.get());
		world.use(false);
		// No arrow-type entity is created, flare or otherwise.
		assertTrue(world.entities(AbstractArrow.class).isEmpty());
		// Exactly one sonic_boom send is expected, with a count of 2.
		assertEquals(List.of(2), world.level.particles.stream().filter(p -> p.type().getPath().equals("sonic_boom")).map(Level.Sent::count).toList());
		assertTrue(world.level.sounds.stream().anyMatch(id -> id.getPath().equals("entity.warden.sonic_boom")));
	}

	@Test
	void chatMessageAnnouncesTheShotOnlyWhenConfigured() throws Exception {
		TestWorld quiet = TestWorld.create();
		quiet.loadedGun(SignalFlaresModItems.RED_FLARE_SHELL.get());
		quiet.use(false);
		// The default config sends no broadcast.
		assertTrue(quiet.level.getServer().getPlayerList().broadcasts.isEmpty());

		TestWorld world = TestWorld.create("[chat]", "chat_massage = true");
		world.loadedGun(SignalFlaresModItems.RED_FLARE_SHELL.get());
		world.use(false);
		// The message gives the shooter's block coordinates, then the player name.
		assertEquals("\u00A7l\u00A7eX: 0 \u00A7l\u00A7eY: 64 \u00A7l\u00A7eZ: 0 \u00A7aPlayer:Steve", world.level.getServer().getPlayerList().broadcasts.get(0).getString());
	}

	/** The flight rules: the gravity timer, the slowed descent, and the smoke trail until the flare is slowed. */
	@Test
	void flareFliesWithoutGravityThenFallsSlowedAndTrailsSmokeUntilSlowed() throws Exception {
		// Gravity is off for the first five ticks of flight in this config.
		TestWorld world = TestWorld.create("[flares]", "flare_no_gravity_ticks = 5.0");
		world.player.setXRot(-30);
		world.loadedGun(SignalFlaresModItems.RED_FLARE_SHELL.get());
		world.use(false);
		RedFlareEntity flare = single(world, RedFlareEntity.class);
		int falling = 0;
		// Loops until five falling ticks have been seen, and fails if the flare has not fallen by
		// tick 200.
		for (int tick = 1; falling < 5; tick++) {
			assertTrue(tick < 200, "the flare never fell");
			Vec3 before = flare.getDeltaMovement();
			double height = flare.getY();
			world.level.particles.clear();
			world.tick(1);
			Vec3 after = flare.getDeltaMovement();
			// isNoGravity holds for ticks 1 to 4 and is off from tick 5 on.
			assertEquals(tick < 5, flare.isNoGravity(), "tick " + tick);
			// Every tick, rising or falling, sends exactly one sparks particle.
			assertEquals(1, world.level.particles.stream().filter(p -> p.type().getPath().equals("sparks")).count());
			boolean smokeAtFlare = world.level.particles.stream().anyMatch(p -> p.type().getPath().equals("red_smoke") && p.x() == flare.getX() && p.y() == flare.getY() && p.z() == flare.getZ());
			// A lower height marks a falling tick.
			if (flare.getY() < height) {
				// Horizontal speed is cut to 0.7 only on the first falling tick and kept after
				// that. Vertical speed loses 0.05 and is then scaled by 0.7, so -0.1 becomes
				// (-0.15) × 0.7 = -0.105.
				assertEquals(before.horizontalDistance() * (falling == 0 ? 0.7 : 1), after.horizontalDistance(), 1e-9);
				assertEquals((before.y - 0.05) * 0.7, after.y, 1e-9);
				assertFalse(smokeAtFlare);
				falling++;
			} else {
				// Before it falls, the flare puts red smoke at its exact position and more smoke 1
				// to 3 blocks above it.
				assertTrue(smokeAtFlare);
				assertTrue(world.level.particles.stream().anyMatch(p -> p.type().getPath().equals("red_smoke") && p.y() >= flare.getY() + 1 && p.y() <= flare.getY() + 3));
			}
		}

		// Fired at the floor, a flare lands and is gone.
		world.player.setXRot(90);
		world.loadedGun(SignalFlaresModItems.GREEN_FLARE_SHELL.get());
		world.use(false);
		assertEquals(1, world.entities(GreenFlareEntity.class).size());
		world.tick(1);
		assertTrue(world.entities(GreenFlareEntity.class).isEmpty());

		// Waits out the cooldown; a level green shot then shows its own smoke colour after one
		// tick.
		world.tick(20);
		world.player.setXRot(0);
		world.loadedGun(SignalFlaresModItems.GREEN_FLARE_SHELL.get());
		world.use(false);
		world.tick(1);
		assertTrue(world.level.particles.stream().anyMatch(p -> p.type().getPath().equals("green_smoke")));
	}

	@Test
	void dispensersLaunchColourFlaresSetUpFromTheConfigAndBoomWithEchoShells() throws Exception {
		TestWorld world = TestWorld.create("[flares]", "flare_damage = 5.0", "flare_knockback = 2.0");
		// The dispenser sits at 10,64,5 facing east.
		BlockPos pos = new BlockPos(10, 64, 5);
		BlockState state = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST);
		world.level.setBlock(pos, state, 3);
		DispenserBlockEntity dispenser = new DispenserBlockEntity(pos, state);
		world.level.setBlockEntity(dispenser);

		dispenser.setItem(0, new ItemStack(SignalFlaresModItems.RED_FLARE_SHELL.get(), 2));
		((DispenserBlock) Blocks.DISPENSER).dispenseFrom(world.level, state, pos);
		RedFlareEntity flare = single(world, RedFlareEntity.class);
		// The spawn x is the block centre 10.5 plus 0.7 along the facing, giving 11.2; the flare
		// moves east faster than 2 with little sideways drift.
		assertEquals(11.2, flare.getX(), 1e-9);
		assertTrue(flare.getDeltaMovement().x > 2 && Math.abs(flare.getDeltaMovement().z) < 0.4);
		assertEquals(5.0, flare.getBaseDamage());
		assertTrue(flare.isOnFire());
		// Damage 5, fire and knockback 2 come from the same server config that gun shots use.
		assertEquals(2, flare.getWeaponItem().getEnchantments().getLevel(world.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)));
		// Each dispense uses one shell of the two.
		assertEquals(1, dispenser.getItem(0).getCount());

		dispenser.setItem(0, new ItemStack(SignalFlaresModItems.ECHO_FLARE_SHELL.get(), 2));
		((DispenserBlock) Blocks.DISPENSER).dispenseFrom(world.level, state, pos);
		// The echo shell sends one sonic_boom of count 2 at the centre of the block in front,
		// 11.5, 64.5, 5.5, and it is the only particle send recorded.
		assertEquals(List.of(new Level.Sent(ResourceLocation.parse("minecraft:sonic_boom"), 11.5, 64.5, 5.5, 2)), world.level.particles);
		assertEquals(1, dispenser.getItem(0).getCount());
		// The only arrow is the earlier red flare; the echo shell adds no entity.
		assertEquals(1, world.entities(AbstractArrow.class).size());
	}

	/**
	 * Asserts there is exactly one entity of the type and returns it.
	 */
	private static <T extends AbstractArrow> T single(TestWorld world, Class<T> type) {
		List<T> found = world.entities(type);
		assertEquals(1, found.size());
		return found.get(0);
	}

	private static LivingEntity stick(TestWorld world, double x) {
		// A green light stick serves as a living target for the area effects.
		LivingEntity stick = SignalFlaresModEntities.LIGHT_STICK_E.get().create(world.level, EntitySpawnReason.TRIGGERED);
		stick.setPos(x, 64, 0.5);
		world.level.addFreshEntity(stick);
		return stick;
	}
}
