/*
 * Defines a hostile mob and hooks it into the mod's element system: the constructor registers
 * renderer and attribute handlers on the mod event bus, and initElements hands the entity type and
 * its spawn egg to the shared element lists. A single static EntityType is used by the builder,
 * the attribute event, the spawn egg and the packet constructor. CustomEntity sets up its AI so
 * that it flees many listed mobs and targets players, golems and WaveGuardian entities, with
 * several goals also gated by external procedures. Its death, initial spawn and per-tick hooks
 * each run the vanilla behaviour first and then pass a dependency map to a procedure.
 */
package net.mcreator.klstsaventuremod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.UstoneBlock;
import net.mcreator.klstsaventuremod.entity.renderer.HeemRenderer;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.mcreator.klstsaventuremod.procedures.CowardHeemProcedure;
import net.mcreator.klstsaventuremod.procedures.HeemJumpEffectProcedure;
import net.mcreator.klstsaventuremod.procedures.HeemOnEntityTickUpdateProcedure;
import net.mcreator.klstsaventuremod.procedures.HeemOnInitialEntitySpawnProcedure;
import net.mcreator.klstsaventuremod.procedures.NotCowardHeemProcedure;
import net.mcreator.klstsaventuremod.procedures.SkyLordEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

/**
 * The Tag annotation marks this element for the mod's element loader, which constructs it with the
 * shared KlstsAventureModModElements instance.
 */
@KlstsAventureModModElements.ModElement.Tag
public class HeemEntity extends KlstsAventureModModElements.ModElement {
	/**
	 * Built once in the static initializer, before the constructor or any event can read it. It
	 * has velocity updates on, a tracking range of 64 and an update interval of 3. The custom
	 * client factory lets the client build the entity from a spawn packet through the packet
	 * constructor below. The raw EntityType cast discards the generic type, so later uses see it
	 * unparameterised.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("heem").setRegistryName("heem");

	/**
	 * 57 is passed unchanged to the ModElement base constructor.
	 */
	public HeemEntity(KlstsAventureModModElements instance) {
		super(instance, 57);
		// Both handlers go on the mod event bus, not the game bus, because the model registration
		// and the attribute creation events fire there during loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the supplier is queued, and every call to it returns the same static type. A
		// second, separately built type would not match the key used in the attribute event.
		elements.entities.add(() -> entity);
		// Each call to this supplier creates a new SpawnEggItem for the same static type, with two
		// colour ints passed as given, placed in the mod's item tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16769643, -6684673, new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab)).setRegistryName("heem_spawn_egg"));
	}

	/**
	 * Nothing runs at common setup, because attributes are supplied by the event handler below.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Supplies the attribute map Forge needs for this type. Without it, spawning the entity would
	 * have no registered attributes.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set. Each func_233815_a_ call overrides or adds one
			// attribute with the given value, and the builder returned by each call is reassigned
			// to ammma.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.26);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Every goal-gating procedure gets a one-entry ImmutableMap holding this entity under the key
	 * "entity". ImmutableMap.of rejects null values, and `this` is never null.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet content is ignored and the static type is used, so client
		 * and server instances share one EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Server-side path, reached through the builder's factory. The 7 and false set here are
		 * fixed for every instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		/**
		 * Uses Forge's spawning packet, which pairs with the custom client factory so the client
		 * builds a CustomEntity rather than a vanilla entity.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first so any base goals stay, then adds 21 goals across field_70714_bg and
		 * field_70715_bh, numbered 1 to 21 in the order listed.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Overridden goals only run while their procedure also returns true
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, LivingEntity.class, (float) 8, 2, 1.5) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Each start attempt also runs HeemJumpEffectProcedure, whose result decides whether
			// the leap (strength 0.8) may start. Only the start check is overridden, so the
			// continue check uses the inherited behaviour.
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.8) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && HeemJumpEffectProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// These avoid goals have no procedure gate, so the mob flees these mob types whether
			// or not the coward procedure passes.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, WaspBossPhase1Entity.CustomEntity.class, (float) 12, 2, 1.5));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, WaspBossPhase2Entity.CustomEntity.class, (float) 12, 2, 1.5));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, AncientSentryBodyEntity.CustomEntity.class, (float) 12, 2, 1.5));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, AncientSentryHeadEntity.CustomEntity.class, (float) 12, 2, 1.5));
			// This one uses distance 24, double the 12 used by the other listed types.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, HeemCorpseEntity.CustomEntity.class, (float) 24, 2, 1.5));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, WitchEntity.class, (float) 12, 2, 1.5));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, EvokerEntity.class, (float) 12, 2, 1.5));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, MegaWaspEntity.CustomEntity.class, (float) 12, 2, 1.5));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, WarriorWaspEntity.CustomEntity.class, (float) 12, 2, 1.5));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, PlagueWaspEntity.CustomEntity.class, (float) 12, 2, 1.5));
			// Retaliation runs only while NotCowardHeemProcedure passes. The class array passed
			// afterwards holds this entity's own runtime class.
			this.field_70715_bh.func_75776_a(13, (new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			}).func_220794_a(new Class[] {this.getClass()}));
			// PlayerEntity already covers server players, so goals 14 and 15 can both match the
			// same player. Both flags are false, and each goal is gated by the same not-coward
			// procedure.
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Golems become targets under the same gate as players.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal<GolemEntity>(this, GolemEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// The mob also targets WaveGuardianEntity mobs, again only while
			// NotCowardHeemProcedure returns true.
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal<WaveGuardianEntity.CustomEntity>(this, WaveGuardianEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Melee (speed 1, flag false) shares the not-coward gate, so a target may be chosen
			// but not chased if the procedure result changes between checks.
			this.field_70714_bg.func_75776_a(18, new MeleeAttackGoal(this, 1, false) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NotCowardHeemProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// The last three goals are ungated: wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the normal loot first, then always adds one UstoneBlock item. The extra stack
		 * ignores the looting and recentlyHit arguments.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(UstoneBlock.block));
		}

		/**
		 * Each sound getter looks up the mod's sound in the Forge registry on every call, using a
		 * fixed namespace:path id.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heem_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heem_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heem_death"));
		}

		/**
		 * Super runs first so vanilla death handling is done before the procedure sees the entity.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			// A HashMap is used instead of ImmutableMap.of, so a null sourceentity from the damage
			// source would still be stored rather than throwing.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			// The coordinates are autoboxed to Double values under the keys "x", "y" and "z".
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			// The procedure receives six keys: entity, sourceentity, x, y, z and world.
			SkyLordEntityDiesProcedure.executeProcedure(dependencies);
		}

		/**
		 * Called when the mob is first set up in the world.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The super result is kept and returned unchanged after the procedure, so the
			// procedure cannot replace the spawn data that is returned.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			HeemOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		/**
		 * Super runs before the procedure on every call, so the procedure sees this call's vanilla
		 * update already applied.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			HeemOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
