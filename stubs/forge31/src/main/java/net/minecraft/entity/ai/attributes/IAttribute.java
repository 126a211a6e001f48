// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
