// Stand-in (stubs/): Minecraft's MobEffects, the vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> GLOWING = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> STRENGTH = Holder.direct(new MobEffect());
}
