// Stand-in for Forge 31.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;


public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> mods;

	private ModList(Map<String, ModFileInfo> mods) { this.mods = mods; }

	public static ModList of(Map<String, ModFileInfo> mods) { return instance = new ModList(mods); }

	public static ModList get() { return instance; }

	public boolean isLoaded(String modId) { return mods.containsKey(modId); }

	public ModFileInfo getModFileById(String modId) { return mods.get(modId); }

	public List<ModFileScanData> getAllScanData() { return mods.values().stream().filter(Objects::nonNull).map(m -> m.getFile().getScanResult()).toList(); }
}
