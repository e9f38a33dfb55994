// Stand-in for the game's SoundEvent: a sound known by its name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Sets the registry name too; the game's SoundEvent only keeps the sound name.
		setRegistryName(name);
	}
}
