// A plain stand-in for Minecraft's MinecraftServer: holds the server's worlds by dimension and the
// advancements of its data.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();
	private final Commands commands = new Commands();

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		// Gives null until addWorld has added an overworld, while Minecraft's server creates its
		// own worlds when it loads.
		return worlds.get(World.field_234918_g_);
	}

	public Commands func_195571_aL() {
		return commands;
	}

}
