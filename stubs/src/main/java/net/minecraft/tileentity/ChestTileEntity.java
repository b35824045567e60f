// A plain stand-in for Minecraft's ChestTileEntity: a chest's tile entity, keeping the loot table it
// is given under "LootTable" (the stand-in rolls no loot).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class ChestTileEntity extends TileEntity {
	@Nullable
	private ResourceLocation lootTable;

	public ChestTileEntity() {
	}

	/**
	 * A chest of another type; the stand-in keeps no type, as nothing asks a tile entity for it.
	 */
	protected ChestTileEntity(TileEntityType<?> type) {
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		if (compound.func_150297_b("LootTable", 8))
			lootTable = new ResourceLocation(compound.func_74779_i("LootTable"));
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (lootTable != null)
			compound.func_74778_a("LootTable", lootTable.toString());
		return compound;
	}
}
