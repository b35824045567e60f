/*
 * Creates the "spotty_fish" water creature and its spawn egg. It uses plain mob attributes and an
 * AI that only wanders and looks around. On each base tick it also hands itself to
 * FishOnEntityTickUpdateProcedure. Its spawn classification is WATER_CREATURE and it extends
 * WaterMobEntity rather than MonsterEntity. It sets no target or attack goals, so it never picks
 * targets. As in the hostile entities, the static entity field is the one type used by the
 * registration suppliers, the attribute handler and the packet constructor.
 */
package net.mcreator.klstsaventuremod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.mcreator.klstsaventuremod.procedures.FishOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KlstsAventureModModElements.ModElement.Tag
public class SpottyFishEntity extends KlstsAventureModModElements.ModElement {
	/**
	 * WATER_CREATURE classification, with "spotty_fish" as both builder id and registry name. The
	 * client builds instances through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new))
			.func_206830_a("spotty_fish").setRegistryName("spotty_fish");

	public SpottyFishEntity(KlstsAventureModModElements instance) {
		super(instance, 3328);
		// Without this registration the fish gets no attribute map from this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Colours -1 (0xFFFFFFFF, white) and -16777216 (0xFF000000, black); a new egg item is
		// created per supplier call.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab))
				.setRegistryName("spotty_fish_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Plain MobEntity attributes with nothing added; nothing in this class attacks, so no
			// attack damage is set.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the shared static type.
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
			// Only action goals are added: wandering at base speed (priority 1) outranks random
			// looking (priority 2). There is no target list, so it never hunts.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is unused, so every hit gives the same hurt sound; no ambient sound
			// is overridden.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:spotty_fish_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:spotty_fish_death"));
		}

		@Override
		public void func_70030_z() {
			// The inherited tick work runs before the procedure, so the procedure sees this tick's
			// updated state.
			super.func_70030_z();
			// A new map is built on every tick.
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure receives this entity under the key "entity", the only entry in the
			// map.
			dependencies.put("entity", this);
			FishOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
