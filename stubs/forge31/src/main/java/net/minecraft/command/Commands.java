// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's command manager. The stand-in runs no command: it keeps each one it was asked to
 * run, with its source.
 */
public class Commands {
	public final List<Command> handled = new ArrayList<>();

	public void func_197059_a(CommandSource source, String command) {
		handled.add(new Command(source, command));
	}

	public record Command(CommandSource source, String command) {
	}
}
