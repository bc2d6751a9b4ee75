// Stand-in (stubs/): Minecraft's DamageSource, named by its damage type.
package net.minecraft.world.damagesource;

public class DamageSource {
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.type + ")";
	}
}
