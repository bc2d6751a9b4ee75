// Stand-in (stubs/): Minecraft's CubeListBuilder; a box is kept as {u, v, x, y, z, width, height, depth}.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<float[]> cubes = new ArrayList<>();
	private int u;
	private int v;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		this.cubes.add(new float[]{this.u, this.v, x, y, z, width, height, depth});
		return this;
	}

	List<float[]> getCubes() {
		return List.copyOf(this.cubes);
	}
}
