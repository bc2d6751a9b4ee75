// Stand-in (stubs/): Minecraft's DamageSources, the sources the host deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource playerAttack(Player player) {
		return new DamageSource();
	}

	public DamageSource genericKill() {
		return new DamageSource();
	}
}
