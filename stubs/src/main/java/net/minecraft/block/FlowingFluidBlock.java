// A plain stand-in for Minecraft's FlowingFluidBlock: the block of a fluid, such as water or lava.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
	public FlowingFluidBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
