// A plain stand-in for Minecraft's AbstractFeatureSizeType: the room a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
