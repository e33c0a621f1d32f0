/*
 * Registers two armor items, a chest piece and a boot piece, that share one armor material, and
 * supplies the client-side models that draw them. initElements builds the material once and adds a
 * supplier for each item to elements.items. When asked for its armor model, each item builds a
 * BipedModel and swaps in parts taken from new Modelflece or Modeljoggers instances. The static
 * Item fields start as null and are filled by name through Forge's ObjectHolder injection.
 * Modelflece and Modeljoggers each render only their own parts and set their arm or leg angles
 * from the swing values passed to them.
 */
package solnorix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import solnorix.SolnorixModElements;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Its items reach the game only through the suppliers that initElements adds to elements.items.
 */
@SolnorixModElements.ModElement.Tag
public class FleeceItem extends SolnorixModElements.ModElement {
	/**
	 * Forge fills each of these fields with the registered Item whose name matches; body and boots
	 * match the registry names given to the two items built in initElements.
	 */
	@ObjectHolder("solnorix:fleece_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solnorix:fleece_chestplate")
	public static final Item body = null;
	@ObjectHolder("solnorix:fleece_leggings")
	public static final Item legs = null;
	@ObjectHolder("solnorix:fleece_boots")
	public static final Item boots = null;

	public FleeceItem(SolnorixModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// One material object is shared by both items, so any change here affects the chest piece
		// and the boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes this return 0 for every slot whatever the table holds;
				// the index comes from slot.func_188454_b(), so an index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry at the slot's index, for example index 2 gives 6; the
				// same index range as above applies.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry on every call rather than keeping it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solnorix:zip"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fleece";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier builds a fresh anonymous ArmorItem each time it is called, so the overrides
		// below belong to that instance only.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call and only its body and arm fields are
				// replaced, each from a separate new Modelflece; the remaining fields are copied
				// from _default or read from the entity on this call.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelflece().Body;
				armorModel.field_178724_i = new Modelflece().LeftArm;
				armorModel.field_178723_h = new Modelflece().RightArm;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for any stack, entity, slot or type.
				return "solnorix:textures/fleece1.png";
			}
		}.setRegistryName("fleece_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Same pattern as the chest model, but only the two leg fields are replaced, each
				// from its own new Modeljoggers.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modeljoggers().LeftLeg;
				armorModel.field_178721_j = new Modeljoggers().RightLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solnorix:textures/tresor.png";
			}
		}.setRegistryName("fleece_boots"));
	}

	/**
	 * Its private Body, LeftArm and RightArm are read directly by the chest item's getArmorModel,
	 * which Java allows because that code sits inside the same top-level class.
	 */
	public static class Modelflece extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public Modelflece() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body carries two boxes of identical size and position that differ only in texture
			// offset and in the final float, 0 versus 0.1.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
			Body.func_78784_a(0, 32).func_228303_a_(1.5625F, -1.0625F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(30, 30).func_228303_a_(-2.4375F, -1.0625F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(20, 30).func_228303_a_(-0.5625F, 0.0625F, -2.1875F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			// Body_r1 is handed to Body and given its own angle; the render method passes only
			// Body, LeftArm and RightArm, so Body_r1 is never drawn there on its own.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-1.9375F, -0.5625F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, -1.5708F, 0.0F);
			Body_r1.func_78784_a(20, 0).func_228303_a_(-2.0F, -0.5F, -3.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body_r1.func_78784_a(26, 30).func_228303_a_(1.0F, -0.5F, -3.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.1F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 15).func_228303_a_(-2.9375F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Draws the three top-level parts in order with the same light, overlay and colour values.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms apply the same call to limbSwing times 0.6662, the right one with π added
			// to the argument, and both are scaled by limbSwingAmount, so at limbSwingAmount 0
			// both angles are 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}

	public static class Modeljoggers extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * The leg boxes have the same size but different x starts, -2.0625 on the right and
		 * -2.8125 on the left, with pivots mirrored at x -1.9 and 1.9.
		 */
		public Modeljoggers() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(12, 12).func_228303_a_(-2.0625F, -0.0625F, -2.0F, 5.0F, 12.0F, 4.0F, 0.05F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.8125F, -0.0625F, -2.0F, 5.0F, 12.0F, 4.0F, 0.05F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same cosine with opposite signs. For example, at cos 0.5 and
			// limbSwingAmount 1, right is +0.5 and left is -0.5.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
		}

	}
}
