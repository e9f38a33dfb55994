/*
 * Gathers what the mod registers. Each element is built with this holder, sorted by sortid and
 * then asked to add suppliers to the items or entities lists, which BabyYodaMod drains when the
 * registry events fire.
 */
package net.mcreator.babyyodamod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.babyyodamod.entity.BabyYodaEntity;
import net.mcreator.babyyodamod.entity.SpeederBikeEntity;
import net.mcreator.babyyodamod.item.SuspiciousStewItem;
import net.mcreator.babyyodamod.item.TiingilarStewItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class BabyYodaModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public BabyYodaModModElements() {
		List<ModElement> elements = Arrays.asList(new BabyYodaEntity(this), new SpeederBikeEntity(this), new SuspiciousStewItem(this),
				new TiingilarStewItem(this));
		// sortid sets the order of initElements, and so the order of the lists. The stews use 3
		// and 4, so Suspicious Stew comes before Tiingilar Stew.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final BabyYodaModModElements elements;
		protected final int sortid;
		public ModElement(BabyYodaModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
