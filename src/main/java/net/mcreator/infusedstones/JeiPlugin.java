/*
 * Plugs the mod into JEI by registering one Infusion Heart recipe category, six display recipes
 * for it, and the Infusion Heart block as the category's catalyst. JEI calls registerCategories
 * first, which builds InfusionHeartJeiCategory from the GUI helper and keeps the helpers in a
 * static field. registerRecipes then fills the category with InfusionHeartRecipeWrapper lists,
 * each pairing two input stacks with one output stack. For each recipe, the category copies the
 * wrapper's lists into JEI's ingredients and lays them out in three fixed slots on a background
 * image.
 */
package net.mcreator.infusedstones;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.infusedstones.block.InfusedStoneBlock;
import net.mcreator.infusedstones.block.InfusionHeartBlock;
import net.mcreator.infusedstones.item.ChestSpawnerItem;
import net.mcreator.infusedstones.item.EmptyStoneItem;
import net.mcreator.infusedstones.item.ExplosionStoneItem;
import net.mcreator.infusedstones.item.InfusedDustItem;
import net.mcreator.infusedstones.item.LightStoneItem;
import net.mcreator.infusedstones.item.PossesionStoneItem;
import net.mcreator.infusedstones.item.SwiftnessStoneItem;
import net.mcreator.infusedstones.item.TeleportationStoneItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

@mezz.jei.api.JeiPlugin
public class JeiPlugin implements IModPlugin {

    /**
     * Static so other code can reach the JEI helpers; it stays null until registerCategories has
     * run.
     */
    public static IJeiHelpers jeiHelper;

    @Override
    public ResourceLocation getPluginUid() {
        // Plugin id in the infused_stones namespace; JEI uses it to tell this plugin apart from
        // others.
        return new ResourceLocation("infused_stones", "default");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        jeiHelper = registration.getJeiHelpers();
        // This is the only category the plugin adds, and every recipe and the catalyst below refer
        // to its Uid.
        registration.addRecipeCategories(
                new InfusionHeartJeiCategory(jeiHelper.getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Six one-recipe lists, all filed under the same category Uid and added in this order.
        registration.addRecipes(generateInfusionHeartRecipeInfusedStone(), InfusionHeartJeiCategory.Uid);
        registration.addRecipes(generateInfusionHeartRecipePossessionStone(), InfusionHeartJeiCategory.Uid);
        registration.addRecipes(generateInfusionHeartRecipeSwiftnessStone(), InfusionHeartJeiCategory.Uid);
        registration.addRecipes(generateInfusionHeartRecipeLightStone(), InfusionHeartJeiCategory.Uid);
        registration.addRecipes(generateInfusionHeartRecipeTeleportationStone(), InfusionHeartJeiCategory.Uid);
        registration.addRecipes(generateInfusionHeartRecipeExplosionStone(), InfusionHeartJeiCategory.Uid);



    }

    /**
     * Builds the single recipe that turns a vanilla item plus InfusedDustItem into
     * InfusedStoneBlock. The inner brace block only scopes the locals.
     */
    private List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> generateInfusionHeartRecipeInfusedStone() {
        List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> recipes = new ArrayList<>();
        {
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            // Input order fixes the slot: the first stack goes to input1 and the second to input2.
            inputs.add(new ItemStack(Items.field_221574_b));
            inputs.add(new ItemStack(InfusedDustItem.block));
            outputs.add(new ItemStack(InfusedStoneBlock.block));
            InfusionHeartJeiCategory.InfusionHeartRecipeWrapper recipe = new InfusionHeartJeiCategory.InfusionHeartRecipeWrapper(inputs, outputs);
            recipes.add(recipe);
        }
        return recipes;
    }

    /**
     * The five stone recipes share one shape: an EmptyStoneItem stack first, then a
     * ChestSpawnerItem stack tied to one entity type, giving one stone item. Only the entity type
     * and the output change between them.
     */
    private List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> generateInfusionHeartRecipePossessionStone() {
        List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> recipes = new ArrayList<>();
        {
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(new ItemStack(EmptyStoneItem.block));

            ItemStack chestSpawner = new ItemStack(ChestSpawnerItem.block);
            // The spawner stack gets a fresh tag whose "affiliatedmob" string is the entity type's
            // registry name.
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74778_a("affiliatedmob", EntityType.field_220351_aK.getRegistryName().toString());
            chestSpawner.func_77982_d(nbt);
            // A second call on the stack passes it another value taken from the same entity type.
            chestSpawner.func_200302_a(EntityType.field_220351_aK.func_212546_e());

            inputs.add(chestSpawner);
            outputs.add(new ItemStack(PossesionStoneItem.block));
            InfusionHeartJeiCategory.InfusionHeartRecipeWrapper recipe = new InfusionHeartJeiCategory.InfusionHeartRecipeWrapper(inputs, outputs);
            recipes.add(recipe);
        }
        return recipes;
    }


    /**
     * Same shape as the possession recipe, with its own entity type and ExplosionStoneItem as the
     * output.
     */
    private List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> generateInfusionHeartRecipeExplosionStone() {
        List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> recipes = new ArrayList<>();
        {
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(new ItemStack(EmptyStoneItem.block));

            ItemStack chestSpawner = new ItemStack(ChestSpawnerItem.block);
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74778_a("affiliatedmob", EntityType.field_200797_k.getRegistryName().toString());
            chestSpawner.func_77982_d(nbt);
            chestSpawner.func_200302_a(EntityType.field_200797_k.func_212546_e());
            inputs.add(chestSpawner);
            outputs.add(new ItemStack(ExplosionStoneItem.block));
            InfusionHeartJeiCategory.InfusionHeartRecipeWrapper recipe = new InfusionHeartJeiCategory.InfusionHeartRecipeWrapper(inputs, outputs);
            recipes.add(recipe);
        }
        return recipes;
    }

    /**
     * Same shape again, with its own entity type and LightStoneItem as the output.
     */
    private List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> generateInfusionHeartRecipeLightStone() {
        List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> recipes = new ArrayList<>();
        {
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(new ItemStack(EmptyStoneItem.block));

            ItemStack chestSpawner = new ItemStack(ChestSpawnerItem.block);
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74778_a("affiliatedmob", EntityType.field_200795_i.getRegistryName().toString());
            chestSpawner.func_77982_d(nbt);
            chestSpawner.func_200302_a(EntityType.field_200795_i.func_212546_e());
            inputs.add(chestSpawner);
            outputs.add(new ItemStack(LightStoneItem.block));
            InfusionHeartJeiCategory.InfusionHeartRecipeWrapper recipe = new InfusionHeartJeiCategory.InfusionHeartRecipeWrapper(inputs, outputs);
            recipes.add(recipe);
        }
        return recipes;
    }

    /**
     * Same shape again, with its own entity type and TeleportationStoneItem as the output.
     */
    private List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> generateInfusionHeartRecipeTeleportationStone() {
        List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> recipes = new ArrayList<>();
        {
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(new ItemStack(EmptyStoneItem.block));

            ItemStack chestSpawner = new ItemStack(ChestSpawnerItem.block);
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74778_a("affiliatedmob", EntityType.field_200803_q.getRegistryName().toString());
            chestSpawner.func_77982_d(nbt);
            chestSpawner.func_200302_a(EntityType.field_200803_q.func_212546_e());
            inputs.add(chestSpawner);
            outputs.add(new ItemStack(TeleportationStoneItem.block));
            InfusionHeartJeiCategory.InfusionHeartRecipeWrapper recipe = new InfusionHeartJeiCategory.InfusionHeartRecipeWrapper(inputs, outputs);
            recipes.add(recipe);
        }
        return recipes;
    }

    /**
     * Same shape again, with its own entity type and SwiftnessStoneItem as the output.
     */
    private List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> generateInfusionHeartRecipeSwiftnessStone() {
        List<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> recipes = new ArrayList<>();
        {
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(new ItemStack(EmptyStoneItem.block));

            ItemStack chestSpawner = new ItemStack(ChestSpawnerItem.block);
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74778_a("affiliatedmob", EntityType.field_220360_g.getRegistryName().toString());
            chestSpawner.func_77982_d(nbt);
            chestSpawner.func_200302_a(EntityType.field_220360_g.func_212546_e());
            inputs.add(chestSpawner);
            outputs.add(new ItemStack(SwiftnessStoneItem.block));
            InfusionHeartJeiCategory.InfusionHeartRecipeWrapper recipe = new InfusionHeartJeiCategory.InfusionHeartRecipeWrapper(inputs, outputs);
            recipes.add(recipe);
        }
        return recipes;
    }


    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Marks the Infusion Heart block as the catalyst for this one category, so JEI links the
        // block to the six recipes above.
        registration.addRecipeCatalyst(new ItemStack(InfusionHeartBlock.block), new ResourceLocation[]{
            InfusionHeartJeiCategory.Uid,
        });
    }

    public static class InfusionHeartJeiCategory implements IRecipeCategory<InfusionHeartJeiCategory.InfusionHeartRecipeWrapper> {
        /**
         * Static and shared: the registration calls in the plugin and getUid all use this one
         * location.
         */
        private static ResourceLocation Uid = new ResourceLocation("infused_stones", "infusionheartcategory");

        /**
         * Slot indices used by setRecipe: two inputs, then one output, set up and filled in that
         * order.
         */
        private static final int input1 = 0;
        private static final int input2 = 1;
        private static final int output1 = 2;

        private final String title;
        private final IDrawable background;

        public InfusionHeartJeiCategory(IGuiHelper guiHelper) {
            // The title is a fixed string rather than a looked-up translation.
            title = "Infusion Heart";

            // The background is the 181 x 93 region starting at the top-left corner of the GUI
            // texture; the slot coordinates in setRecipe are placed on it.
            background = guiHelper.createDrawable(new ResourceLocation("infused_stones", "textures/gui/infusion_heart_jeigui.png"), 0, 0, 181, 93);
        }

        @Override
        public ResourceLocation getUid() {
            return Uid;
        }

        @Override
        public Class<? extends InfusionHeartRecipeWrapper> getRecipeClass() {
            return InfusionHeartRecipeWrapper.class;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public IDrawable getIcon() {
            return null;
        }

        @Override
        public void setIngredients(InfusionHeartRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            // Passes the wrapper's lists to JEI as item ingredients. setRecipe later reads them
            // back through iIngredients rather than from the wrapper.
            iIngredients.setInputs(VanillaTypes.ITEM, recipeWrapper.getInput());
            iIngredients.setOutputs(VanillaTypes.ITEM, recipeWrapper.getOutput());
        }

        @Override
        public void setRecipe(IRecipeLayout iRecipeLayout, InfusionHeartRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();

            // Inputs sit at (63, 16) and (126, 43) and the output at (117, 7); the boolean marks
            // each slot as input or output.
            stacks.init(InfusionHeartJeiCategory.input1, true, 63, 16);
            stacks.init(InfusionHeartJeiCategory.input2, true, 126, 43);
            stacks.init(InfusionHeartJeiCategory.output1, false, 117, 7);

            // Fixed indices: a wrapper needs at least two inputs and one output, or get throws
            // IndexOutOfBoundsException. Inputs beyond the second are never shown. With the
            // recipes above, each slot receives a one-stack list.
            stacks.set(InfusionHeartJeiCategory.input1, iIngredients.getInputs(VanillaTypes.ITEM).get(0));
            stacks.set(InfusionHeartJeiCategory.input2, iIngredients.getInputs(VanillaTypes.ITEM).get(1));
            stacks.set(InfusionHeartJeiCategory.output1, iIngredients.getOutputs(VanillaTypes.ITEM).get(0));

        }

        /**
         * Plain holder: the constructor keeps the given lists by reference and the getters return
         * those same lists, so later changes to them show through. The lists are raw types; the
         * recipes above fill them with ItemStack.
         */
        public static class InfusionHeartRecipeWrapper {
            private ArrayList input;

            private ArrayList output;

            public InfusionHeartRecipeWrapper(ArrayList input, ArrayList output) {
                this.input = input;
                this.output = output;
            }

            public ArrayList getInput() {
                return input;
            }

            public ArrayList getOutput() {
                return output;
            }
        }
    }
}
