// A plain stand-in for Minecraft's ActionResultType: how an action went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
