// Stand-in for the game's MatrixStack: only a type for the render calls to hand on.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
