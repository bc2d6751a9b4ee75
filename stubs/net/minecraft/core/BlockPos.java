// Stand-in (stubs/): Minecraft's BlockPos, a block's integer position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block that holds the point. */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getZ() {
		return this.z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == this.x && pos.y == this.y && pos.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
