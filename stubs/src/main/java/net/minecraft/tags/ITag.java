// A plain stand-in for Minecraft's ITag: a named set of registry entries.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
