// Stand-in for the game's LivingEntity: attributes, health, held items, limb swing and plain travel.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final ItemStack[] heldItems = new ItemStack[Hand.values().length];
	private float health;
	private float landMovementFactor;
	public float field_70747_aH = 0.02F;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_191988_bg;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(String attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/**
	 * Unlike the game, this heals even at zero health and fires no healing event.
	 */
	public void func_70691_i(float amount) {
		func_70606_j(health + amount);
	}

	/**
	 * Unlike the game, every hit lands here, with no check for invulnerability, death or hurt
	 * cooldown.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems[hand.ordinal()] = stack;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	// Remembers the old position, then moves by the input turned by the yaw and scaled by the move speed.
	public void func_213352_e(Vec3d dir) {
		field_70169_q = func_226277_ct_();
		field_70166_s = func_226281_cx_();
		double yaw = Math.toRadians(field_70177_z);
		double sin = Math.sin(yaw);
		double cos = Math.cos(yaw);
		float speed = func_70689_ay();
		// There is no gravity, friction or collision here, and limb swing is left unchanged,
		// unlike the game's travel.
		func_70107_b(func_226277_ct_() + (dir.field_72450_a * cos - dir.field_72449_c * sin) * speed, func_226278_cu_() + dir.field_72448_b * speed,
				func_226281_cx_() + (dir.field_72449_c * cos + dir.field_72450_a * sin) * speed);
	}
}
