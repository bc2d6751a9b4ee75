// Stand-in (stubs/): Minecraft's RangeSelectItemModelProperties, the property types item models may name.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RangeSelectItemModelProperties {
	public static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> ID_MAPPER = new HashMap<>();
}
