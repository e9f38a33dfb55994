/*
 * Defines Tiingilar Stew as a food item and queues it for item registration with sort id 4.
 */
package net.mcreator.babyyodamod.item;

import net.mcreator.babyyodamod.BabyYodaModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@BabyYodaModModElements.ModElement.Tag
public class TiingilarStewItem extends BabyYodaModModElements.ModElement {
	public static Item item = null;
	public TiingilarStewItem(BabyYodaModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A food of hunger 6 and saturation 0.6, so Baby Yoda heals by its food value.
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d())).setRegistryName("tiingilar_stew");
		// The supplier reads the static field when it is called, so it yields the item built just
		// above even though it runs only when the registry event fires.
		elements.items.add(() -> item);
	}
}
