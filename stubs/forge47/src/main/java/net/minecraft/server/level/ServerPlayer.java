// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A player as the server keeps it; its client holds a copy with the same id.
 */
public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}
}
