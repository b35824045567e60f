// A plain stand-in for Minecraft's FallingBlock: a block that falls when nothing holds it up.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
