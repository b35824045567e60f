// A plain stand-in for Minecraft's INBT: a tag that writes itself to bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	void func_74734_a(DataOutput output) throws IOException;

	byte func_74732_a();

	INBT func_74737_b();

	static INBT read(byte id, DataInput input) throws IOException {
		switch (id) {
			case 1 :
				return ByteNBT.func_229671_a_(input.readByte());
			case 3 :
				return IntNBT.func_229692_a_(input.readInt());
			case 6 :
				return DoubleNBT.func_229684_a_(input.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(input.readUTF());
			case 9 :
				return ListNBT.read(input);
			case 10 :
				return CompoundNBT.read(input);
			// Short, long, float and array tags throw here, though Minecraft reads them.
			default :
				throw new IOException("Unknown tag type " + id);
		}
	}
}
