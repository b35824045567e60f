/*
 * Keeps the mod's variables at three scopes and moves them between save files and clients.
 * PlayerVariables ride on each player entity as a Forge capability; the provider saves and loads
 * them through PlayerVariablesStorage, and PlayerVariablesSyncMessage reuses that storage to send
 * them over the network. MapVariables and WorldVariables are saved data that get returns from the
 * server world, or from a static clientSide copy on any other world. The constructor registers
 * both sync messages, and the client-side handlers either copy received player values into the
 * local player's capability or replace MapVariables.clientSide. A changed field reaches the client
 * only through syncPlayerVariables or syncData.
 */
package net.mcreator.klstsaventuremod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: one global difficulty, per-player variables kept in a capability that is
 * saved with the player, and map and world variables saved with the world. Player and map variables
 * are sent to the client with their sync methods.
 */
public class KlstsAventureModModVariables {
	/**
	 * How hard the mod's mobs are. The procedures' comments speak of values between 0 and 10, for
	 * example 2, and some divide by it, so it starts at 2.
	 */
	public static double DifficultyFactor = 2;

	/**
	 * Registers the encoder, decoder and handler of each message; the capability itself waits for
	 * common setup through the handler added on the mod bus below.
	 */
	public KlstsAventureModModVariables(KlstsAventureModModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		/**
		 * Runs at common setup; PlayerVariables::new is the factory that later supplies each
		 * provider's default instance.
		 */
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Forge asks for the storage here; it fills PLAYER_VARIABLES_CAPABILITY below.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, on whichever side the entity exists; for other entities
		// getCapability with this capability resolves to empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("klsts_aventure_mod", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Forge sets this once PlayerVariables is registered at common setup; before that it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so a
		 * provider made before registration fails at once; the PlayerVariables object is created
		 * on first resolve and then shared by every caller of this provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only this mod's capability, and gives the same instance for any side, null
			// included.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElse resolves the lazy instance, so saving a player that was never read still
			// writes the default values.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads into the existing instance rather than replacing it, so holders of the
			// resolved object see the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	/**
	 * Disk saves and network messages both go through this class, so the keys Magic, MaxMagic and
	 * GlobalEndurance are one layout for both and must match between writeNBT and readNBT.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Magic", instance.Magic);
			nbt.func_74780_a("MaxMagic", instance.MaxMagic);
			nbt.func_74780_a("GlobalEndurance", instance.GlobalEndurance);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound that writeNBT returns; a tag of any other type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Magic = nbt.func_74769_h("Magic");
			instance.MaxMagic = nbt.func_74769_h("MaxMagic");
			instance.GlobalEndurance = nbt.func_74769_h("GlobalEndurance");
		}
	}

	public static class PlayerVariables {
		public double Magic = 0;
		/**
		 * The most Magic the callers' comments speak of is 25, so a player starts able to hold it.
		 */
		public double MaxMagic = 25;
		public double GlobalEndurance = 0;

		/**
		 * Sends this object only to that player's own client; for any entity that is not a
		 * ServerPlayerEntity, including a client-side player, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				KlstsAventureModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding builds a fresh PlayerVariables and fills it from the compound read out of the
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Writes the same compound the storage would save, which the buffer constructor reads
			// back with readNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued to run on the game thread instead of the network thread that
			// delivered the packet.
			context.enqueueWork(() -> {
				// Only the receiving client applies the values; a copy arriving on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The fields are copied into the player's existing object rather than
					// replacing it; if the player has no capability they go into a new
					// PlayerVariables that nothing keeps.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.Magic = message.data.Magic;
					variables.MaxMagic = message.data.MaxMagic;
					variables.GlobalEndurance = message.data.GlobalEndurance;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Kept once per save, in the overworld's saved data.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * The saved data is stored under this name, so changing it leaves values in existing saves
		 * unread.
		 */
		public static final String DATA_NAME = "klsts_aventure_mod_mapvars";
		public boolean CrackEvent = false;
		public double RainTime = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			CrackEvent = nbt.func_74767_n("CrackEvent");
			RainTime = nbt.func_74769_h("RainTime");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("CrackEvent", CrackEvent);
			nbt.func_74780_a("RainTime", RainTime);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Calls func_76185_a on this object first, then, only for a World whose func_201670_d
			// is false, sends the whole object to every connected player with type 0.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				KlstsAventureModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get for any world that is not an IServerWorld; the sync handler swaps in
		 * each received copy.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld)
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Kept once per dimension, in that world's saved data.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "klsts_aventure_mod_worldvars";
		/**
		 * Defaults to 0 and is read back under the same key it is written with.
		 */
		public double PlusMinusOne = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			PlusMinusOne = nbt.func_74769_h("PlusMinusOne");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("PlusMinusOne", PlusMinusOne);
			return nbt;
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof IServerWorld)
				return ((IServerWorld) world).func_201672_e().func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		/**
		 * syncData writes 0 here; the type is carried over the network but the decoder builds a
		 * MapVariables whatever it holds.
		 */
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Reads in the order buffer writes: the int first, then the compound.
			this.type = buffer.readInt();
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Replaces the client copy whole, so later MapVariables.get calls on the
					// client return the new object while references taken earlier keep the old
					// values.
					MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
