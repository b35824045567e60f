// A plain stand-in for Minecraft's BlockItemUseContext: where a block item places its block: in the
// clicked block when that can be replaced, else against the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_195996_i(), context.field_221535_d);
		this.replaceClicked = func_195991_k().func_180495_p(field_221535_d.func_216350_a()).func_196953_a(this);
		this.pos = replaceClicked ? field_221535_d.func_216350_a() : field_221535_d.func_216350_a().func_177972_a(field_221535_d.func_216354_b());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(pos).func_196953_a(this);
	}
}
