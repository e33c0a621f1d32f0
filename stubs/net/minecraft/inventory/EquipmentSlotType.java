// Stands in for Minecraft's EquipmentSlotType: the armour slots, indexed from the feet up.
package net.minecraft.inventory;

/**
 * Minecraft's type also has the two hand slots, which this stub leaves out.
 */
public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
