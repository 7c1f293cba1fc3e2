/*
 * Draws the fly incubator menu: a centred background image from one texture, plus an arrow and a
 * campfire icon taken from the same sheet while the menu reports breaking or warming. The full
 * render call paints the screen backdrop, the standard container contents and the hover tooltip in
 * that order.
 */
package net.drasanix.caseusmod.menu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FlyIncubatorScreen extends AbstractContainerScreen<FlyIncubatorMenu> {
   private static final ResourceLocation TEXTURE = new ResourceLocation("caseusmod", "textures/gui/fly_incubator_gui.png");

   public FlyIncubatorScreen(FlyIncubatorMenu menuIn, Inventory inventory, Component component) {
      super(menuIn, inventory, component);
   }

   @Override
   protected void m_7856_() {
      super.m_7856_();
   }

   protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_157456_(0, TEXTURE);

      // Centres the panel: a 427-wide screen with a 176-wide image gives x = (427 - 176) / 2 =
      // 125.
      int x = (f_96543_ - f_97726_) / 2;
      int y = (f_96544_ - f_97727_) / 2;

      m_93228_(poseStack, x, y, 0, 0, f_97726_, f_97727_);
      renderProgressArrow(poseStack, x ,y );
      renderCampfire(poseStack, x, y);
   }
   
   private void renderProgressArrow(PoseStack poseStack, int x, int y){
	   if(this.f_97732_.isBreaking()) {
		   // The arrow grows upward from a fixed bottom edge: scaled progress 10 draws 10 pixels
		   // starting at y + 29, taken from texture row 29.
		   m_93228_(poseStack, x + 81, y + 14 + (25 - this.f_97732_.getScaledProgress()), 176, 39 - this.f_97732_.getScaledProgress(), 15, this.f_97732_.getScaledProgress());
	   }
   }
   
   private void renderCampfire(PoseStack poseStack, int x, int y){
	   if(this.f_97732_.isWarming()) {
		   // A fixed 15 by 15 icon taken from column 176, row 0 of the texture sheet.
		   m_93228_(poseStack, x + 81, y + 60, 176, 0, 15, 15);

	   }
   }

   @Override
   public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float delta) {
      // Later calls draw over earlier ones, so the tooltip is painted last, above the slots.
      super.m_7333_(poseStack);
      super.m_86412_(poseStack, mouseX, mouseY, delta);
      super.m_7025_(poseStack, mouseX, mouseY);
   }
   
}
