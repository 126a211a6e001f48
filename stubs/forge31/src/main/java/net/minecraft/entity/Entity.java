// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70143_R;
	public boolean field_70128_L;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Commands run by this entity: from its position, at permission level 0, with feedback.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vec3d(x, y, z), 0, false);
	}

	/**
	 * Run by the world each tick.
	 */
	public void func_70030_z() {
	}

	/**
	 * The stand-in has no network to the client, so it makes no spawn packet of its own.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
