// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public record BlockPos(int x, int y, int z) {
	/**
	 * The block that contains the entity's position.
	 */
	public BlockPos(Entity entity) {
		this((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}
}
