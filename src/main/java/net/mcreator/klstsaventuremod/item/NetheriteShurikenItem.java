/*
 * Registers a throwable item together with a matching projectile entity type. The static arrow
 * type is built once at class load, with tracking range 64, update interval 1 and a 0.5 by 0.5
 * size, and initElements hands out that same instance. Using the item where func_201670_d() is
 * false spawns an ArrowCustomEntity of that type along the thrower's look vector. The entity
 * reports the shuriken item as its stack and uses Forge's spawning packet so the client can
 * rebuild it through the custom client factory.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.entity.renderer.NetheriteShurikenRenderer;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class NetheriteShurikenItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:netherite_shuriken")
	public static final Item block = null;
	/**
	 * Built eagerly as a static so the item's use method and the packet constructor can both
	 * reference it; setCustomClientFactory points at the packet-taking constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("netherite_shuriken").setRegistryName("netherite_shuriken");

	public NetheriteShurikenItem(KlstsAventureModModElements instance) {
		super(instance, 3408);
		// Registers the renderer's handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NetheriteShurikenRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Supplies the static instance, so every call yields the same EntityType.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab));
			setRegistryName("netherite_shuriken");
		}

		/**
		 * Throws one along the player's look.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Nothing is spawned when func_201670_d() is true; only the other side creates and
			// adds the entity.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// The look vector's x, y and z go in unchanged, followed by 1.5f and 0.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5f, 0);
				world.func_217376_c(entityarrow);
				// When field_75098_d is false, one item is taken from the stack. When it is true
				// the stack is kept, and pickup of the thrown entity is limited to CREATIVE_ONLY.
				if (!entity.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
				else
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			}
			// Returned whichever branch ran, including on the side that spawned nothing.
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the custom client factory needs to call the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// Both stack methods return a fresh stack of block, which relies on the ObjectHolder
			// having been filled.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
	}
}
