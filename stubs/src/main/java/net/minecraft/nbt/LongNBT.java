// A plain stand-in for Minecraft's LongNBT: one long value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
	private LongNBT(long data) {
		super(data);
	}

	public static LongNBT func_229698_a_(long data) {
		return new LongNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeLong(data.longValue());
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}
}
