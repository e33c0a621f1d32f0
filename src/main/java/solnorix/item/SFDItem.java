/*
 * Registers one armor material and two armor items, a helmet and a chestplate, and builds the
 * geometry they draw with. initElements creates a single anonymous IArmorMaterial and adds to the
 * mod's item list two suppliers, each of which creates an ArmorItem using that shared material. On
 * the client, each item's getArmorModel builds a fresh BipedModel and replaces its head, or its
 * body and arms, with parts taken from the nested Modelfialtesthelm or Modelbulletvest2 model.
 * getArmorTexture returns one fixed texture per item. Forge's ObjectHolder fills the four static
 * fields from the item registry by id.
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
 * Module element whose only work is done in initElements, writing into the `elements` collection
 * inherited from the base class.
 */
@SolnorixModElements.ModElement.Tag
public class SFDItem extends SolnorixModElements.ModElement {
	/**
	 * Forge assigns the item registered under this id to the field after registration has run, so
	 * reading it before then yields the null initializer.
	 */
	@ObjectHolder("solnorix:sfd_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solnorix:sfd_chestplate")
	public static final Item body = null;
	@ObjectHolder("solnorix:sfd_leggings")
	public static final Item legs = null;
	@ObjectHolder("solnorix:sfd_boots")
	public static final Item boots = null;

	public SFDItem(SolnorixModElements instance) {
		super(instance, 22);
	}

	/**
	 * Adds suppliers, not items: no ArmorItem exists until a supplier is invoked, and every
	 * invocation builds a new one. Both lambdas capture the same armormaterial instance.
	 */
	@Override
	public void initElements() {
		// Every per-slot method below indexes a four-entry table with the slot's index from
		// func_188454_b, so an index outside 0..3 would throw ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is multiplied by 25. For example, index 0 gives 13 * 25 = 325,
				// index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 1 returns 5 and index 3 returns 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is stripped from the server distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sfd";
			}

			// Both trailing float properties are fixed at zero for every slot.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Helmet supplier: an anonymous ArmorItem subclass for the HEAD slot that overrides model
		// and texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel with 1.0f growth is made on every call. Only its head part is
				// replaced, so every other part stays as the constructor built it.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in Modelfialtesthelm but still reachable here, because Java lets
				// a top-level class use private members of its nested classes. A whole helmet
				// model is built on each call, and only Head, with the sixteen children attached
				// to it, is kept.
				armorModel.field_78116_c = new Modelfialtesthelm().Head;
				// These three assignments carry pose state onto the new model: two values come
				// from the wearing entity and one from the default model passed in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is the same regardless of stack, entity, slot or layer type.
				return "solnorix:textures/finale.png";
			}
		}.setRegistryName("sfd_helmet"));
		// Chestplate supplier, built the same way as the helmet but for the CHEST slot, replacing
		// the body and both arms.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs its own Modelbulletvest2, so the body and
				// the two arms come from separate model instances.
				armorModel.field_78115_e = new Modelbulletvest2().Body;
				armorModel.field_178724_i = new Modelbulletvest2().LeftArm;
				armorModel.field_178723_h = new Modelbulletvest2().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solnorix:textures/vest.png";
			}
		}.setRegistryName("sfd_chestplate"));
	}

	/**
	 * Helmet geometry. Everything hangs off the Head renderer, which is also the only part the
	 * helmet item takes out of this model.
	 */
	public static class Modelfialtesthelm extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		public Modelfialtesthelm() {
			// Both dimensions are set to 128. Every texture offset passed to func_78784_a below
			// lies within 0..127.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box call takes an origin (x, y, z), a size (w, h, d), a growth value applied
			// around the box, and a mirror flag.
			Head.func_78784_a(96, 112).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.1F, false);
			Head.func_78784_a(0, 118).func_228303_a_(-3.5F, -9.0F, -3.75F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			// The boxes on this line and the next five form left/right pairs. For example, 2.5625
			// to 4.5625 on x is matched by -4.5625 to -2.5625, and the negative-x copies pass true
			// for mirroring.
			Head.func_78784_a(88, 104).func_228303_a_(2.5625F, -4.1875F, -1.5625F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			Head.func_78784_a(79, 109).func_228303_a_(2.5625F, -4.6875F, -1.5625F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			Head.func_78784_a(82, 68).func_228303_a_(2.125F, -6.375F, -1.0625F, 2.0F, 2.0F, 1.0F, 0.2F, false);
			Head.func_78784_a(94, 78).func_228303_a_(-4.125F, -6.375F, -1.0625F, 2.0F, 2.0F, 1.0F, 0.2F, true);
			Head.func_78784_a(59, 102).func_228303_a_(-4.5625F, -4.6875F, -1.5625F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			Head.func_78784_a(68, 97).func_228303_a_(-4.5625F, -4.1875F, -1.5625F, 2.0F, 2.0F, 2.0F, 0.2F, true);

			// Pattern repeated for every cube_r part: create it, set its pivot, attach it to Head,
			// set its angles, then add boxes. Because render only draws Head, a part shows up only
			// through this attachment.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.125F, -3.375F, -0.5625F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.7017F, 0.0F, 0.0F);
			// This box has zero size on all three axes, so its extent comes only from the 0.43
			// growth.
			cube_r1.func_78784_a(85, 72).func_228303_a_(1.0625F, -3.8125F, -0.6875F, 0.0F, 0.0F, 0.0F, 0.43F, false);
			cube_r1.func_78784_a(91, 74).func_228303_a_(1.0625F, -3.25F, -0.6875F, 0.0F, 2.0F, 0.0F, 0.4F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.8325F, 4.8124F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.234F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 96).func_228303_a_(-3.5F, -0.5F, -1.0625F, 7.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.7018F, -4.8751F, 4.1774F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.6677F, 0.8878F, -0.0752F);
			cube_r3.func_78784_a(0, 43).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.5299F, -4.8587F, 4.4454F);
			Head.func_78792_a(cube_r4);
			// Uses cube_r3's angles with Y and Z negated, which mirrors the rotation across the x
			// = 0 plane. cube_r7 and cube_r15 mirror cube_r6 and cube_r14 in the same way.
			setRotationAngle(cube_r4, -1.6677F, -0.8878F, 0.0752F);
			cube_r4.func_78784_a(0, 69).func_228303_a_(-1.1875F, -0.1875F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, -8.0F, 3.25F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.6319F, 0.0F, 0.0F);
			cube_r5.func_78784_a(42, 54).func_228303_a_(-3.5F, -2.875F, 2.0F, 6.0F, 2.0F, 2.0F, 0.26F, false);
			cube_r5.func_78784_a(0, 107).func_228303_a_(-4.0F, -2.875F, 1.5625F, 7.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.7659F, -6.0474F, 3.0651F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5099F, 0.6264F, 0.809F);
			cube_r6.func_78784_a(0, 59).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.4032F, -5.8744F, 2.8921F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5099F, -0.6264F, -0.809F);
			cube_r7.func_78784_a(29, 122).func_228303_a_(-2.0F, -1.4375F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			// Shares cube_r5's pivot but tilts by 0.7854 radians, about 45 degrees, rather than
			// -1.6319.
			cube_r8.func_78793_a(0.5F, -8.0F, 3.25F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, 0.0F);
			cube_r8.func_78784_a(24, 29).func_228303_a_(-3.5F, -0.6875F, -0.25F, 6.0F, 2.0F, 3.0F, 0.26F, false);
			cube_r8.func_78784_a(29, 122).func_228303_a_(-4.0F, -0.6875F, -0.75F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.5473F, -7.159F, -0.25F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.9774F);
			cube_r9.func_78784_a(0, 79).func_228303_a_(-1.5F, -1.0F, -3.5F, 3.0F, 2.0F, 7.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0851F, -4.8791F, -0.25F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -2.2864F);
			cube_r10.func_78784_a(62, 0).func_228303_a_(-0.75F, 0.9375F, -3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(3.4437F, -7.0891F, -0.25F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.9774F);
			cube_r11.func_78784_a(80, 49).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.26F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, -8.0F, -0.75F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.9774F);
			cube_r12.func_78784_a(56, 58).func_228303_a_(-2.5625F, -1.6875F, -2.5F, 2.0F, 2.0F, 6.0F, 0.26F, false);
			cube_r12.func_78784_a(0, 79).func_228303_a_(-3.0625F, -1.8125F, -3.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -7.2487F, -4.0845F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 2.9147F, 0.0F, 0.0F);
			cube_r13.func_78784_a(108, 0).func_228303_a_(-3.5F, -1.6875F, -1.4375F, 7.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-3.21F, -6.7244F, -3.5602F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3655F, 0.7119F, -1.0409F);
			cube_r14.func_78784_a(25, 0).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(5.0F, -7.2487F, -4.0845F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3655F, -0.7119F, 1.0409F);
			cube_r15.func_78784_a(25, 0).func_228303_a_(-1.5F, 0.9375F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -8.0F, -6.25F);
			Head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.7854F, 0.0F, 0.0F);
			cube_r16.func_78784_a(68, 70).func_228303_a_(-1.0F, 0.6875F, -0.1875F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(54, 39).func_228303_a_(-1.0F, 0.9375F, -0.1875F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-3.5F, 1.0625F, -0.5F, 7.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and written straight to the renderer's three rotation fields,
		 * replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts the incoming degrees to radians. For example, a yaw of 90 gives 90 /
			// 57.2958, about 1.5708. Only yaw and pitch are used; the limb and age arguments are
			// ignored.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Vest geometry: a body part with one rotated child, plus two arm parts that sit beside it
	 * rather than being attached to it.
	 */
	public static class Modelbulletvest2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelbulletvest2() {
			// Both dimensions are set to 64. The offsets below all stay within that range.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body is turned half a turn about Y, and Body_r1 adds another half turn about the
			// same axis at the same pivot. The two add up to 6.2832, a full turn, so Body_r1's
			// boxes face as if neither part were rotated.
			setRotationAngle(Body, 0.0F, 3.1416F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 3.1416F, 0.0F);
			// All vest boxes hang off Body_r1, so rendering Body draws them.
			Body_r1.func_78784_a(4, 30).func_228303_a_(-0.25F, 4.25F, 1.5F, 2.0F, 1.0F, 1.0F, 0.2F, false);
			Body_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, 3.75F, 1.5F, 1.0F, 2.0F, 1.0F, 0.5F, false);
			Body_r1.func_78784_a(6, 16).func_228303_a_(-2.5F, 3.5F, 0.5F, 1.0F, 1.0F, 2.0F, 0.6F, false);
			Body_r1.func_78784_a(0, 30).func_228303_a_(-3.75F, 7.75F, 0.5F, 1.0F, 1.0F, 2.0F, 0.35F, false);
			Body_r1.func_78784_a(16, 0).func_228303_a_(-1.75F, 7.75F, 1.5F, 1.0F, 1.0F, 1.0F, 0.35F, false);
			Body_r1.func_78784_a(5, 32).func_228303_a_(0.75F, 7.75F, 1.5F, 1.0F, 1.0F, 1.0F, 0.35F, false);
			Body_r1.func_78784_a(0, 33).func_228303_a_(2.75F, 7.75F, 1.5F, 1.0F, 1.0F, 1.0F, 0.35F, false);
			Body_r1.func_78784_a(0, 16).func_228303_a_(2.75F, 7.75F, 1.5F, 1.0F, 2.0F, 1.0F, 0.3F, false);
			Body_r1.func_78784_a(24, 12).func_228303_a_(0.75F, 7.75F, 1.5F, 1.0F, 2.0F, 1.0F, 0.3F, false);
			Body_r1.func_78784_a(30, 24).func_228303_a_(-1.75F, 7.75F, 1.5F, 1.0F, 2.0F, 1.0F, 0.3F, false);
			Body_r1.func_78784_a(12, 0).func_228303_a_(-3.75F, 7.75F, 0.5F, 1.0F, 2.0F, 2.0F, 0.3F, false);
			Body_r1.func_78784_a(28, 20).func_228303_a_(-4.0F, 3.5F, -2.25F, 8.0F, 1.0F, 1.0F, 0.2F, false);
			Body_r1.func_78784_a(28, 22).func_228303_a_(-4.0F, 5.25F, -2.25F, 8.0F, 1.0F, 1.0F, 0.2F, false);
			Body_r1.func_78784_a(30, 0).func_228303_a_(-4.0F, 7.0F, -2.25F, 8.0F, 1.0F, 1.0F, 0.2F, false);
			Body_r1.func_78784_a(30, 2).func_228303_a_(-4.0F, 8.75F, -2.25F, 8.0F, 1.0F, 1.0F, 0.2F, false);
			Body_r1.func_78784_a(10, 28).func_228303_a_(-3.0F, 2.75F, -2.25F, 6.0F, 7.0F, 1.0F, 0.3F, false);
			Body_r1.func_78784_a(28, 12).func_228303_a_(-3.0F, 2.75F, 1.25F, 6.0F, 7.0F, 1.0F, 0.3F, false);
			Body_r1.func_78784_a(16, 0).func_228303_a_(-2.5F, 2.25F, -2.0F, 5.0F, 8.0F, 4.0F, 0.3F, false);
			Body_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.25F, -2.0F, 1.0F, 10.0F, 4.0F, 0.3F, false);
			Body_r1.func_78784_a(24, 24).func_228303_a_(3.0F, 0.25F, -2.0F, 1.0F, 10.0F, 4.0F, 0.3F, false);

			RightArm = new ModelRenderer(this);
			// Arm pivots sit at x = -5 and x = 5. With box origins of -3 and -1 and a width of 4,
			// the right arm spans x -8..-4 and the left arm spans 4..8, symmetric about the
			// centre.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(12, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body and both arms are drawn separately because the arms are not children of Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi to the cosine argument puts the right arm half a cycle from the left. For
			// example, with limbSwing 0 and limbSwingAmount 1, the right arm gets -1 radian and
			// the left arm +1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
