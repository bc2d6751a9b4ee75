/*
 * Entity model of a light stick. createBodyLayer describes one part named stick, and the game
 * bakes it under LAYER_LOCATION. The constructor takes the baked root and keeps that part for the
 * renderer to draw.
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
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * A light stick: a thin upright rod with a cap at each end.
 */
public class Modelglow_stick extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("signal_flares", "modelglow_stick"), "main");
	public final ModelPart stick;

	public Modelglow_stick(ModelPart root) {
		super(root);
		// This name must equal the child added in createBodyLayer.
		this.stick = root.getChild("stick");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The rod is 2 by 8 by 2 and spans y from -9 to -1. The 3 by 1 by 3 caps fill y -10 to -9
		// and -1 to 0. Offset 24 rests the lower cap on the ground line.
		partdefinition.addOrReplaceChild("stick",
				CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -9.0F, -1.0F, 2.0F, 8.0F, 2.0F).texOffs(8, 0).addBox(-1.5F, -10.0F, -1.5F, 3.0F, 1.0F, 3.0F).texOffs(8, 4).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 1.0F, 3.0F),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture is 32 by 32. The rod's faces start at u 0, and the caps' faces start at u 8,
		// v 0 and u 8, v 4.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
