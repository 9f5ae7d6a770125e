// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanData;

	/**
	 * Built from scan data, not from a file path as in Forge.
	 */
	public ModFile(ModFileScanData scanData) {
		this.scanData = scanData;
	}

	public ModFileScanData getScanResult() {
		return scanData;
	}
}
