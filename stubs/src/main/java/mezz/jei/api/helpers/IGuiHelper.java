// Stand-in for the JEI 6 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);
}
