// Stand-in for the game's DamageSource: falling, drowning, and sources caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/**
	 * No flags here; the game's fall and drown sources bypass armour.
	 */
	public DamageSource(String damageType) {
	}

	public Entity func_76364_f() {
		return null;
	}
}
