// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}
}
