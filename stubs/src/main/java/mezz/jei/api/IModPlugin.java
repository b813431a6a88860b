// Stand-in for the JEI 6 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.util.ResourceLocation;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	default void registerCategories(IRecipeCategoryRegistration registration) {}

	default void registerRecipes(IRecipeRegistration registration) {}

	default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {}
}
