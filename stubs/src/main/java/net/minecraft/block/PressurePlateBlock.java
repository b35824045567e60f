// A plain stand-in for Minecraft's PressurePlateBlock.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	protected PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
	}

	public enum Sensitivity {
		MOBS
	}
}
