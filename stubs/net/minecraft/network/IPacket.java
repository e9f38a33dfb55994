// Stand-in for the game's IPacket: only the type of a spawn packet.
package net.minecraft.network;

public interface IPacket<T> {
}
