// Stands in for Minecraft's MatrixStack (Mojang's blaze3d): the stand-in's parts draw without a transform.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
