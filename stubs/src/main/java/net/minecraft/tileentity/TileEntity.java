// A plain stand-in for Minecraft's TileEntity: the data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();
	protected boolean field_145846_f;

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public void func_230337_a_(BlockState state, CompoundNBT compound) {
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public CompoundNBT getTileData() {
		return tileData;
	}
}
