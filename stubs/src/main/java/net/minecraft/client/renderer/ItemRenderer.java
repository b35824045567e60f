// A plain stand-in for Minecraft's ItemRenderer: draws items; nothing is drawn in the stand-in.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
