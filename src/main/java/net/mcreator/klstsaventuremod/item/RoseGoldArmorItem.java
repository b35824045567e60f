/*
 * Defines a four-piece rose gold armor set that shares one anonymous IArmorMaterial. It also
 * defines a crown model that replaces part of the helmet's biped model. initElements queues one
 * lambda per slot (HEAD, CHEST, LEGS, FEET) on elements.items, each creating an ArmorItem with its
 * own tooltip and texture path. Every piece's onArmorTick hands the wearing player to
 * RoseGoldArmorTickEventProcedure in a map under the key "entity". Forge fills the four
 * ObjectHolder fields after registration from the names set here.
 */
package net.mcreator.klstsaventuremod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.mcreator.klstsaventuremod.procedures.RoseGoldArmorTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class RoseGoldArmorItem extends KlstsAventureModModElements.ModElement {
	/**
	 * The names in these four holders match the four setRegistryName calls below, prefixed with
	 * the mod namespace.
	 */
	@ObjectHolder("klsts_aventure_mod:rose_gold_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("klsts_aventure_mod:rose_gold_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("klsts_aventure_mod:rose_gold_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("klsts_aventure_mod:rose_gold_armor_boots")
	public static final Item boots = null;

	public RoseGoldArmorItem(KlstsAventureModModElements instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value by slot index times 17; index 1 gives 15 * 17 = 255, and index 2
				// gives 16 * 17 = 272.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values by index: 1, 4, 5, 2.
				return new int[]{1, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built from one RoseGoldIngotItem.block stack, read at call time.
				return Ingredient.func_193369_a(new ItemStack(RoseGoldIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rose_gold_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet is the only piece that overrides getArmorModel, so it is the only one drawn
		// with the crown geometry.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel and a fresh crown model are allocated on every call rather
				// than cached.
				BipedModel armorModel = new BipedModel(1.0f);
				// Swaps in the crown's head renderer, which is only reachable because head is
				// package-visible to this enclosing class despite being private in the nested
				// class.
				armorModel.field_78116_c = new Modelrose_gold_crown_5().head;
				// Two fields are taken from the wearer and one is copied from the default model,
				// so the crown follows the entity's current state each time it is built.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, then the three lines below, so they appear
				// after any default tooltip text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76If exp level is multiple of seven"));
				list.add(new StringTextComponent("\u00A76you gain regeneration"));
				// The stat line differs by piece: +1 on helmet and boots, +4 on chestplate, +3 on
				// leggings.
				list.add(new StringTextComponent("\u00A7d+1 Endurance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture regardless of slot or type, which matches the
				// single-model crown instead of the layered textures the other pieces use.
				return "klsts_aventure_mod:textures/rose_gold_crown.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super.onArmorTick before running the procedure; the other
				// three pieces skip it.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure receives only this one-entry map; x, y and z are read from the
				// entity but not put into it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RoseGoldArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rose_gold_armor_helmet"));
		// Wearing several pieces runs the procedure once per piece per tick, since each piece's
		// onArmorTick calls it independently.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76If exp level is multiple of seven"));
				list.add(new StringTextComponent("\u00A76you gain regeneration"));
				list.add(new StringTextComponent("\u00A7d+4 Endurance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// CHEST is not LEGS, so the chestplate normally resolves to
				// rose_gold_armor__layer_1.png.
				return "klsts_aventure_mod:textures/models/armor/rose_gold_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// No super.onArmorTick call here, unlike the helmet.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RoseGoldArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rose_gold_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76If exp level is multiple of seven"));
				list.add(new StringTextComponent("\u00A76you gain regeneration"));
				list.add(new StringTextComponent("\u00A7d+3 Endurance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the only piece in this set whose own slot selects layer_2.
				return "klsts_aventure_mod:textures/models/armor/rose_gold_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RoseGoldArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rose_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76If exp level is multiple of seven"));
				list.add(new StringTextComponent("\u00A76you gain regeneration"));
				list.add(new StringTextComponent("\u00A7d+1 Endurance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots in the FEET slot get layer_1, sharing the chestplate's texture sheet.
				return "klsts_aventure_mod:textures/models/armor/rose_gold_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RoseGoldArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rose_gold_armor_boots"));
	}

	// Crown model worn in place of the helmet's head part
	public static class Modelrose_gold_crown_5 extends EntityModel<Entity> {
		/**
		 * head is the root renderer handed to the helmet model; crown_bone holds all the crown
		 * boxes and is linked under head.
		 */
		private final ModelRenderer head;
		private final ModelRenderer crown_bone;

		public Modelrose_gold_crown_5() {
			// Sets two fields to 64 and 32 before any renderer is created, since the renderers
			// take this model in their constructors.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			// head's pivot is set to (0, 24, 0); crown_bone's offset below is given relative to
			// it.
			head.func_78793_a(0.0F, 24.0F, 0.0F);

			crown_bone = new ModelRenderer(this);
			crown_bone.func_78793_a(0.0F, -5.4545F, 0.3182F);
			head.func_78792_a(crown_bone);
			// Eleven boxes are added to crown_bone, each after selecting texture coordinates;
			// several pairs reuse the same coordinates, such as (12, 14) and (0, 5).
			crown_bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.5455F, -5.3182F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			crown_bone.func_78784_a(0, 14).func_228303_a_(-2.0F, -6.5455F, -5.3182F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			crown_bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.5455F, -5.3182F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// The last argument is true only here and on the next line, and false for the other
			// nine boxes.
			crown_bone.func_78784_a(12, 14).func_228303_a_(4.0F, -5.5455F, 3.6818F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			crown_bone.func_78784_a(12, 14).func_228303_a_(4.0F, -5.5455F, -3.3182F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			crown_bone.func_78784_a(0, 5).func_228303_a_(4.5F, -7.5455F, -2.8182F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			crown_bone.func_78784_a(0, 5).func_228303_a_(4.5F, -7.5455F, 4.1818F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			crown_bone.func_78784_a(0, 5).func_228303_a_(-5.5F, -7.5455F, 4.1818F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			crown_bone.func_78784_a(0, 5).func_228303_a_(-5.5F, -7.5455F, -2.8182F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			crown_bone.func_78784_a(12, 14).func_228303_a_(-6.0F, -5.5455F, -3.3182F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			crown_bone.func_78784_a(12, 14).func_228303_a_(-6.0F, -5.5455F, 3.6818F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only head is passed to func_228308_a_; the color and alpha arguments are not
			// forwarded, and crown_bone relies on its link to head made in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z straight into three fields of the given renderer, without any
			// conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitchDegrees) {
			// Divides by 180/π to turn degrees into radians; 90 degrees becomes 90 / 57.2958 ≈
			// 1.5708.
			float headYaw = netHeadYaw / (float) (180 / Math.PI);
			float headPitch = headPitchDegrees / (float) (180 / Math.PI);
			head.field_78796_g = headYaw;
			head.field_78795_f = headPitch;
			// crown_bone gets the same angles as head, on top of its link to head.
			crown_bone.field_78796_g = headYaw;
			crown_bone.field_78795_f = headPitch;
		}
	}
}
