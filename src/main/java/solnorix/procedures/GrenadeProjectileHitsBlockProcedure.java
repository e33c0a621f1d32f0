/*
 * Reads the coordinates and the world from the dependency map and explodes there.
 */
package solnorix.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class GrenadeProjectileHitsBlockProcedure {
	/**
	 * The grenade goes off with TNT's strength, breaking blocks, on the server side.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be stored as a Double, since the cast unboxes it. A missing key
		// throws NullPointerException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
		}
	}
}
