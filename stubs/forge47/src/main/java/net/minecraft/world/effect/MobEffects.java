// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect();
}
