// A plain stand-in for Forge's INBTSerializable: what writes itself to a tag and reads itself back.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
