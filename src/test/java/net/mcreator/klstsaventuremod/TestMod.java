package net.mcreator.klstsaventuremod;

import java.nio.file.Paths;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once through the stand-in's loader, as Forge would, for every test.
 */
public final class TestMod {
	private TestMod() {
	}

	public static synchronized KlstsAventureModMod load() {
		try {
			if (ModLoader.mod() == null)
				ModLoader.load(Paths.get("target/classes"), TestMod.class.getClassLoader());
			return (KlstsAventureModMod) ModLoader.mod();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static MinecraftServer server() {
		load();
		return ModLoader.server();
	}

	public static ServerWorld overworld() {
		return server().func_241755_D_();
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "tester"));
		world.func_217376_c(player);
		return player;
	}
}
