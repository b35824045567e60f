// A plain stand-in for Minecraft's DoubleNBT: one double value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Read as an int, -1.5 gives -1 in this stub, while Minecraft floors it to -2.
 */
public class DoubleNBT extends NumberNBT {
	private DoubleNBT(double data) {
		super(data);
	}

	public static DoubleNBT func_229684_a_(double data) {
		return new DoubleNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeDouble(data.doubleValue());
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}
}
