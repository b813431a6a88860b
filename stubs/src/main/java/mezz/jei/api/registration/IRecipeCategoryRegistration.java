// Stand-in for the JEI 6 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

public interface IRecipeCategoryRegistration {
	void addRecipeCategories(IRecipeCategory<?>... categories);

	IJeiHelpers getJeiHelpers();
}
