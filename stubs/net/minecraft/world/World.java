// Stands in for Minecraft's World: flat ground at y = 0 (see AbstractArrowEntity); it keeps the entities added, and each sound played and explosion made, for a caller to read back.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	/** Each as {sound, x, y, z}. */
	public final List<Object[]> sounds = new ArrayList<>();
	/** Each as {x, y, z, strength, mode}. */
	public final List<Object[]> explosions = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * This stub only records the sound, ignoring volume and pitch.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{sound, x, y, z});
	}

	/**
	 * Nothing is broken or hurt; the explosion is only recorded.
	 */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		explosions.add(new Object[]{x, y, z, strength, mode});
		return new Explosion();
	}
}
