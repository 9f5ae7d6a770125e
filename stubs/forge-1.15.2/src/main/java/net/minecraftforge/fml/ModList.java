// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Forge's ModList has no add; here the host fills the list.
	 */
	public void add(String modid, ModFileInfo info) {
		mods.put(modid, info);
	}

	public ModFileInfo getModFileById(String modid) {
		return mods.get(modid);
	}

	public java.util.List<net.minecraftforge.forgespi.language.ModFileScanData> getAllScanData() {
		java.util.List<net.minecraftforge.forgespi.language.ModFileScanData> out = new java.util.ArrayList<>();
		for (ModFileInfo info : mods.values())
			out.add(info.getFile().getScanResult());
		return out;
	}

}
