// Stand-in for the game's World: a server or client world that keeps its entities and the states sent for them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<Entity, List<Byte>> entityStates = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.computeIfAbsent(entity, key -> new ArrayList<>()).add(state);
	}
}
