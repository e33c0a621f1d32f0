/*
 * Spends one of the ItemStack stored under the itemstack key, which must be present.
 */
package solnorix.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class GrenadeRangedItemUsedProcedure {
	/**
	 * The thrown grenade is used up.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_190918_g(1);
	}
}
