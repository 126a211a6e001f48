// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PufferfishEntity extends CreatureEntity {
	public PufferfishEntity(EntityType<? extends PufferfishEntity> type, World world) {
		super(type, world);
	}
}
