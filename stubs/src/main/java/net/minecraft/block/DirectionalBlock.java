// A plain stand-in for Minecraft's DirectionalBlock: holds the six-way facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_M;

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
