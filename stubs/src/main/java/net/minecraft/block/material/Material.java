// A plain stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Holds only a map colour, a replaceable flag and a push reaction, while Minecraft's Material also
 * carries flags such as liquid, solid and flammable, which this stub cannot answer.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, true, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, PushReaction.DESTROY);
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, true, PushReaction.DESTROY);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, false, PushReaction.DESTROY);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(MaterialColor.field_151656_f, true, PushReaction.DESTROY);
	private final MaterialColor color;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
