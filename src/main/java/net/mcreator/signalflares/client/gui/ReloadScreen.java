/*
 * Client screen for the reload menu. It draws a 176 by 166 background texture at the window's
 * offsets. Unless the client config asks for the simple gui, it also shows the menu's entity as a
 * model that turns toward the mouse.
 */
package net.mcreator.signalflares.client.gui;

import net.mcreator.signalflares.procedures.SimpleGuiProcedure;
import net.mcreator.signalflares.world.inventory.ReloadMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ReloadScreen extends AbstractContainerScreen<ReloadMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("signal_flares:textures/screens/reload.png");

	public ReloadScreen(ReloadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base screen centres the window from these two values to get leftPos and topPos, so
		// they must match the texture's size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The source size equals the drawn size and the texture size, both 176 by 166, so texels
		// map one to one from u 0, v 0 with no scaling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The player's 3D model, left of the shell slot, unless the client config asks for the simple gui.
		if (!SimpleGuiProcedure.execute())
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 26, this.topPos + 8, this.leftPos + 75, this.topPos + 78, 30, 0.0625F, mouseX, mouseY, this.menu.entity);
	}
}
