// Stand-in for the game's CreatureAttribute: only the constant the mod names.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
