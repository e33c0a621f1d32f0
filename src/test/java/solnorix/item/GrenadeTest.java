/*
 * Runs the grenade against the World class, whose entities, explosions and sounds lists the tests
 * read after acting. A grenade is thrown either by releasing a used item or through the static
 * shoot helpers for a player or a mob. Spawned grenades are ticked until they are removed. The
 * client side is checked by rebuilding a copy from a spawn message and asking for its renderer.
 */
package solnorix.item;

import static org.junit.jupiter.api.Assertions.*;
import static solnorix.item.ArmourTest.item;

import java.lang.reflect.Method;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GrenadeTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Compares the three components within 1e-6, since the motion comes from trigonometry in
	 * floating point.
	 */
	static void assertMotion(Vector3d expected, Entity entity) {
		Vector3d motion = entity.func_213322_ci();
		assertArrayEquals(new double[]{expected.field_72450_a, expected.field_72448_b, expected.field_72449_c},
				new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-6);
	}

	/**
	 * Checks only the first recorded sound: the grenadethrown event placed at the thrower's x, y
	 * and z, not at the grenade.
	 */
	static void assertThrowSound(World world, Entity thrower) {
		assertArrayEquals(new Object[]{ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solnorix:grenadethrown")), thrower.func_226277_ct_(),
				thrower.func_226278_cu_(), thrower.func_226281_cx_()}, world.sounds.get(0));
	}

	static GrenadeItem.ArrowCustomEntity thrown(World world) {
		// A server player at the origin with zero rotation throws, with the fixed arguments 0.6f,
		// 0 and 5.
		return GrenadeItem.shoot(world, new ServerPlayerEntity(world), new Random(), 0.6f, 0, 5);
	}

	static void tickUntilRemoved(Entity entity) {
		// Stops after at most 100 ticks, so a grenade that is never removed fails the assert
		// instead of looping forever.
		for (int tick = 0; tick < 100 && !entity.field_70128_L; tick++)
			entity.func_70071_h_();
		assertTrue(entity.field_70128_L);
	}

	@Test
	void aServerPlayerThrowsOneGrenadeOnRelease() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(3, 64, -2);
		// Yaw 30 and pitch -20 give func_70676_i the look (-0.470, 0.342, 0.814), off every axis,
		// so all three motion components are tested.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		Item grenade = item("grenade");
		ItemStack stack = new ItemStack(grenade, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		grenade.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, grenade.func_77661_b(stack));
		assertEquals(72000, grenade.func_77626_a(stack));

		grenade.func_77615_a(stack, world, player, 71980);
		// The release spawns exactly one grenade, moving at 1.2 times the look: about (-0.564,
		// 0.410, 0.977).
		assertEquals(1, world.entities.size());
		GrenadeItem.ArrowCustomEntity thrown = (GrenadeItem.ArrowCustomEntity) world.entities.get(0);
		Vector3d look = player.func_70676_i(1);
		assertMotion(new Vector3d(look.field_72450_a * 1.2, look.field_72448_b * 1.2, look.field_72449_c * 1.2), thrown);
		assertTrue(thrown.func_174814_R());
		assertEquals(0, thrown.damage);
		assertEquals(5, thrown.knockbackStrength);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, thrown.field_70251_a);
		assertThrowSound(world, player);
		// The stack of 2 drops to 1, because a throw spends one grenade.
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void aReleaseOnAClientOrByAnotherEntityThrowsNothing() {
		Item grenade = item("grenade");
		ItemStack stack = new ItemStack(grenade, 2);
		World client = new World(true), server = new World(false);
		// A client world, and then a LivingEntity that is not a server player, each make the
		// release do nothing, so the count stays 2.
		grenade.func_77615_a(stack, client, new ServerPlayerEntity(client), 0);
		grenade.func_77615_a(stack, server, new LivingEntity(null, server), 0);
		assertTrue(client.entities.isEmpty() && server.entities.isEmpty());
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void aGrenadeExplodesWhereItLandsOnTheServerOnly() {
		World world = new World(false);
		GrenadeItem.ArrowCustomEntity grenade = thrown(world);
		tickUntilRemoved(grenade);
		assertEquals(1, world.explosions.size());
		// The landing explosion uses the floored x and z and a y of -1.0. The stuck grenade below
		// goes off at its exact position instead.
		assertArrayEquals(new Object[]{Math.floor(grenade.func_226277_ct_()), -1.0, Math.floor(grenade.func_226281_cx_()), 4F, Explosion.Mode.BREAK},
				world.explosions.get(0));
		// one already stuck in the ground, as after a reload, goes off where it is on its next tick
		GrenadeItem.ArrowCustomEntity stuck = thrown(world);
		stuck.field_70254_i = true;
		tickUntilRemoved(stuck);
		assertArrayEquals(new Object[]{stuck.func_226277_ct_(), stuck.func_226278_cu_(), stuck.func_226281_cx_(), 4F, Explosion.Mode.BREAK}, world.explosions.get(1));

		World client = new World(true);
		tickUntilRemoved(thrown(client));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void aLivingEntityHitKeepsNoGrenadeAndNoneCanBePickedUp() throws ReflectiveOperationException {
		World world = new World(false);
		LivingEntity target = new LivingEntity(null, world);
		// Placed at z 3, in the path of a grenade thrown from the origin at yaw 0, whose look from
		// func_70676_i is (0, 0, 1).
		target.func_70107_b(0, 0, 3);
		world.func_217376_c(target);
		GrenadeItem.ArrowCustomEntity grenade = thrown(world);
		tickUntilRemoved(grenade);
		assertTrue(world.explosions.isEmpty());
		assertEquals(0, target.func_85035_bI());
		// func_184550_j is declared in AbstractArrowEntity and is not public, so it is called by
		// reflection. An empty result means nothing can be picked up.
		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		assertTrue(((ItemStack) pickup.invoke(grenade)).func_190926_b());
	}

	@Test
	void clientsRebuildTheGrenadeAndDrawItAsItsItem() {
		GrenadeItem.ArrowCustomEntity thrown = thrown(new World(false));
		World client = new World(true);
		// The server grenade's func_213297_N result is handled as a spawn message on a client
		// world. That world must build a copy of the same type, at the same height.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) thrown.func_213297_N(), client);
		GrenadeItem.ArrowCustomEntity copy = (GrenadeItem.ArrowCustomEntity) client.entities.get(0);
		assertSame(GrenadeItem.arrow, copy.func_200600_R());
		assertSame(client, copy.field_70170_p);
		assertEquals(thrown.func_226278_cu_(), copy.func_226278_cu_());
		assertTrue(RenderingRegistry.getRenderFactory(GrenadeItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(item("grenadeprojectile"), copy.func_184543_l().func_77973_b());
	}

	@Test
	void aMobThrowsAGrenadeAimedAboveItsTarget() {
		World world = new World(false);
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.func_70107_b(10, 0, 0);
		GrenadeItem.ArrowCustomEntity grenade = GrenadeItem.shoot(mob, target);
		assertSame(grenade, world.entities.get(0));
		// aimed at the target's eyes less 1.1, raised 0.2 for each of the 10 blocks
		double rise = target.func_70047_e() - 1.1 - grenade.func_226278_cu_() + 10 * 0.2, length = Math.sqrt(100 + rise * rise);
		// With eye height 1.62, as func_70047_e returns for every entity, and the grenade starting
		// at height y0, rise is 2.52 - y0. The motion is the unit vector along (10, rise, 0),
		// scaled to 1.2.
		assertMotion(new Vector3d(10 / length * 1.2, rise / length * 1.2, 0), grenade);
		assertEquals(5, grenade.knockbackStrength);
		assertEquals(0, grenade.damage);
		assertThrowSound(world, mob);
	}
}
