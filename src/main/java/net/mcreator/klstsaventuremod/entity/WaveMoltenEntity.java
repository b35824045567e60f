/*
 * Registers a hostile mob type, its spawn egg and a natural-spawn rule, and supplies the mob class
 * itself. The constructor hooks an attribute handler onto the mod event bus. initElements queues
 * suppliers for the type and the egg. init, run at common setup, attaches a ground placement rule
 * whose yes-or-no answer comes from a procedure. The nested CustomEntity sets up its target and
 * movement goals and passes its first-spawn and per-tick moments to two more procedures, each time
 * through a fresh string-keyed map.
 */
package net.mcreator.klstsaventuremod.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.mcreator.klstsaventuremod.procedures.MoltenNaturalEntitySpawningConditionProcedure;
import net.mcreator.klstsaventuremod.procedures.MoltenOnEntityTickUpdateProcedure;
import net.mcreator.klstsaventuremod.procedures.MoltenOnInitialEntitySpawnProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@KlstsAventureModModElements.ModElement.Tag
public class WaveMoltenEntity extends KlstsAventureModModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the egg, the placement rule, the attribute
	 * handler and the packet constructor. 64 is the tracking range and 3 the update interval given
	 * to the builder.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new))
			.func_206830_a("wave_molten").setRegistryName("wave_molten");

	public WaveMoltenEntity(KlstsAventureModModElements instance) {
		super(instance, 3333);
		// Without this registration, nothing in this file maps attributes to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are handed over only when asked for.
		// The egg reuses the same static type, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab))
				.setRegistryName("wave_molten_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns of this type are placed on the ground against the heightmap that ignores
		// leaves. A candidate spot is accepted only when the procedure returns true for it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The procedure reads its inputs by key, so "y" and "world" must match what it
					// looks up. A new map is built for every spawn check.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("y", pos.func_177956_o());
					dependencies.put("world", world);
					return MoltenNaturalEntitySpawningConditionProcedure.executeProcedure(dependencies);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Maps the type to the monster attribute builder's values as built, with nothing
			// overridden.
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. The packet's contents are ignored and the shared
			// static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. The two target goals (1 and 3) go into one selector
			// field and the four movement goals (2, 4, 5, 6) into the other, so striking back at
			// an attacker outranks seeking the nearest player.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The parent's result is taken first and returned unchanged. The procedure therefore
			// runs after the normal spawn setup and cannot change the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			MoltenOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first, so the procedure sees this tick's updated state. It gets
			// this entity and its world on every call.
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("world", field_70170_p);
			MoltenOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
