/*
 * Defines a throwable grenade: an item that reports UseAction.BOW and, when released on the
 * server, spawns a custom arrow-type projectile. On a block hit, or when its field_70254_i flag is
 * set during a tick, the projectile calls GrenadeProjectileHitsBlockProcedure and then removes
 * itself. The entity type is a static built once at class load, and initElements registers that
 * same instance together with the item through suppliers. Both shoot overloads create the
 * projectile, set its motion and stats, add it to the world and play the solnorix:grenadethrown
 * sound. One aims along the vector from entity.func_70676_i(1), the other at a target entity.
 */
package solnorix.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import solnorix.SolnorixModElements;
import solnorix.entity.renderer.GrenadeRenderer;
import solnorix.procedures.GrenadeProjectileHitsBlockProcedure;
import solnorix.procedures.GrenadeRangedItemUsedProcedure;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SolnorixModElements.ModElement.Tag
public class GrenadeItem extends SolnorixModElements.ModElement {
	@ObjectHolder("solnorix:grenade")
	public static final Item item = null;
	/**
	 * Built once when the class loads; the custom client factory uses the packet constructor,
	 * which ignores the packet and builds from this same type, and this instance is also what
	 * initElements registers and both shoot overloads use.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("projectile_grenade")
			.setRegistryName("projectile_grenade"));

	public GrenadeItem(SolnorixModElements instance) {
		super(instance, 25);
		// Registers the renderer's handler on the mod event bus when this element is constructed,
		// which is before initElements is called on it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrenadeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(4));
			setRegistryName("grenade");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is made here; the throw happens only later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity, so
			// any other LivingEntity gets nothing. timeLeft is not read, so every throw uses power
			// 0.6, damage 0 and knockback 5.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// field_77697_d is passed as shoot's random source, which shoot uses only for the
				// sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 0, 5);
				itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
				// Pickup status is set after shoot has already added the entity to the world,
				// within the same call.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// Inputs go to the procedure as a string-keyed map holding the world, the
					// throwing player and the stack that was used.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					GrenadeRangedItemUsedProcedure.executeProcedure(dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is ignored; the entity is built from the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawn packet so the client can build this entity through the custom
		 * client factory set on arrow.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(GrenadeprojectileItem.item);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the count read with func_85035_bI is written back one lower
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// These are the hit block's integer coordinates widened to double, unlike the tick
			// path, which passes the projectile's own position.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				GrenadeProjectileHitsBlockProcedure.executeProcedure(dependencies);
			}
			func_70106_y();
		}

		@Override
		public void func_70071_h_() {
			// Super runs first so the stuck flag reflects this tick. A grenade that went off on
			// its block hit is already removed, so the hit procedure runs once.
			super.func_70071_h_();
			// Read after super.func_70071_h_() returns, so these are the projectile's position at
			// the end of the base tick.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				// once stuck in the ground the grenade goes off and disappears
				if (field_70254_i && !field_70128_L) {
					GrenadeProjectileHitsBlockProcedure.executeProcedure(dependencies);
					func_70106_y();
				}
			}
		}
	}

	/**
	 * Speed is power * 2, so the item's 0.6 gives 1.2, the same speed the targeted overload uses;
	 * the final 0 sits where that overload passes 12.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from random.nextFloat() in [0, 1); at
		// power 0.6 that is 0.3 plus a value in (0.667, 1], so about 0.967 to 1.3.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solnorix:grenadethrown")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus its func_70047_e value.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is that aim height minus the projectile's own y, plus 0.2 times
		// func_76133_a of the squared horizontal distance; for dx 3 and dz 4 the value passed in
		// is 25.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.2F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		// Damage 0 and knockback 5 match what the item throw passes.
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solnorix:grenadethrown")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
