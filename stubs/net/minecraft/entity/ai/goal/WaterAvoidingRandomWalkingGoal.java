// Stand-in for the game's WaterAvoidingRandomWalkingGoal: it only stands in the mob's goals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
