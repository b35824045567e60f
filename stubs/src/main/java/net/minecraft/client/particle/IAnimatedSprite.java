// A plain stand-in for Minecraft's IAnimatedSprite: the sprites of one particle type; nothing is
// drawn in the stand-in.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
