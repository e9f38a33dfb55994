// Stand-in for the game's ItemGroup: only the two tabs the mod's items go in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();
}
