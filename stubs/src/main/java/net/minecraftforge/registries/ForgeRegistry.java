// Stand-in for Forge 31.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;


public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) { this.type = type; }

	public Class<?> getRegistrySuperType() { return type; }

	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null || entries.putIfAbsent(name, value) != null) throw new IllegalStateException("cannot register " + type.getSimpleName() + " " + name);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) register(value);
	}

	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

	public V getValue(ResourceLocation key) { return entries.get(key); }

	public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
}
