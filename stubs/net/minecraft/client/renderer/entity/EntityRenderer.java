// Stand-in for the game's EntityRenderer: its shadow size and the texture call that renderers override.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public float field_76989_e;

	public abstract ResourceLocation func_110775_a(T entity);
}
