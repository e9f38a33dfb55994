// Stand-in for the game's AbstractAttributeMap: the attributes an entity has registered, by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(String attribute) {
		// Registering a name twice gives the first instance here; the game throws.
		return attributes.computeIfAbsent(attribute, name -> new ModifiableAttributeInstance());
	}

	public ModifiableAttributeInstance func_111151_a(String attribute) {
		return attributes.get(attribute);
	}
}
