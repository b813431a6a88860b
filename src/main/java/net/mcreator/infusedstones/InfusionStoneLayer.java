/*
 * Adds a small stone model to players, textured by whichever stone item sits first in their
 * extended inventory. addPlayerLayers reaches into a PlayerRenderer's layer list by reflection and
 * appends a stone_layer. On each render, stone_layer asks getTexture for a texture; when it gets
 * one, it poses stone_model for the player and draws its boxes with that texture. Nothing is drawn
 * for players whose inventory is not an ExtendedPlayerInventory, or whose first stone slot holds
 * none of the six known stones.
 */
package net.mcreator.infusedstones;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.infusedstones.item.EmptyStoneItem;
import net.mcreator.infusedstones.item.ExplosionStoneItem;
import net.mcreator.infusedstones.item.LightStoneItem;
import net.mcreator.infusedstones.item.PossesionStoneItem;
import net.mcreator.infusedstones.item.SwiftnessStoneItem;
import net.mcreator.infusedstones.item.TeleportationStoneItem;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class InfusionStoneLayer {

    public static void addPlayerLayers(PlayerRenderer renderer) {
        // The layer list is a private field of LivingRenderer, read by its field name through
        // reflection. If the lookup gives null, the renderer is left unchanged. Calling this twice
        // on one renderer appends two layers.
        List<LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>>> layers = (List<LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>>>) ObfuscationReflectionHelper.getPrivateValue(LivingRenderer.class, renderer, "field_177097_h");
        if (layers != null)
            layers.add(new InfusionStoneLayer.stone_layer(renderer));
    }

    /**
     * Single-part model: every box hangs off the one stone part, so posing that part moves the
     * whole stone.
     */
    public static class stone_model<T extends LivingEntity> extends AgeableModel<T> {
        private final ModelRenderer stone;

        public stone_model() {
            field_78090_t = 16;
            field_78089_u = 16;

            stone = new ModelRenderer(this);
            stone.func_78793_a(0.0F, 0.0F, 0.0F);
            // Five boxes, each one unit deep starting at z 1.5: bars above (y 2) and below (y 5),
            // columns to the right (x 1) and left (x -2), and a 3x3 centre plate at (-1.5, 2.5).
            // Together they form a rounded outline centred on x 0, y 4.
            stone.func_78784_a(5, 5).func_228303_a_(-1.0F, 2.0F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            stone.func_78784_a(0, 4).func_228303_a_(-1.0F, 5.0F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            stone.func_78784_a(4, 7).func_228303_a_(1.0F, 3.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            stone.func_78784_a(0, 6).func_228303_a_(-2.0F, 3.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            stone.func_78784_a(0, 0).func_228303_a_(-1.5F, 2.5F, 1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Non-player entities leave the part untouched, so it keeps whatever values it last
            // had.
            if (entityIn instanceof PlayerEntity) {
                // When this check holds, the two part fields get 0.5 and 3.2. The else branch
                // zeroes both, so the offset does not carry over from an earlier frame.
                if (entityIn.func_213453_ef()) {
                    stone.field_78795_f = 0.5F;
                    stone.field_78797_d = 3.2F;
                } else {
                    stone.field_78797_d = 0F;
                    stone.field_78795_f = 0F;

                }
            }
        }

        @Override
        protected Iterable<ModelRenderer> func_225602_a_() {
            // The first part group is empty and the second holds only the stone, so the stone is
            // everything this model draws.
            return ImmutableList.of();
        }

        @Override
        protected Iterable<ModelRenderer> func_225600_b_() {
            return ImmutableList.of(stone);
        }

        /**
         * Writes the three given values straight into three fields of the given part in one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    public static class stone_layer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * One model instance per layer, posed again before every draw.
         */
        private stone_model model = new stone_model();
        /**
         * Texture paths in the infused_stones namespace, one for each stone kind that getTexture
         * can return.
         */
        private static final ResourceLocation EMPTY_STONE_LOCATION = new ResourceLocation("infused_stones", "textures/entity/layers/empty_stone.png");
        private static final ResourceLocation POSSESION_STONE_LOCATION = new ResourceLocation("infused_stones", "textures/entity/layers/possesion_stone.png");
        private static final ResourceLocation EXPLOSION_STONE_LOCATION = new ResourceLocation("infused_stones", "textures/entity/layers/explosion_stone.png");
        private static final ResourceLocation LIGHT_STONE_LOCATION = new ResourceLocation("infused_stones", "textures/entity/layers/light_stone.png");
        private static final ResourceLocation TELEPORTATION_STONE_LOCATION = new ResourceLocation("infused_stones", "textures/entity/layers/teleportation_stone.png");
        private static final ResourceLocation SWIFTNESS_STONE_LOCATION = new ResourceLocation("infused_stones", "textures/entity/layers/swiftness_stone.png");

        public stone_layer(IEntityRenderer<T, M> entityRendererIn) {
            super(entityRendererIn);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
            // Entities that are not client players are skipped. getTexture runs here as a gate and
            // again when the buffer is built below; both calls read the same slot, so a non-null
            // result here is the texture that gets used.
            if (entitylivingbaseIn instanceof AbstractClientPlayerEntity && getTexture((AbstractClientPlayerEntity) entitylivingbaseIn) != null) {
                matrixStackIn.func_227860_a_();
                // this.model is passed to the parent model's method first, then posed with the
                // wearer's angles, then drawn with the packed light, the default overlay and full
                // white colour and alpha.
                this.func_215332_c().func_217111_a(this.model);
                this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // The vertex builder comes from the model's render type for the chosen texture, so
                // the texture picked by getTexture is the one sampled.
                IVertexBuilder ivertexbuilder = ItemRenderer.func_229113_a_(bufferIn, this.model.func_228282_a_(getTexture((AbstractClientPlayerEntity) entitylivingbaseIn)), false, false);
                this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
                matrixStackIn.func_227865_b_();
            }
        }

        /**
         * Picks a texture from the item in slot 0 of the stone list; for example, a LightStoneItem
         * there gives LIGHT_STONE_LOCATION. get(0) is called without a guard, so the list must
         * have at least one entry. The first test compares the item directly and the rest call
         * getItem() on it first. Checks run in order and the first hit wins.
         */
        private ResourceLocation getTexture(PlayerEntity player) {
            if (player.field_71071_by instanceof ExtendedPlayerInventory) {
                if (((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b() == EmptyStoneItem.block)
                    return EMPTY_STONE_LOCATION;
                else if (((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == PossesionStoneItem.block)
                    return POSSESION_STONE_LOCATION;
                else if (((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == ExplosionStoneItem.block)
                    return EXPLOSION_STONE_LOCATION;
                else if (((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == LightStoneItem.block)
                    return LIGHT_STONE_LOCATION;
                else if (((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == TeleportationStoneItem.block)
                    return TELEPORTATION_STONE_LOCATION;
                else if (((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == SwiftnessStoneItem.block)
                    return SWIFTNESS_STONE_LOCATION;
            }
            // Reached for any other inventory type or an unlisted item, and a null here makes the
            // layer draw nothing.
            return null;
        }
    }
}
