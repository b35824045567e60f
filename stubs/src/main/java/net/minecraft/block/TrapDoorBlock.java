// A plain stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
