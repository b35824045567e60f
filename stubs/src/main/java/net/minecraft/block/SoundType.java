// A plain stand-in for Minecraft's SoundType: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(1, 1);
	public static final SoundType field_185849_b = new SoundType(1, 1);
	public static final SoundType field_185850_c = new SoundType(1, 1);
	public static final SoundType field_185852_e = new SoundType(1, 1);
	public static final SoundType field_185853_f = new SoundType(1, 1);
	public static final SoundType field_185855_h = new SoundType(1, 1);
	public static final SoundType field_185859_l = new SoundType(1, 1);
	public static final SoundType field_211383_n = new SoundType(1, 1);
	public static final SoundType field_222468_o = new SoundType(1, 1);
	public static final SoundType field_222472_s = new SoundType(1, 1);
	public static final SoundType field_226947_m_ = new SoundType(1, 1);
	public static final SoundType field_235594_P_ = new SoundType(1, 1);
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}
}
