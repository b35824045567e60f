// A plain stand-in for Minecraft's VoxelShape: the boxes a block's shape is made of.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			moved.add(box.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}

	public boolean func_197766_b() {
		return boxes.isEmpty();
	}

	/**
	 * The box around the whole shape.
	 */
	public AxisAlignedBB func_197752_a() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AxisAlignedBB bounds = boxes.get(0);
		for (AxisAlignedBB box : boxes)
			bounds = bounds.func_111270_a(box);
		return bounds;
	}
}
