/*
 * Loads the mod once, then checks what registration produced: item, entity and sound keys in
 * order, holder fields filled or left null, and the two armour materials. Models are compared as
 * lists of corner strings drawn from their parts, with private model fields read by reflection.
 * worn builds each armour model through getArmorModel and checks that it carries the wearer's and
 * the default model's flags. Posing is checked by calling the models' pose method directly.
 */
package solnorix.item;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest {
	/**
	 * Game.load registers only once, so whichever test class runs first does the work and the
	 * other reuses it.
	 */
	@BeforeAll
	static void load() {
		Game.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("solnorix:" + name));
	}

	/**
	 * getDeclaredField searches only the model's own class, so a part inherited from a superclass
	 * throws NoSuchFieldException.
	 */
	static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/**
	 * In ModelRenderer's render, each cube yields eight corners shifted by its rotation point, and
	 * its children follow. Equal lists therefore mean equal cubes, rotation points and order.
	 */
	static List<String> corners(ModelRenderer part) {
		List<String> corners = new ArrayList<>();
		part.func_228309_a_(new MatrixStack(), (x, y, z) -> {
			corners.add(x + " " + y + " " + z);
			// Returning null is enough, because ModelRenderer's render ignores what the callback
			// returns.
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return corners;
	}

	/** Worn by a crouching child over a sitting default model. */
	static BipedModel<?> worn(Item item, EquipmentSlotType slot) {
		LivingEntity child = new LivingEntity(null, new World(true));
		child.crouching = child.child = true;
		BipedModel<?> _default = new BipedModel<>(0);
		// Set on the default only, so the assert below needs it carried over to the returned
		// model.
		_default.field_217113_d = true;
		BipedModel<?> model = item.getArmorModel(child, new ItemStack(item), slot, _default);
		assertTrue(model.field_228270_o_ && model.field_217113_d && model.field_217114_e);
		return model;
	}

	@Test
	void loadingFindsTheElementsInSortOrderAndFillsTheHolders() {
		// Keys follow the elements' sortid order, not their names. grenadeprojectile, with sortid
		// 26, lands between grenade and the fleece pieces.
		assertEquals("[solnorix:sfd_helmet, solnorix:sfd_chestplate, solnorix:grenade, solnorix:grenadeprojectile, solnorix:fleece_chestplate, solnorix:fleece_boots]",
				ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[solnorix:projectile_grenade]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertSame(GrenadeItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("solnorix:projectile_grenade")));
		assertEquals("[solnorix:zip, solnorix:grenadethrown]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
		assertSame(item("grenade"), GrenadeItem.item);
		assertSame(item("grenadeprojectile"), GrenadeprojectileItem.item);
		assertSame(item("fleece_chestplate"), FleeceItem.body);
		assertSame(item("fleece_boots"), FleeceItem.boots);
		assertSame(item("sfd_helmet"), SFDItem.helmet);
		assertSame(item("sfd_chestplate"), SFDItem.body);
		assertNull(FleeceItem.helmet);
		assertNull(FleeceItem.legs);
		assertNull(SFDItem.legs);
		assertNull(SFDItem.boots);
	}

	@Test
	void fleeceArmourIsTheFleeceMaterialAndModels() throws ReflectiveOperationException {
		Item chestplate = item("fleece_chestplate"), boots = item("fleece_boots");
		IArmorMaterial material = ((ArmorItem) chestplate).func_200880_d();
		assertSame(material, ((ArmorItem) boots).func_200880_d());
		// Read at each slot's func_188454_b value, so every slot in values(), the hands too, must
		// index 0 to 3.
		int[] protection = {2, 5, 6, 2};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			assertEquals(0, material.func_200896_a(slot));
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot));
		}
		assertEquals(9, material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solnorix:zip")), material.func_200899_b());
		assertEquals("fleece", material.func_200897_d());

		BipedModel<?> jacket = worn(chestplate, EquipmentSlotType.CHEST);
		FleeceItem.Modelflece fleece = new FleeceItem.Modelflece();
		// 7 * 8 = 56 corners: seven cubes of eight corners each, children included.
		assertEquals(7 * 8, corners(jacket.field_78115_e).size());
		// A freshly built Modelflece serves as the reference, so the armour parts must draw
		// exactly like its parts, rotation points included.
		assertEquals(corners(part(fleece, "Body")), corners(jacket.field_78115_e));
		assertEquals(corners(part(fleece, "LeftArm")), corners(jacket.field_178724_i));
		assertEquals(corners(part(fleece, "RightArm")), corners(jacket.field_178723_h));
		BipedModel<?> joggers = worn(boots, EquipmentSlotType.FEET);
		FleeceItem.Modeljoggers legs = new FleeceItem.Modeljoggers();
		assertEquals(corners(part(legs, "LeftLeg")), corners(joggers.field_178722_k));
		assertEquals(corners(part(legs, "RightLeg")), corners(joggers.field_178721_j));
		// Entity, stack and type are null, so the texture may depend only on the item and the
		// slot.
		assertEquals("solnorix:textures/fleece1.png", chestplate.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals("solnorix:textures/tresor.png", boots.getArmorTexture(null, null, EquipmentSlotType.FEET, null));

		// walking swings the right limb against the left
		fleece.func_225597_a_(null, 0.5F, 1, 0, 0, 0);
		legs.func_225597_a_(null, 0.5F, 1, 0, 0, 0);
		// The nonzero check matters: with both angles at 0, the mirrored check below would pass
		// trivially.
		assertNotEquals(0, part(fleece, "LeftArm").field_78795_f);
		assertEquals(-part(fleece, "LeftArm").field_78795_f, part(fleece, "RightArm").field_78795_f, 1e-6);
		assertNotEquals(0, part(legs, "LeftLeg").field_78795_f);
		assertEquals(-part(legs, "LeftLeg").field_78795_f, part(legs, "RightLeg").field_78795_f, 1e-6);
	}

	@Test
	void sfdArmourIsTheSfdMaterialAndModels() throws ReflectiveOperationException {
		Item helmet = item("sfd_helmet"), chestplate = item("sfd_chestplate");
		IArmorMaterial material = ((ArmorItem) helmet).func_200880_d();
		assertSame(material, ((ArmorItem) chestplate).func_200880_d());
		// Each slot expects its entry times 25; an entry of 16, for example, gives 400.
		int[] durability = {13, 15, 16, 11};
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(durability[slot.func_188454_b()] * 25, material.func_200896_a(slot));
		assertNull(material.func_200899_b());
		assertEquals("sfd", material.func_200897_d());

		SFDItem.Modelfialtesthelm helm = new SFDItem.Modelfialtesthelm();
		BipedModel<?> head = worn(helmet, EquipmentSlotType.HEAD);
		// 30 * 8 = 240 corners: the helmet's head draws thirty cubes, children included.
		assertEquals(30 * 8, corners(head.field_78116_c).size());
		assertEquals(corners(part(helm, "Head")), corners(head.field_78116_c));
		BipedModel<?> vest = worn(chestplate, EquipmentSlotType.CHEST);
		SFDItem.Modelbulletvest2 bulletvest = new SFDItem.Modelbulletvest2();
		assertEquals(corners(part(bulletvest, "Body")), corners(vest.field_78115_e));
		assertEquals(corners(part(bulletvest, "LeftArm")), corners(vest.field_178724_i));
		assertEquals(corners(part(bulletvest, "RightArm")), corners(vest.field_178723_h));
		assertEquals("solnorix:textures/finale.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("solnorix:textures/vest.png", chestplate.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));

		// netHeadYaw 90 and headPitch -45, given in degrees, must come back as radians: pi/2 and
		// -pi/4.
		helm.func_225597_a_(null, 0, 0, 0, 90, -45);
		assertEquals(Math.PI / 2, part(helm, "Head").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, part(helm, "Head").field_78795_f, 1e-6);
	}
}
