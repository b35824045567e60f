// A plain stand-in for Minecraft's ICommandSource: who runs a command.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
