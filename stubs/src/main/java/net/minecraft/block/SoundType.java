// A plain stand-in for Minecraft's SoundType: which sounds a block makes.
package net.minecraft.block;

/**
 * Each constant here is empty, lacking the sounds, volume and pitch of Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_222468_o = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
}
