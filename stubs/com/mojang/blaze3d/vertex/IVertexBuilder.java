// Stands in for Minecraft's IVertexBuilder (Mojang's blaze3d): it takes each corner that a model part draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
