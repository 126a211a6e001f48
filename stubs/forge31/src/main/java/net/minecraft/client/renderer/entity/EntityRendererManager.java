// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
