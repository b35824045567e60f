/*
 * Registers one chest-slot armor item on a material defined inline in initElements. The material
 * indexes four-entry arrays by slot index and uses the sentry rose block as its repair ingredient.
 * The item adds two tooltip lines and picks its texture layer by slot.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.SentryRoseBlock;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SentryRosePendantItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:sentry_rose_pendant_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:sentry_rose_pendant_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:sentry_rose_pendant_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:sentry_rose_pendant_boots")
	public static final Item boots = null;
	public SentryRosePendantItem(KlstsAventureModModElements instance) {
		super(instance, 683);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This uses the same base array as the royal goorium material, scaled by 15
				// instead of 24: index 2 gives 16 * 15 = 240, and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 returns a nonzero value, 3; indexes 0, 1 and 3 all return 0.
				return new int[]{0, 0, 3, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is the sentry rose block's item form, read through its
				// holder field each time it is requested.
				return Ingredient.func_193369_a(new ItemStack(SentryRoseBlock.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sentry_rose_pendant";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// This is the only item the element adds, and it is bound to the chest slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A7d+4 endurance"));
						list.add(new StringTextComponent("\u00A77Experience becomes \u00A7dmagic points"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Worn in CHEST this resolves to the layer_1 texture; only a LEGS slot
						// would select layer_2.
						return "klsts_aventure_mod:textures/models/armor/sentry_rose_pendant__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sentry_rose_pendant_chestplate"));
	}
}
