// A plain stand-in for Minecraft's ModelRenderer: a part of a model, with its pivot, angles, boxes
// and child parts; rendering walks the parts and sends each box's corners to the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// Drops the mirror flag, which Minecraft uses to flip the box's texture.
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta));
		return this;
	}

	public void func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY).func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrix, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Never moves to the pivot or turns by the angles, as Minecraft does, so poses change
		// nothing sent.
		matrix.func_227860_a_();
		// Sends eight corners per box, each with one UV and an up normal, not Minecraft's six
		// textured faces.
		for (ModelBox box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225588_a_((corner & 1) == 0 ? box.posX1 : box.posX2, (corner & 2) == 0 ? box.posY1 : box.posY2, (corner & 4) == 0 ? box.posZ1 : box.posZ2, red,
						green, blue, alpha, box.texU / textureWidth, box.texV / textureHeight, packedOverlay, packedLight, 0, 1, 0);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrix, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrix.func_227865_b_();
	}

	/**
	 * The stand-in's own: the boxes of this part.
	 */
	public List<ModelBox> getBoxes() {
		return boxes;
	}

	/**
	 * The stand-in's own: the parts drawn with this one.
	 */
	public List<ModelRenderer> getChildren() {
		return children;
	}

	public static class ModelBox {
		public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
		public final int texU, texV;

		ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta) {
			this.texU = texU;
			this.texV = texV;
			this.posX1 = x - delta;
			this.posY1 = y - delta;
			this.posZ1 = z - delta;
			this.posX2 = x + width + delta;
			this.posY2 = y + height + delta;
			this.posZ2 = z + depth + delta;
		}
	}
}
