// Stand-in for Forge's FMLPlayMessages: the spawn packet carries the entity's type to the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		public SpawnEntity(EntityType<?> type) {
			// Type only; Forge's packet also carries id, UUID and position.
			this.type = type;
		}
	}
}
