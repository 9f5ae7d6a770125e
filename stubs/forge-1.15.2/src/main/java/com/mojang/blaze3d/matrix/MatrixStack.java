// Stand-in for the game's matrix stack: models get one to render with; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
