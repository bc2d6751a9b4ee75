/*
 * Entity model of a flare. createBodyLayer describes the mesh once. The game bakes it under
 * LAYER_LOCATION and hands the baked root to the constructor, which keeps the single flare part.
 */
package net.mcreator.signalflares.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * A flare: a short cartridge with a wider rim at its base.
 */
public class ModelFlare extends EntityModel<EntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("signal_flares", "model_flare"), "main");
	public final ModelPart flare;

	public ModelFlare(ModelPart root) {
		super(root);
		// The child name must match the name given in createBodyLayer, or the lookup fails.
		this.flare = root.getChild("flare");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The body is 3 by 5 by 3 and spans y from -6 to -1. The 4 by 1 by 4 rim fills y from -1
		// to 0 beneath it. The offset of 24 moves the whole part down so the rim's base meets the
		// model's ground line.
		partdefinition.addOrReplaceChild("flare", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -6.0F, -1.5F, 3.0F, 5.0F, 3.0F).texOffs(0, 8).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture is 16 by 16; the body's faces start at v 0 and the rim's at v 8.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
