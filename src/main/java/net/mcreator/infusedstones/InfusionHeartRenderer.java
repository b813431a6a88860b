/*
 * Draws the item named in an Infusion Heart tile entity's data, floating above the block and
 * bobbing and spinning. Each frame the renderer reads the "itemin" string and scans the item
 * registry for a case-insensitive name match. For each match it applies a chain of transforms and
 * hands a default stack of that item to the game's item renderer.
 */
package net.mcreator.infusedstones;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.infusedstones.block.InfusionHeartBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(Dist.CLIENT)
public class InfusionHeartRenderer extends TileEntityRenderer<InfusionHeartBlock.CustomTileEntity> {
    /**
     * Spin counter shared by every tile entity this renderer draws. It rises by one per drawn
     * item, so the spin speed follows the frame rate and the number of hearts on screen.
     */
    private float degrees = 0f;

    public InfusionHeartRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(InfusionHeartBlock.CustomTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        String itemInString = tileEntityIn.getTileData().func_74779_i("itemin");
        if (itemInString != null) {
            // Linear scan of the whole item registry on every frame; a name that matches no
            // registry name draws nothing.
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (item.getRegistryName().toString().equalsIgnoreCase(itemInString)) {
                    // Paired with the matching call after renderItem, which undoes these
                    // transforms before the next match or the next block is drawn.
                    matrixStackIn.func_227860_a_();
                    matrixStackIn.func_227861_a_(0.5D, 1.17D, 0.5D);
                    matrixStackIn.func_227862_a_(0.3F, 0.3F, 0.3F);

                    // bob the item up and down over time
                    float currentTime = tileEntityIn.func_145831_w().func_82737_E() + partialTicks;
                    // The offset is sin(pi*t/16)/4 + 0.1, so it swings between -0.15 and 0.35 with
                    // a 32-tick period: t = 8 gives 0.35 and t = 24 gives -0.15. It comes after
                    // the 0.3 scale, so it moves the item by 0.3 times that in block space.
                    matrixStackIn.func_227861_a_(0D, Math.sin(Math.PI * currentTime / 16.0D) / 4.0D + 0.1D, 0D);

                    // The rotation argument is half the counter, so the item turns half a unit for
                    // each time it is drawn.
                    matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((degrees / 2)));
                    ++degrees;

                    renderItem(item.func_190903_i(), partialTicks, matrixStackIn, bufferIn, combinedLightIn);
                    matrixStackIn.func_227865_b_();
                }
            }
        }
    }

    /**
     * partialTicks is accepted but not used. The stack is drawn with the FIXED transform type, the
     * light passed in and the default overlay.
     */
    private void renderItem(ItemStack stack, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn) {
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
    }
}
