/*
 * Registers four armor items that share one armor material built in initElements, and supplies a
 * custom 3D helmet model. Each item is queued as a supplier in elements.items, so it is
 * constructed only when that supplier is invoked, and the static Item fields below are filled by
 * Forge under the matching registry names rather than assigned here. The helmet overrides
 * getArmorModel to place the head part of Modelwootz_helmet4 onto a fresh BipedModel, while the
 * other three pieces use flat layered textures. All four add the same gold tooltip line after the
 * inherited lines.
 */
package net.mcreator.klstsaventuremod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class WootzSteelArmorItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this id; before registration
	 * completes the field still holds null, so code that reads it early gets null.
	 */
	@ObjectHolder("klsts_aventure_mod:wootz_steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:wootz_steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:wootz_steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:wootz_steel_armor_boots")
	public static final Item boots = null;

	public WootzSteelArmorItem(KlstsAventureModModElements instance) {
		super(instance, 681);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one anonymous material instance, so changing a value
		// here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A per-slot table indexed by slot.func_188454_b() and scaled by 26: index 0 gives
				// 13 × 26 = 338 and index 3 gives 11 × 26 = 286. A slot whose index falls outside
				// 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-entry indexing as the table above but without scaling, so
				// index 2 returns 8; the same out-of-range rule applies.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// WootzSteelIngotItem.block is read each time this is called rather than captured
				// once, so the ingredient uses whatever item that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(WootzSteelIngotItem.block));
			}

			// OnlyIn(Dist.CLIENT) keeps this method only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wootz_steel_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.05f;
			}
		};
		// Helmet: the lambda delays construction, and the anonymous subclass adds the custom
		// model, the tooltip line and a fixed texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a new BipedModel and a new Modelwootz_helmet4 on every call; nothing is
				// cached. The model's private head field can be read here because the model is
				// nested in this outer class. The following lines copy func_225608_bj_ and
				// func_70631_g_ from the wearer and field_217113_d from defaultModel, so those
				// values follow the entity instead of staying at the BipedModel defaults.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelwootz_helmet4().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Increases slightly immunity time"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path for every slot and type argument, unlike the layered
				// textures of the other three pieces.
				return "klsts_aventure_mod:textures/wootz_helmet.png";
			}
		}.setRegistryName("wootz_steel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Increases slightly immunity time"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture layer from the slot argument: LEGS gives "..._layer_2.png",
				// and any other slot, CHEST included, gives "..._layer_1.png".
				return "klsts_aventure_mod:textures/models/armor/" + "wootz_steel_amor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wootz_steel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Increases slightly immunity time"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings the slot is LEGS, so this returns the layer 2 texture.
				return "klsts_aventure_mod:textures/models/armor/" + "wootz_steel_amor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wootz_steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Increases slightly immunity time"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots take the non-LEGS branch and share layer 1 with the chestplate.
				return "klsts_aventure_mod:textures/models/armor/" + "wootz_steel_amor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wootz_steel_armor_boots"));
	}

	/**
	 * Helmet model built in the constructor as a tree rooted at head; the render method draws only
	 * head, so every part must be attached beneath it to appear.
	 */
	public static class Modelwootz_helmet4 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer helmet;
		private final ModelRenderer t_r1;
		private final ModelRenderer t_r2;
		private final ModelRenderer t_r3;
		private final ModelRenderer t_r4;
		private final ModelRenderer visor_r1;

		public Modelwootz_helmet4() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			head = new ModelRenderer(this);
			// Root pivot at (0, 24, 0); helmet and its children are placed relative to it.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			
	
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(-1.5F, -0.4545F, 1.3182F);
			// helmet hangs under head, and the five rotated parts below hang under helmet.
			head.func_78792_a(helmet);
			helmet.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.5455F, -6.3182F, 9.0F, 9.0F, 9.0F, 0.0F, false);
	
			t_r1 = new ModelRenderer(this);
			t_r1.func_78793_a(1.5F, -14.5F, 4.0F);
			helmet.func_78792_a(t_r1);
			// -0.3491 rad is about -20°, the same tilt given to all four t_r parts.
			setRotationAngle(t_r1, -0.3491F, 0.0F, 0.0F);
			t_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.3F, -0.9F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			t_r2 = new ModelRenderer(this);
			t_r2.func_78793_a(1.5F, -13.0F, 7.5F);
			helmet.func_78792_a(t_r2);
			setRotationAngle(t_r2, -0.3491F, 0.0F, 0.0F);
			t_r2.func_78784_a(18, 30).func_228303_a_(-0.5F, 1.5F, 0.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			t_r3 = new ModelRenderer(this);
			t_r3.func_78793_a(1.0F, -12.5F, 3.5F);
			helmet.func_78792_a(t_r3);
			setRotationAngle(t_r3, -0.3491F, 0.0F, 0.0F);
			t_r3.func_78784_a(24, 18).func_228303_a_(-0.5F, -0.8F, -2.5F, 2.0F, 3.0F, 7.0F, 0.0F, false);
	
			t_r4 = new ModelRenderer(this);
			t_r4.func_78793_a(1.0F, -9.5F, 1.0F);
			helmet.func_78792_a(t_r4);
			setRotationAngle(t_r4, -0.3491F, 0.0F, 0.0F);
			t_r4.func_78784_a(10, 30).func_228303_a_(-0.5F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
	
			visor_r1 = new ModelRenderer(this);
			visor_r1.func_78793_a(1.5F, -4.0455F, -10.8182F);
			helmet.func_78792_a(visor_r1);
			// -0.7854 rad is -π/4, a 45° turn about the second axis only.
			setRotationAngle(visor_r1, 0.0F, -0.7854F, 0.0F);
			visor_r1.func_78784_a(0, 18).func_228303_a_(0.3F, -2.5F, 0.2F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is drawn, and the red, green, blue and alpha arguments are not passed on
			// to it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly; callers pass radians, as the constructor values
		 * show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
