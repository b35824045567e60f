// A plain stand-in for Minecraft's EntityType: makes entities of one kind.
package net.minecraft.entity;

import java.util.function.BiFunction;


import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
			EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f));
	/**
	 * This factory gives null in this stub, whereas Minecraft's makes a new item entity.
	 */
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
			EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.25f, 0.25f));

	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie",
			EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<ZombieVillagerEntity> field_200727_aF = vanilla("zombie_villager",
			EntityType.Builder.<ZombieVillagerEntity>func_220322_a(ZombieVillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<HuskEntity> field_200763_C = vanilla("husk",
			EntityType.Builder.<HuskEntity>func_220322_a(HuskEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<ZombifiedPiglinEntity> field_233592_ba_ = vanilla("zombified_piglin",
			EntityType.Builder.<ZombifiedPiglinEntity>func_220322_a(ZombifiedPiglinEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<SpiderEntity> field_200748_an = vanilla("spider",
			EntityType.Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4f, 0.9f));
	public static final EntityType<SkeletonEntity> field_200741_ag = vanilla("skeleton",
			EntityType.Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.99f));
	public static final EntityType<StrayEntity> field_200750_ap = vanilla("stray",
			EntityType.Builder.<StrayEntity>func_220322_a(StrayEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.99f));
	public static final EntityType<WitherSkeletonEntity> field_200722_aA = vanilla("wither_skeleton",
			EntityType.Builder.<WitherSkeletonEntity>func_220322_a(WitherSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.7f, 2.4f));
	public static final EntityType<VindicatorEntity> field_200758_ax = vanilla("vindicator",
			EntityType.Builder.<VindicatorEntity>func_220322_a(VindicatorEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<PillagerEntity> field_220350_aJ = vanilla("pillager",
			EntityType.Builder.<PillagerEntity>func_220322_a(PillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<IllusionerEntity> field_200764_D = vanilla("illusioner",
			EntityType.Builder.<IllusionerEntity>func_220322_a(IllusionerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<EvokerEntity> field_200806_t = vanilla("evoker",
			EntityType.Builder.<EvokerEntity>func_220322_a(EvokerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<WitchEntity> field_200759_ay = vanilla("witch",
			EntityType.Builder.<WitchEntity>func_220322_a(WitchEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<GuardianEntity> field_200761_A = vanilla("guardian",
			EntityType.Builder.<GuardianEntity>func_220322_a(GuardianEntity::new, EntityClassification.MONSTER).func_220321_a(0.85f, 0.85f));
	/**
	 * Minecraft sizes the elder guardian at 1.9975 in both width and height, a little under this
	 * stub's 2.
	 */
	public static final EntityType<ElderGuardianEntity> field_200802_p = vanilla("elder_guardian",
			EntityType.Builder.<ElderGuardianEntity>func_220322_a(ElderGuardianEntity::new, EntityClassification.MONSTER).func_220321_a(2.0f, 2.0f));
	public static final EntityType<EndermanEntity> field_200803_q = vanilla("enderman",
			EntityType.Builder.<EndermanEntity>func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 2.9f));
	public static final EntityType<WitherEntity> field_200760_az = vanilla("wither",
			EntityType.Builder.<WitherEntity>func_220322_a(WitherEntity::new, EntityClassification.MONSTER).func_220321_a(0.9f, 3.5f));
	public static final EntityType<EvokerFangsEntity> field_200805_s = vanilla("evoker_fangs",
			EntityType.Builder.<EvokerFangsEntity>func_220322_a(EvokerFangsEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.8f));
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt",
			EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0, 0));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/**
	 * Forge's: makes the entity a spawn message names, on the client, with the type's client
	 * factory if it has one.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory != null ? customClientFactory.apply(packet, world) : func_200721_a(world);
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_l() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Ignored in this stub, whereas Forge's builder keeps the value for how the type is
		 * tracked over the network.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * Ignored in this stub, whereas Forge's builder keeps the range for the type's network
		 * tracking.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/**
		 * Ignored in this stub, whereas Forge's builder keeps the interval for the type's network
		 * updates.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>(factory, classification, width, height);
			type.customClientFactory = customClientFactory;
			return type;
		}
	}
}
