// Stand-in for Forge's FMLJavaModLoadingContext: the loading mod's id and its one event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final EventBus modEventBus = new EventBus();

	// What Forge does before it constructs a mod: this mod becomes the loading one.
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		// Last constructed wins here; Forge keeps the loading context per thread.
		return current;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
