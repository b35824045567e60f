// A plain stand-in for Minecraft's TileEntityType: a registered kind of tile entity, made by its
// factory for the blocks it names.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private final Block[] blocks;

	private TileEntityType(Supplier<? extends T> factory, Block[] blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Block[] blocks;

		private Builder(Supplier<? extends T> factory, Block[] blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new Builder<>(factory, blocks);
		}

		public TileEntityType<T> func_206865_a(com.mojang.datafixers.types.Type<?> dataFixerType) {
			return new TileEntityType<>(factory, blocks);
		}
	}
}
