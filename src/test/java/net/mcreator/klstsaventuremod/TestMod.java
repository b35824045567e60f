package net.mcreator.klstsaventuremod;

import java.nio.file.Paths;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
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

	/**
	 * A new server world of its own dimension, so that a test's entities and blocks stay apart.
	 */
	public static ServerWorld world(String dimension) {
		return new ServerWorld(server(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/**
	 * Makes the client's world and player, so that what the server syncs to that player arrives.
	 */
	public static ClientPlayerEntity client(ServerPlayerEntity player) {
		ClientWorld world = new ClientWorld(player.field_70170_p.func_234923_W_());
		Minecraft.func_71410_x().field_71441_e = world;
		return Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(world, player.func_146103_bH());
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "tester"));
		world.func_217376_c(player);
		return player;
	}
}
