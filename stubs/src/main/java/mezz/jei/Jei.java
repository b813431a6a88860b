// Stand-in for JEI 6.
package mezz.jei;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import org.objectweb.asm.Type;
import mezz.jei.api.*;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;




public final class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private static final List<IModPlugin> PLUGINS = new ArrayList<>();
	private static final Map<ResourceLocation, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
	private static final Map<ResourceLocation, List<Object>> RECIPES = new HashMap<>(), CATALYSTS = new HashMap<>();

	private Jei() {}

	/**
	 * Calls only the category, recipe and catalyst hooks, unlike JEI, which also calls a plugin's
	 * other register methods and onRuntimeAvailable.
	 */
	public static void start() {
		Type plugin = Type.getType(JeiPlugin.class);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (plugin.equals(a.getAnnotationType())) {
					try {
						PLUGINS.add((IModPlugin) Class.forName(a.getClassType().getClassName()).getDeclaredConstructor().newInstance());
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("cannot build JEI plugin " + a.getClassType().getClassName(), e);
					}
				}
		Jei jei = new Jei();
		PLUGINS.forEach(p -> p.registerCategories(jei));
		PLUGINS.forEach(p -> p.registerRecipes(jei));
		PLUGINS.forEach(p -> p.registerRecipeCatalysts(jei));
	}

	public static List<IModPlugin> plugins() { return Collections.unmodifiableList(PLUGINS); }

	public static IRecipeCategory<?> category(ResourceLocation uid) { return CATEGORIES.get(uid); }

	public static List<Object> recipes(ResourceLocation uid) { return RECIPES.getOrDefault(uid, List.of()); }

	public static List<Object> catalysts(ResourceLocation uid) { return CATALYSTS.getOrDefault(uid, List.of()); }

	@SuppressWarnings("unchecked")
	public static Map<Integer, Slot> layout(Object recipe) {
		ResourceLocation uid = RECIPES.entrySet().stream().filter(e -> e.getValue().contains(recipe)).map(Map.Entry::getKey).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("recipe in no category: " + recipe));
		IRecipeCategory<Object> category = (IRecipeCategory<Object>) CATEGORIES.get(uid);
		Object typed = category.getRecipeClass().cast(recipe);
		Ingredients ingredients = new Ingredients();
		category.setIngredients(typed, ingredients);
		Layout layout = new Layout();
		category.setRecipe(layout, typed, ingredients);
		return layout.slots;
	}

	public void addRecipeCategories(IRecipeCategory<?>... categories) {
		for (IRecipeCategory<?> c : categories)
			if (CATEGORIES.putIfAbsent(c.getUid(), c) != null) throw new IllegalArgumentException("duplicate recipe category " + c.getUid());
	}

	public IJeiHelpers getJeiHelpers() { return this; }

	public IGuiHelper getGuiHelper() { return this; }

	public void addRecipes(Collection<?> recipes, ResourceLocation categoryUid) { list(RECIPES, categoryUid).addAll(recipes); }

	public void addRecipeCatalyst(Object ingredient, ResourceLocation... categoryUids) {
		for (ResourceLocation uid : categoryUids) list(CATALYSTS, uid).add(ingredient);
	}

	private static List<Object> list(Map<ResourceLocation, List<Object>> map, ResourceLocation uid) {
		if (!CATEGORIES.containsKey(uid)) throw new IllegalArgumentException("unknown recipe category " + uid);
		return map.computeIfAbsent(uid, k -> new ArrayList<>());
	}

	/**
	 * Only checks that the texture exists and is large enough, then returns a record holding its
	 * size, unlike JEI, which returns a drawable of that texture region.
	 */
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		try (InputStream in = Jei.class.getClassLoader().getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null) throw new IllegalStateException("missing texture " + path);
			if (image.getWidth() < u + width || image.getHeight() < v + height) throw new IllegalStateException("texture " + path + " is smaller than " + (u + width) + "x" + (v + height));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Drawable(width, height);
	}

	public record Drawable(int getWidth, int getHeight) implements IDrawable {}

	public record Slot(boolean input, int x, int y, List<ItemStack> stacks) {}

	private static final class Layout implements IRecipeLayout, IGuiItemStackGroup {
		final Map<Integer, Slot> slots = new LinkedHashMap<>();

		public IGuiItemStackGroup getItemStacks() { return this; }

		public void init(int slot, boolean input, int x, int y) { slots.put(slot, new Slot(input, x, y, List.of())); }

		public void set(int slot, List<ItemStack> stacks) {
			Slot s = Objects.requireNonNull(slots.get(slot), () -> "slot " + slot + " was not initialized");
			slots.put(slot, new Slot(s.input(), s.x(), s.y(), new ArrayList<>(stacks)));
		}

		public void set(int slot, ItemStack stack) { set(slot, Arrays.asList(stack)); }
	}

	private static final class Ingredients implements IIngredients {
		final Map<IIngredientType<?>, List<List<?>>> inputs = new HashMap<>(), outputs = new HashMap<>();

		public <T> void setInputs(IIngredientType<T> type, List<T> list) { inputs.put(type, each(list)); }

		public <T> void setOutputs(IIngredientType<T> type, List<T> list) { outputs.put(type, each(list)); }

		public <T> List<List<T>> getInputs(IIngredientType<T> type) { return get(inputs, type); }

		public <T> List<List<T>> getOutputs(IIngredientType<T> type) { return get(outputs, type); }

		private static List<List<?>> each(List<?> list) {
			List<List<?>> out = new ArrayList<>();
			list.forEach(i -> out.add(Collections.singletonList(i)));
			return out;
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		private static <T> List<List<T>> get(Map<IIngredientType<?>, List<List<?>>> map, IIngredientType<T> type) { return (List) map.getOrDefault(type, List.of()); }
	}
}
