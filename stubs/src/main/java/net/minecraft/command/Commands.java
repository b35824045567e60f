// A plain stand-in for Minecraft's Commands: the stand-in runs no command; it records each one sent,
// with its source.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<SentCommand> sent = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		sent.add(new SentCommand(source, command));
		return 0;
	}

	/**
	 * The stand-in's own: the commands sent, in order.
	 */
	public List<SentCommand> getSent() {
		return sent;
	}

	/**
	 * The stand-in's own: a command and the source it was sent with.
	 */
	public static class SentCommand {
		public final CommandSource source;
		public final String command;

		public SentCommand(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
