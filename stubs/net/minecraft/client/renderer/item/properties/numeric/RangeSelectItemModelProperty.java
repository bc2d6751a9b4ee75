// Stand-in (stubs/): Minecraft's RangeSelectItemModelProperty, a number an item model picks its model by.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface RangeSelectItemModelProperty {
	float get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

	MapCodec<? extends RangeSelectItemModelProperty> type();
}
