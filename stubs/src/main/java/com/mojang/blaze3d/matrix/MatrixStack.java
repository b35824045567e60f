// A plain stand-in for Mojang's MatrixStack: nested transforms, here the rotation of each level.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(Quaternion.field_227060_a_);
	}

	public void func_227860_a_() {
		stack.push(stack.peek());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.push(stack.pop().func_195890_a(rotation));
	}

	/**
	 * Whether only the first level is left: every push has been popped.
	 */
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}
}
