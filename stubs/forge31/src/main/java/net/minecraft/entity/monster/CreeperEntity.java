// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends CreatureEntity {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}
}
