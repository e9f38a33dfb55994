// Stand-in for the game's CompoundNBT: only a type for the spawn egg's look-up.
package net.minecraft.nbt;

public class CompoundNBT {
}
