// A plain stand-in for Minecraft's ListNBT: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Tags of any type can be added here, unlike Minecraft, whose list refuses an element whose type
 * differs from the list's.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		INBT tag = index >= 0 && index < size() ? get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(isEmpty() ? 0 : get(0).func_74732_a());
		output.writeInt(size());
		for (INBT tag : this)
			tag.func_74734_a(output);
	}

	static ListNBT read(DataInput input) throws IOException {
		byte type = input.readByte();
		int size = input.readInt();
		ListNBT list = new ListNBT();
		for (int i = 0; i < size; i++)
			list.add(INBT.read(type, input));
		return list;
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : this)
			copy.add(tag.func_74737_b());
		return copy;
	}
}
