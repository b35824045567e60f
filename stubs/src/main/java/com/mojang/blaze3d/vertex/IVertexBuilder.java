// A plain stand-in for Mojang's IVertexBuilder: takes the vertices a render sends; nothing is
// drawn, so it may only count them.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int packedOverlay, int packedLight,
			float normalX, float normalY, float normalZ);
}
