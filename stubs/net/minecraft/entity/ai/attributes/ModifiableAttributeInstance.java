// Stand-in for the game's attribute instance: a base value, without modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		// Base value only here; the game applies modifiers and clamps to range.
		return baseValue;
	}
}
