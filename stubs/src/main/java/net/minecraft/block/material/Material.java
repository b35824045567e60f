// A plain stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i);
	public static final Material field_151587_i = new Material(MaterialColor.field_151656_f);
	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
