// Stand-in (stubs/): Minecraft's EntityModel, over its baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> {
	/** Drawing the parts is not rebuilt; the model's own constructor picks them out of the root. */
	protected EntityModel(ModelPart root) {
	}
}
