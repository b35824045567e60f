// A plain stand-in for Minecraft's WorldSavedData: named data kept with its world, which writes
// itself to a tag and reads itself back.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/**
	 * Marks the data to be written when the world saves; the stand-in writes no files.
	 */
	public void func_76185_a() {
	}
}
