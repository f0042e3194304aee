/*
 * Builds the mod's elements. Each class in the mod file's scan data that carries ModElement.Tag is
 * created with this object, then all are sorted by sort id and initElements runs on each in that
 * order. Elements keep this shared object, and the mod class later registers whatever is in its
 * items list.
 */
package net.mcreator.airglidermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AirglidermodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AirglidermodModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("airglidermod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor that takes exactly this class, as
					// WindyPotion has; otherwise getConstructor throws.
					elements.add((AirglidermodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan at that class, but the elements built before it are still
			// sorted and initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(AirglidermodModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AirglidermodModElements elements;
		protected final int sortid;

		public ModElement(AirglidermodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id: WindyPotion's 9 against an element of 3 gives 6, so the
			// potion comes after it.
			return this.sortid - other.sortid;
		}
	}
}
