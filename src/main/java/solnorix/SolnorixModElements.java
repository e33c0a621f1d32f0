/*
 * Gathers what the mod registers. The constructor builds the two sounds, then creates every class
 * tagged with ModElement.Tag in the mod's scan result, passing this object to each. It sorts them
 * by sortid and calls initElements in that order, so each element adds its suppliers to the public
 * lists, which the mod's registry handlers read later.
 */
package solnorix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SolnorixModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	public SolnorixModElements() {
		// the fleece armour's equip sound and the grenade's throw sound
		for (String sound : new String[]{"zip", "grenadethrown"})
			sounds.add(new SoundEvent(new ResourceLocation("solnorix:" + sound)).setRegistryName(sound));
		List<ModElement> elements = new ArrayList<>();
		try {
			// Each tagged class needs a public constructor taking SolnorixModElements and must
			// extend ModElement. A reflective failure prints its trace and ends the scan, keeping
			// the elements found before it.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("solnorix").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(SolnorixModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(sounds.toArray(new SoundEvent[0]));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SolnorixModElements elements;
		protected final int sortid;

		public ModElement(SolnorixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids give 0, and Collections.sort is stable, so
			// those elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
