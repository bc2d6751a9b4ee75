/*
 * Returns 1 when the entity is a player whose open container menu is a ReloadMenu; otherwise,
 * including for null, returns 0.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RedFlareGunPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof Player _player && _player.containerMenu instanceof ReloadMenu) {
			return 1;
		}
		return 0;
	}
}
