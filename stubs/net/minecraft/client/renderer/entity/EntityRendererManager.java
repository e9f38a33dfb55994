// Stand-in for the game's EntityRendererManager: only a type that render factories receive.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
