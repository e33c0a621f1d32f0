// Stands in for Minecraft's AbstractArrowEntity: it flies by its motion under gravity, hits a living entity in its way and sticks in the ground at y = 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public double damage = 2;
	public int knockbackStrength;
	public boolean critical;
	private LivingEntity shooter;

	/**
	 * Unlike Minecraft, this stub keeps no shooter check on a later hit: the shooter is skipped in
	 * every step of every tick.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * The motion is the unit direction times the velocity; the stand-in leaves out the spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x * scale, y * scale, z * scale));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * This stub only marks the arrow as in the ground and stops it. Minecraft's also plays the hit
	 * sound and clears the critical flag.
	 */
	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213317_d(new Vector3d(0, 0, 0));
	}

	/**
	 * Moves in steps of at most a quarter block; a living entity within its box is hit (one more arrow
	 * in it), and passing below y = 0 hits the ground block under the arrow.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d motion = func_213322_ci();
		int steps = 1 + (int) (4 * Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c));
		for (int step = 0; step < steps && !field_70254_i && !field_70128_L; step++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps, z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, Math.max(y, 0), z);
			if (y < 0)
				func_230299_a_(new BlockRayTraceResult(new BlockPos((int) Math.floor(x), -1, (int) Math.floor(z))));
			else for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.func_226277_ct_() - x) < 0.55 && Math.abs(entity.func_226281_cx_() - z) < 0.55
						&& y > entity.func_226278_cu_() - 0.25 && y < entity.func_226278_cu_() + 2.05) {
					LivingEntity living = (LivingEntity) entity;
					// No damage or knockback is dealt here. In Minecraft the hit uses the damage,
					// knockback and critical fields.
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					break;
				}
		}
		if (!field_70254_i)
			func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
