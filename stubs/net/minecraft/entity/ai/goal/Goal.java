// Stand-in for the game's Goal: goals here only mark what a mob would do.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
