// A plain stand-in for Minecraft's MaterialColor: a block's colour on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	public static final MaterialColor field_151657_g = new MaterialColor(5, 10526975);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151662_n = new MaterialColor(12, 4159204);
	public static final MaterialColor field_151656_f = new MaterialColor(4, 16711680);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151676_q = new MaterialColor(15, 14188339);
	public static final MaterialColor field_151675_r = new MaterialColor(16, 11685080);
	public static final MaterialColor field_151671_v = new MaterialColor(20, 15892389);
	public static final MaterialColor field_151670_w = new MaterialColor(21, 5000268);
	public static final MaterialColor field_151678_z = new MaterialColor(24, 8339378);
	public static final MaterialColor field_151649_A = new MaterialColor(25, 3361970);
	public static final MaterialColor field_151650_B = new MaterialColor(26, 6704179);
	public static final MaterialColor field_193562_N = new MaterialColor(37, 10441252);
	public static final MaterialColor field_193565_Q = new MaterialColor(40, 12159007);
	public static final MaterialColor field_193571_W = new MaterialColor(46, 7490899);
	public static final MaterialColor field_193559_aa = new MaterialColor(50, 9321518);
	public static final MaterialColor field_193560_ab = new MaterialColor(51, 2430480);
	public static final MaterialColor field_241540_ac_ = new MaterialColor(52, 12398641);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike Minecraft, whose constructor also stores each colour in a static table by its index,
	 * this stub keeps no such table, so no colour can be looked up by index.
	 */
	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = colorValue;
		this.field_76291_p = index;
	}
}
