// A plain stand-in for Minecraft's Quaternion: a rotation.
package net.minecraft.util.math.vector;

public class Quaternion {
	public static final Quaternion field_227060_a_ = new Quaternion(0, 0, 0, 1);
	private final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/**
	 * A turn of the angle (in degrees or radians) about the axis.
	 */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float half = (degrees ? angle * (float) Math.PI / 180F : angle) / 2;
		float sin = (float) Math.sin(half);
		this.x = axis.func_195899_a() * sin;
		this.y = axis.func_195900_b() * sin;
		this.z = axis.func_195902_c() * sin;
		this.w = (float) Math.cos(half);
	}

	/**
	 * This rotation followed by the other.
	 */
	public Quaternion func_195890_a(Quaternion o) {
		return new Quaternion(w * o.x + x * o.w + y * o.z - z * o.y, w * o.y - x * o.z + y * o.w + z * o.x, w * o.z + x * o.y - y * o.x + z * o.w,
				w * o.w - x * o.x - y * o.y - z * o.z);
	}
}
