// Stand-in for the game's IVertexBuilder: it takes each box that a model part draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	// The box's corner and size: x, y, z, width, height, depth.
	void box(float[] box);
}
