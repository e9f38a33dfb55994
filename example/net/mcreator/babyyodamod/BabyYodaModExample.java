/*
 * Plays the game's part for the mod: load posts the mod-bus events that fill the Forge registries,
 * and main then spawns Baby Yoda and a speeder bike on a server world and prints what each
 * interaction returns. load must run before item or spawn, because both look entries up in those
 * registries. main feeds stew until the mob is tamed, then hurts and heals it. It then makes a
 * child with the mob's own egg, and finally mounts and drives the bike.
 */
package net.mcreator.babyyodamod;

import net.mcreator.babyyodamod.entity.BabyYodaEntity;
import net.mcreator.babyyodamod.entity.SpeederBikeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Does the game's part: loads the mod as Forge would, then plays a short round on a server world.
public class BabyYodaModExample {
	// Forge reads the mod id from @Mod, constructs the mod, then fires the item, entity type and model events.
	public static void load() {
		// Created first because the BabyYodaMod constructor looks up
		// FMLJavaModLoadingContext.get() to register itself on its event bus.
		new FMLJavaModLoadingContext(BabyYodaMod.class.getAnnotation(Mod.class).value());
		new BabyYodaMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new ModelRegistryEvent());
	}

	public static Item item(String name) {
		// Names are looked up in the baby_yoda_mod namespace, so "tiingilar_stew" becomes
		// baby_yoda_mod:tiingilar_stew.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("baby_yoda_mod:" + name));
	}

	// A mob spawned by the game from the type its spawn egg carries.
	public static Entity spawn(String mob, World world) {
		// Takes the type from <mob>_spawn_egg with no NBT and has that type create the mob, which
		// is not added to the world here; that is why main adds Baby Yoda itself.
		return ((SpawnEggItem) item(mob + "_spawn_egg")).func_208076_b(null).func_200721_a(world);
	}

	public static void main(String[] args) {
		load();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		BabyYodaEntity.CustomEntity yoda = (BabyYodaEntity.CustomEntity) spawn("baby_yoda", world);
		// Adding it here puts it at index 0, so the child the egg makes later lands at index 1.
		world.func_217376_c(yoda);
		System.out.println("Spawned " + yoda.func_200600_R().getRegistryName() + ", health " + yoda.func_110143_aJ());
		ItemStack stews = new ItemStack(item("tiingilar_stew"), 16);
		player.func_184611_a(Hand.MAIN_HAND, stews);
		// Each use costs one stew, so the loop also ends when the 16 run out on a run of failed
		// rolls. world.entityStates keeps every status byte sent for the mob: 7 on a taming
		// success and 6 on a failure.
		while (!yoda.func_70909_n() && stews.func_190916_E() > 0)
			System.out.println("Fed to tame: " + yoda.func_184645_a(player, Hand.MAIN_HAND) + ", sent " + world.entityStates.get(yoda));
		DamageSource hit = new EntityDamageSource("player", player);
		// Once tamed, the hit of 9 leaves 1 of the maximum 10, and Tiingilar Stew's food value of
		// 6 brings it to 7.
		yoda.func_70097_a(hit, 9);
		yoda.func_184645_a(player, Hand.MAIN_HAND);
		System.out.println("Hurt by 9, fed Tiingilar Stew: health " + yoda.func_110143_aJ());
		// 7 minus 6 leaves 1, and Suspicious Stew, having no food data, heals a flat 4 to reach 5.
		yoda.func_70097_a(hit, 6);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("suspicious_stew"), 1));
		yoda.func_184645_a(player, Hand.MAIN_HAND);
		System.out.println("Hurt by 6, fed Suspicious Stew: health " + yoda.func_110143_aJ());
		// A Baby Yoda egg used on a Baby Yoda makes a child through AgeableEntity's spawn-egg
		// check instead of feeding.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("baby_yoda_spawn_egg"), 1));
		System.out.println("Used an egg on it: " + yoda.func_184645_a(player, Hand.MAIN_HAND) + ", a child spawned: "
				+ ((BabyYodaEntity.CustomEntity) world.entities.get(1)).func_70631_g_());

		SpeederBikeEntity.CustomEntity bike = (SpeederBikeEntity.CustomEntity) spawn("speeder_bike", world);
		System.out.println("Spawned " + bike.func_200600_R().getRegistryName() + ", health " + bike.func_110143_aJ());
		System.out.println("Mounted: " + bike.func_184645_a(player, Hand.MAIN_HAND) + ", riding it: " + (player.func_184187_bx() == bike));
		player.field_191988_bg = 1;
		bike.func_213352_e(new Vec3d(0, 0, 0));
		// As in the test's ridden run, one step moves 0.3 at the rider's yaw; with yaw 0,
		// LivingEntity's rotation puts all of it on z.
		System.out.println("Drove forward to z " + bike.func_226281_cx_() + ", limb swing " + bike.field_70721_aZ);
	}
}
