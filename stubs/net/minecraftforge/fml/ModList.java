// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The loaded mod files and what the loader's scan found in them. */
public class ModList {
	/**
	 * Forge's ModList also offers isLoaded; only scan data here.
	 */
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
