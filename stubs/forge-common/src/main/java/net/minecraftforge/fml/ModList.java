// Stand-in of the host (Forge, both parts) for Simple Enchantments.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<String> modIds;
	private final List<ModFileScanData> scanData;

	private ModList(List<String> modIds, List<ModFileScanData> scanData) {
		this.modIds = modIds;
		this.scanData = scanData;
	}

	/**
	 * Makes this the list of loaded mods, as the host does once it has found them.
	 */
	public static ModList of(List<String> modIds, List<ModFileScanData> scanData) {
		return instance = new ModList(modIds, scanData);
	}

	public static ModList get() {
		return instance;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
