/*
 * Registers a hostile mob type with the id heem_corpse, along with its spawn egg and attributes,
 * and defines its behaviour. The static type is built once when the class loads and is shared by
 * the registration, the egg, the attribute handler and the client constructor. CustomEntity adds
 * goals and sound lookups and rejects one damage source. It hands off to two procedures:
 * MoreEntitySpawnProcedure once during initial spawn, and HeemCorpseOnEntityTickUpdateProcedure on
 * each call of func_70030_z. Both hand-offs pass a map holding the mob, its x, y and z coordinates
 * and a world.
 */
package net.mcreator.klstsaventuremod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.entity.renderer.HeemCorpseRenderer;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.mcreator.klstsaventuremod.procedures.HeemCorpseOnEntityTickUpdateProcedure;
import net.mcreator.klstsaventuremod.procedures.MoreEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KlstsAventureModModElements.ModElement.Tag
public class HeemCorpseEntity extends KlstsAventureModModElements.ModElement {
	/**
	 * Built once statically. Apart from the id and registry name, the only difference from the
	 * ghost spider's type is the pair 0.6f, 1.8f passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("heem_corpse").setRegistryName("heem_corpse");
	public HeemCorpseEntity(KlstsAventureModModElements instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeemCorpseRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds the egg lazily and points it at the same static type, so the egg
		// spawns this mob. The colours and the tab come straight from the call.
		elements.items.add(() -> new SpawnEggItem(entity, -12562401, -9416835, new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab))
				.setRegistryName("heem_corpse_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * On EntityAttributeCreationEvent, extends MobEntity's base map with five overrides and stores
	 * the built map under the static type. Each chained call returns the builder, which is
	 * reassigned to ammma.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.14);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. It ignores the packet and builds from the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients construct the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals (the NearestAttackableTargetGoal entries at 6 to 12 and
			// HurtByTargetGoal at 13) go into field_70715_bh, and the rest go into field_70714_bg.
			// RestrictSunGoal at priority 1 ranks above every other goal. The four avoid goals (2
			// to 5) outrank MeleeAttackGoal, so the mob keeps away from those types within 12
			// blocks, at speed 1 when farther and 1.2 when near.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, WaspBossPhase1Entity.CustomEntity.class, (float) 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, WaspBossPhase2Entity.CustomEntity.class, (float) 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, AncientSentryBodyEntity.CustomEntity.class, (float) 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, AncientSentryHeadEntity.CustomEntity.class, (float) 12, 1, 1.2));
			// The true flag requires line of sight before a target is picked. The listed order
			// sets preference, from players first down to wandering traders.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WaveGuardianEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, HeemEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, false));
			// Retaliation ranks after every nearest-target goal here, the reverse of the ghost
			// spider's order. A visible player or villager is therefore preferred over whoever
			// last hit the mob.
			this.field_70715_bh.func_75776_a(13, new HurtByTargetGoal(this));
			// Chases at speed 1, and false turns off the goal's long-memory pursuit of a target.
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heem_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heem_hurt"));
		}

		public SoundEvent func_184615_bR() {
			// The death sound reuses the ambient sound id.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heem_ambient"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for DamageSource.field_76369_e before super is reached, so that source
			// never enters the normal damage handling. Every other source goes through super
			// unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so the parent's spawn setup is kept. The procedure runs afterwards,
			// and the parent's result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity, so inside this method entity is the mob
			// instance, not the EntityType.
			Entity entity = this;
			{
				// The procedure receives its inputs only through this map, under these string
				// keys. Here world is the IServerWorld argument.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MoreEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after super on each call and builds a fresh map each time. Unlike the spawn
			// hook, world here comes from the inherited field field_70170_p.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HeemCorpseOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
