// A plain stand-in for Minecraft's IntNBT: one int value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
	private IntNBT(int data) {
		super(data);
	}

	public static IntNBT func_229692_a_(int data) {
		return new IntNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data.intValue());
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}
}
