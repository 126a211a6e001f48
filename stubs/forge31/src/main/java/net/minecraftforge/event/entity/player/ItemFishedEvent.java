// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/**
 * The player has fished something up.
 */
public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(PlayerEntity player) {
		super(player);
	}
}
