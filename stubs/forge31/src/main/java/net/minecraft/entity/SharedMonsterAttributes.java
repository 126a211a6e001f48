// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Movement speed, max health, armor and attack damage, each with its default value.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111263_d = () -> 0.7;
	public static final IAttribute field_111267_a = () -> 20.0;
	public static final IAttribute field_188791_g = () -> 0.0;
	public static final IAttribute field_111264_e = () -> 2.0;
}
