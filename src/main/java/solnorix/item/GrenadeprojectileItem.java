/*
 * Element with sortid 26 that queues a plain item named grenadeprojectile. The loader later fills
 * the holder below with it.
 */
package solnorix.item;

import solnorix.SolnorixModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item that the flying grenade shows; it is in no creative tab.
 */
@SolnorixModElements.ModElement.Tag
public class GrenadeprojectileItem extends SolnorixModElements.ModElement {
	/**
	 * Null until holders are applied after registration.
	 */
	@ObjectHolder("solnorix:grenadeprojectile")
	public static final Item item = null;

	public GrenadeprojectileItem(SolnorixModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("grenadeprojectile"));
	}
}
