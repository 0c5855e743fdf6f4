/*
 * Shows a fixed picture screen for CloudstructionMenu: a checkerboard backdrop, three small icons,
 * two previews of an entity and seven translated text labels. It takes the world, position and
 * player from the menu when built. Each frame the background layer is drawn first, then the entity
 * previews, then the labels at panel-relative positions. Pressing Escape closes the screen, and
 * other keys follow the inherited handling.
 */
package evlelin.natysdimensions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import evlelin.natysdimensions.procedures.ShowplayerProcedure;
import evlelin.natysdimensions.world.inventory.CloudstructionMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CloudstructionScreen extends AbstractContainerScreen<CloudstructionMenu> {
	/**
	 * The same static map object as CloudstructionMenu.guistate, so the screen and the menu see
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = CloudstructionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CloudstructionScreen(CloudstructionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and all drawing offsets are measured from its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// ShowplayerProcedure is run once for each preview, and a preview is skipped when that
		// call's result is not a LivingEntity. The head angle is atan of the mouse's distance from
		// the anchor divided by 40: with the mouse 40 pixels left of left+67 it is atan(1), about
		// 0.785 radians.
		if (ShowplayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 67, this.f_97736_ + 99, 12, 0.0F + (float) Math.atan((this.f_97735_ + 67 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 50 - mouseY) / 40.0), _ent);
		// The second preview sits at left+128, top+63, with the vertical reference 49 pixels above
		// its feet, the same gap as the first preview (top+50 against top+99).
		if (ShowplayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 128, this.f_97736_ + 63, 12, 0.0F + (float) Math.atan((this.f_97735_ + 128 - mouseX) / 40.0),
					(float) Math.atan(
							(this.f_97736_ + 14 - mouseY) / 40.0),
					_ent);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("natys_dimensions:textures/screens/map_background_checkerboard.png"));
		// The 200 by 200 checkerboard starts 11 left and 15 above the panel, so it also reaches 13
		// past the right edge and 19 past the bottom.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 15, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("natys_dimensions:textures/screens/block.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("natys_dimensions:textures/screens/cord.png"));
		this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		// The texture is bound again before the second cord icon, at left+60, top+34.
		RenderSystem.m_157456_(0, new ResourceLocation("natys_dimensions:textures/screens/cord.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 gets the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.natys_dimensions.cloudstruction.label_block"), 140, 23, -10529723);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.natys_dimensions.cloudstruction.label_key"), 141, 6, -10529723);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.natys_dimensions.cloudstruction.label_to_get_to_the_inverted_caticomes"), 10, 115, -10529723);
		// x = -3 starts this text just left of the panel's edge, inside the checkerboard margin.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.natys_dimensions.cloudstruction.label_one_must_bury_themselves_in_pre"), -3, 125, -10529723);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.natys_dimensions.cloudstruction.label_player"), 137, 49, -10529723);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.natys_dimensions.cloudstruction.label_coordnate"), 132, 75, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.natys_dimensions.cloudstruction.label_y_319"), 5, 36, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
