// Stand-in
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		// Only records the text; draws nothing.
		RenderSystem.drawn.add(text.getString());
		return (int) x + text.getString().length() * 6;
	}
}
