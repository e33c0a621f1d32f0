// Stands in for Minecraft's ItemRenderer, the game's renderer of item stacks.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
