// Stand-in for the game's AnimalEntity: feeding uses up one item of the stack.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// Always uses one here; the game spares a creative-mode player's stack.
		stack.func_190918_g(1);
	}
}
