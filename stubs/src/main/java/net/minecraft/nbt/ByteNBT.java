// A plain stand-in for Minecraft's ByteNBT: one byte value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
	private ByteNBT(byte data) {
		super(data);
	}

	public static ByteNBT func_229671_a_(byte data) {
		return new ByteNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(data.byteValue());
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}
}
