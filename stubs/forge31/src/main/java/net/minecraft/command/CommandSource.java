// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Keeps four values, far fewer than the host's command source.
 */
public record CommandSource(Entity entity, Vec3d pos, int permissionLevel, boolean feedbackDisabled) {
	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, permissionLevel, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, pos, permissionLevel, feedbackDisabled);
	}
}
