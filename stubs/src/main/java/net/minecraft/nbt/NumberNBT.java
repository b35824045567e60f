// A plain stand-in for Minecraft's NumberNBT: a number tag, read back as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	protected final Number data;

	protected NumberNBT(Number data) {
		this.data = data;
	}

	public int func_150287_d() {
		return data.intValue();
	}

	public byte func_150290_f() {
		return data.byteValue();
	}

	public double func_150286_g() {
		return data.doubleValue();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((NumberNBT) other).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
