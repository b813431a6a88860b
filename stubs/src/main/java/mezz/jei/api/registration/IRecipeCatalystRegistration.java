// Stand-in for JEI 6.
package mezz.jei.api.registration;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(Object ingredient, ResourceLocation... categoryUids);
}
