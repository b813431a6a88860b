// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import java.util.*;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	public ItemGroup(String label) { GROUPS.add(this); }
	public abstract ItemStack func_78016_d();
	/**
	 * Forge returns true only for the search tab.
	 */
	public boolean hasSearchBar() { return true; }
}
