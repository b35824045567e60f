// A plain stand-in for Minecraft's FloatNBT: one float value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT extends NumberNBT {
	private FloatNBT(float data) {
		super(data);
	}

	public static FloatNBT func_229689_a_(float data) {
		return new FloatNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeFloat(data.floatValue());
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}
}
