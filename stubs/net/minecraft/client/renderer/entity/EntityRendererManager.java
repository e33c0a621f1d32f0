// Stands in for Minecraft's EntityRendererManager, which hands itself to each entity renderer.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
