// Stand-in for the game's AgeableEntity: growing age, and a spawn egg of its own type makes a child.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		// Unlike the game, this neither places the child at the parent's position nor checks for a
		// null child.
		ItemStack stack = player.func_184586_b(hand);
		if (!field_70170_p.field_72995_K && stack.func_77973_b() instanceof SpawnEggItem
				&& ((SpawnEggItem) stack.func_77973_b()).func_208076_b(null) == func_200600_R()) {
			AgeableEntity child = func_90011_a(this);
			child.func_70873_a(-24000);
			field_70170_p.func_217376_c(child);
			stack.func_190918_g(1);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
