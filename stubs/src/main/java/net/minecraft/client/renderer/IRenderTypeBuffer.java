// A plain stand-in for Minecraft's IRenderTypeBuffer: hands out the vertex builder for each way of
// drawing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
