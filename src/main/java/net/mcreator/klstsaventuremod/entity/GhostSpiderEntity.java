/*
 * Registers a hostile mob type with the id ghost_spider, along with its spawn egg and attribute
 * set, and defines how the mob behaves. The static entity type is built once when the class loads.
 * The element registration, the spawn egg, the attribute handler and the client-side constructor
 * all share that one instance. The element constructor attaches a renderer handler and an
 * attribute handler to the mod event bus, and initElements then queues suppliers for the type and
 * the egg. CustomEntity supplies the goal list, the sound lookups and the spawn packet that makes
 * clients rebuild the mob through the packet constructor.
 */
package net.mcreator.klstsaventuremod.entity;

import java.util.function.Supplier;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.entity.renderer.GhostSpiderRenderer;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KlstsAventureModModElements.ModElement.Tag
public class GhostSpiderEntity extends KlstsAventureModModElements.ModElement {
	/**
	 * Built in a static initializer, so every reader below sees the same instance. The custom
	 * client factory sends client-side creation through the packet constructor. Tracking range 64,
	 * update interval 3 and velocity updates set how the server keeps clients in sync with the
	 * mob.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("ghost_spider").setRegistryName("ghost_spider");
	public GhostSpiderEntity(KlstsAventureModModElements instance) {
		super(instance, 67);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued, so the type and the egg are only produced when the lists are read.
		// The egg refers to the same static type, and its two integer colours and its item group
		// come straight from this call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3353673, -13369600, new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab))
				.setRegistryName("ghost_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Runs on EntityAttributeCreationEvent. It starts from MobEntity's base map and overrides six
	 * attributes in a chain; each call returns the builder, which is reassigned to ammma. It then
	 * builds the map and stores it under the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 22);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * builds from the static type, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both assignments run after super, so they override whatever the parent constructor
			// left in field_70728_aV and func_94061_f.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, WaspBossPhase1Entity.CustomEntity.class, (float) 12, 1, 2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, WaspBossPhase2Entity.CustomEntity.class, (float) 12, 1, 2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, AncientSentryBodyEntity.CustomEntity.class, (float) 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, AncientSentryHeadEntity.CustomEntity.class, (float) 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, MegaWaspEntity.CustomEntity.class, (float) 12, 1, 2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, WarriorWaspEntity.CustomEntity.class, (float) 12, 1, 2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, PlagueWaspEntity.CustomEntity.class, (float) 12, 1, 2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, SpecterWaspEntity.CustomEntity.class, (float) 12, 1, 2));
			// Retaliation at priority 9 outranks the nearest-target goals, so a mob that hurt the
			// spider takes precedence over a player or animal it could otherwise pick.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, (float) 0.3));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, true));
			// The false flags mean targets are chosen without needing line of sight.
			// ServerPlayerEntity is a subclass of PlayerEntity, so entries 12 and 13 match the
			// same players.
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			// Added last at priority 17, below every other goal in this list.
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in the Forge registry by id on every call and
			// casts the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:ghost_spider_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn, so every step plays the spider step sound at volume 0.15
			// and pitch 1. The id has no namespace, so it resolves in the minecraft namespace.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:ghost_spider_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:ghost_spider_death"));
		}
	}
}
