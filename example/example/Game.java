/*
 * Drives loading in the loader's order. load builds the mod, posts the item, entity and sound
 * registry events on the mod bus, fills the object holders and posts the model event last, so the
 * holders see every entry and the model handlers see filled holders. The mod sits in one static
 * field, so all callers share one registration. main loads and lists what was registered.
 */
package example;

import java.util.Arrays;

import solnorix.SolnorixMod;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * The host's part, as Forge loads the mod on a client: construct it, fire the registry events, fill
 * the object holders and register the models.
 */
public class Game {
	private static SolnorixMod mod;

	/**
	 * The null check runs inside synchronized, so a second or concurrent call returns the same mod
	 * without registering again.
	 */
	public static synchronized SolnorixMod load() {
		if (mod == null) {
			ModLoadingContext.get().setActiveNamespace("solnorix");
			mod = new SolnorixMod();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			ObjectHolderRegistry.applyObjectHolders();
			bus.post(new ModelRegistryEvent());
		}
		return mod;
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals("solnorix"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
	}
}
