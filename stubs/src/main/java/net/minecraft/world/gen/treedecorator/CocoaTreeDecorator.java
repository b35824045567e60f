// A plain stand-in for Minecraft's CocoaTreeDecorator: pods beside a tree's lowest logs, on a
// given share of the trees; the mod places its own blocks in their stead.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
