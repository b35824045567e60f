// A plain stand-in for Minecraft's Commands: it records each command sent, with its source, and runs
// the one command the mod sends, "setblock <x y z> <block>[{nbt}] [replace]".
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern SETBLOCK = Pattern.compile("/?setblock (\\S+) (\\S+) (\\S+) ([a-z0-9_.-]+:[a-z0-9_./-]+|[a-z0-9_./-]+)(\\{.*\\})?( replace)?");
	private static final Pattern STRING_ENTRY = Pattern.compile("\\s*(\\w+)\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"\\s*(,|$)");
	private final List<SentCommand> sent = new ArrayList<>();

	/**
	 * Gives 1 when the block was set; 0 for an unknown block or anything but a setblock, which
	 * change nothing.
	 */
	public int func_197059_a(CommandSource source, String command) {
		sent.add(new SentCommand(source, command));
		Matcher setblock = SETBLOCK.matcher(command);
		if (!setblock.matches())
			return 0;
		ResourceLocation id = new ResourceLocation(setblock.group(4));
		CompoundNBT nbt = setblock.group(5) == null ? null : readCompound(setblock.group(5));
		if (!ForgeRegistries.BLOCKS.containsKey(id) || setblock.group(5) != null && nbt == null)
			return 0;
		Vector3d at = source.func_197036_d();
		BlockPos pos = new BlockPos(coordinate(setblock.group(1), at.field_72450_a), coordinate(setblock.group(2), at.field_72448_b),
				coordinate(setblock.group(3), at.field_72449_c));
		ServerWorld world = source.func_197023_e();
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		BlockState state = block.func_176223_P();
		world.func_180501_a(pos, state, 2);
		TileEntity tileEntity = world.func_175625_s(pos);
		if (nbt != null && tileEntity != null)
			tileEntity.func_230337_a_(state, nbt);
		return 1;
	}

	/**
	 * A coordinate given outright, or with "~" relative to the source's.
	 */
	private static double coordinate(String given, double source) {
		if (!given.startsWith("~"))
			return Double.parseDouble(given);
		return given.length() == 1 ? source : source + Double.parseDouble(given.substring(1));
	}

	/**
	 * Reads a compound of string values, {key:"value",...}; null for anything else.
	 */
	private static CompoundNBT readCompound(String text) {
		CompoundNBT compound = new CompoundNBT();
		String inside = text.substring(1, text.length() - 1);
		Matcher entry = STRING_ENTRY.matcher(inside);
		int end = 0;
		while (end < inside.length() && entry.region(end, inside.length()).lookingAt()) {
			compound.func_74778_a(entry.group(1), entry.group(2).replaceAll("\\\\(.)", "$1"));
			end = entry.end();
		}
		return end == inside.length() ? compound : null;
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
