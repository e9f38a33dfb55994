package net.mcreator.babyyodamod.item;

import net.mcreator.babyyodamod.BabyYodaModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@BabyYodaModModElements.ModElement.Tag
public class SuspiciousStewItem extends BabyYodaModModElements.ModElement {
	public static Item item = null;
	public SuspiciousStewItem(BabyYodaModModElements instance) {
		// sortid 3, so this initialises before TiingilarStewItem at 4.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A plain item without food data, so Baby Yoda heals a flat 4 for it.
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("suspicious_stew");
		// The supplier reads item at registration time, after initElements has set it.
		elements.items.add(() -> item);
	}
}
