/*
 * Forge builds this from the @Mod id. It creates the element list and subscribes itself to the mod
 * bus, so each registry event copies the matching suppliers' values into that registry.
 */
package net.mcreator.babyyodamod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("baby_yoda_mod")
public class BabyYodaMod {
	public final BabyYodaModModElements elements;
	public BabyYodaMod() {
		elements = new BabyYodaModModElements();
		// Registering this instance lets the two @SubscribeEvent methods below receive the
		// registry events posted later.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
