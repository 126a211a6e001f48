// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
