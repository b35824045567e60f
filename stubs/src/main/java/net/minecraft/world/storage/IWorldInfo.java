// A plain stand-in for Minecraft's IWorldInfo: what a world knows of itself, here its game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();
}
