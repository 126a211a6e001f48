// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/**
 * The player wakes up from a bed.
 */
public class PlayerWakeUpEvent extends PlayerEvent {
	public PlayerWakeUpEvent(PlayerEntity player) {
		super(player);
	}
}
