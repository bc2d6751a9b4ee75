/*
 * Loads a flare shell from an open menu into the item the player holds. When slot 0 of the
 * player's container menu holds an item in the signal_flares:flares tag, the matching colour name
 * is written to the main-hand item's custom data under "Color". One shell is then removed from
 * slot 0, "Used" is set to true on the main-hand item, and a crossbow loading sound plays on the
 * server. GetInsideProcedure reads both keys back, so the two files share this loaded-shell state.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.init.SignalFlaresModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ClosedProcedure {
	/**
	 * x, y, z only place the sound. A null entity ends the call at once. A non-player, or a player
	 * whose open menu is not a MenuAccessor, reads ItemStack.EMPTY, which carries no tag and so
	 * fails the check below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is the only slot read, and an item outside the flares tag changes nothing. For
		// example, a stack of 3 Red Flare Shells in slot 0 drops to 2, and the main-hand item ends
		// with Color "Red" and Used true.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("signal_flares:flares")))) {
			// Each branch re-reads slot 0 and compares item identity, and the first match wins.
			// The string written is what GetInsideProcedure shows before " Flare Shell", so
			// "Red" displays as "Red Flare Shell".
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SignalFlaresModItems.RED_FLARE_SHELL.get()) {
				{
					// Every branch writes through CustomData.update onto the main-hand stack, not
					// onto the shell, so the colour stays on the held item after the shell is
					// consumed; a non-living entity would target ItemStack.EMPTY instead.
					String _setval = "Red";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.GREEN_FLARE_SHELL.get()) {
				{
					String _setval = "Green";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.BLUE_FLARE_SHELL.get()) {
				{
					String _setval = "Blue";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.WHITE_FLARE_SHELL.get()) {
				{
					String _setval = "White";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.YELLOW_FLARE_SHELL.get()) {
				{
					String _setval = "Yellow";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.PINK_FLARE_SHELL.get()) {
				{
					String _setval = "Pink";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.CYAN_FLARE_SHELL.get()) {
				{
					String _setval = "Cyan";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.ORANGE_FLARE_SHELL.get()) {
				{
					String _setval = "Orange";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.BLACK_FLARE_SHELL.get()) {
				{
					String _setval = "Black";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get()) {
				{
					String _setval = "Glowstone";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.AMETHYST_FLARE_SHELL.get()) {
				{
					String _setval = "Amethyst";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.IRON_FLARE_SHELL.get()) {
				{
					String _setval = "Iron";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			} else if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == SignalFlaresModItems.ECHO_FLARE_SHELL.get()) {
				{
					String _setval = "Echo";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Color", _setval));
				}
			}
			(entity instanceof Player _plr
					&& _plr.containerMenu instanceof SignalFlaresModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem()
					: ItemStack.EMPTY).shrink(1);
			{
				// The shrink just above runs only after the colour chain because each branch
				// re-reads slot 0; with a single shell, shrinking first would empty the slot and
				// no colour would match. A tagged item that matches no branch is still consumed
				// and still marked Used, with Color left as it was.
				boolean _setval = true;
				// Used is what lets GetInsideProcedure show the stored colour; a Color value
				// without it still yields the reload hint.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putBoolean("Used", _setval));
			}
			// The sound plays only off the client, at the block holding x, y, z, with volume 1 and
			// pitch 1.4; the null player argument means the acting player hears it too.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.crossbow.loading_end")), SoundSource.NEUTRAL, 1, 1.4F);
				} else {
					_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.crossbow.loading_end")), SoundSource.NEUTRAL, 1, 1.4F,
							false);
				}
			}
		}
	}
}
