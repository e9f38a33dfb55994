// Stand-in for the game's EntityClassification: only the constant the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
