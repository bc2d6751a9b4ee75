// Stand-in (stubs/): Minecraft's Bootstrap; initialising these classes registers the vanilla entries.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	public static void bootStrap() {
		// Only loads these classes so that their static fields register; Minecraft's bootstrap
		// sets up much more.
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(EntityType.PLAYER);
		Objects.requireNonNull(ParticleTypes.SONIC_BOOM);
		Objects.requireNonNull(SoundEvents.WARDEN_SONIC_BOOM);
	}
}
