// Stand-in for Forge 31.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;


public interface IForgeRegistry<V> {
	Class<?> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
