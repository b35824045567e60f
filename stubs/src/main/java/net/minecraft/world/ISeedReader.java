// A plain stand-in for Minecraft's ISeedReader: the world a feature generates into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
