// Stand-in for the game's PotionEntity: a thrown potion that can be the direct source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		// A null type here; the game's potion has EntityType.POTION.
		super(null, world);
	}
}
