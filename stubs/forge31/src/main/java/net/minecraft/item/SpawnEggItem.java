// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Using the egg on a block: on the server, its entity spawns on top of that block.
	 */
	public Entity spawn(World world, BlockPos pos) {
		if (world.field_72995_K)
			return null;
		Entity entity = type.create(world);
		entity.func_70012_b(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}
}
