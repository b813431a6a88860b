// Stand-in for the JEI 6 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package mezz.jei.api.registration;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IRecipeRegistration {
	void addRecipes(Collection<?> recipes, ResourceLocation categoryUid);
}
