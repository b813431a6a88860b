/*
 * Checks client-side drawing: the HUD icon for a worn stone, the stone layer on both player
 * models, and the Infusion Heart's renderer. The wearer and post helpers come from Wearers. The
 * blits, bound texture, buffer types, boxes and transforms read here are what the Minecraft
 * instance and buffers recorded during each call.
 */
package net.mcreator.infusedstones;

import static net.mcreator.infusedstones.Wearers.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.infusedstones.block.InfusedStoneBlock;
import net.mcreator.infusedstones.block.InfusionHeartBlock;
import net.mcreator.infusedstones.item.ExplosionStoneItem;
import net.mcreator.infusedstones.item.TeleportationStoneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientDrawTest {
	static final Minecraft MC = Minecraft.func_71410_x();

	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Renders the player with the named skin's renderer and checks that the matrix stack ends at
	 * depth 0, so the layers leave it balanced.
	 */
	static IRenderTypeBuffer.Impl render(String skin, ClientPlayerEntity player) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		MatrixStack matrix = new MatrixStack();
		MC.func_175598_ae().getSkinMap().get(skin).func_225623_a_(player, 0, 0, matrix, buffer, 0);
		assertEquals(0, matrix.depth());
		return buffer;
	}

	@Test
	void hudIconShowsTheWornStonesRowOnTheNonCancelableHelmetEventOnly() {
		ServerPlayerEntity player = wearer(TeleportationStoneItem.block);
		// Neither the Pre helmet event nor the Post ALL event draws anything; only the Post helmet
		// event does.
		post(new RenderGameOverlayEvent.Pre(ElementType.HELMET));
		post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		assertTrue(MC.field_71456_v.blits.isEmpty());
		post(new RenderGameOverlayEvent.Post(ElementType.HELMET));
		// The draw arguments expected for a teleportation-stone wearer, with notification.png as
		// the bound texture.
		assertArrayEquals(new int[] {5, 8, 0, 80, 16, 16}, MC.field_71456_v.blits.get(0));
		assertEquals(new ResourceLocation("infused_stones", "textures/gui/notification.png"), MC.field_71446_o.bound);
		// Once the stone is cleared, the blit count stays at one, so the next helmet event draws
		// nothing new.
		LayerAdder.setPlayerStone(player.client, false, null);
		post(new RenderGameOverlayEvent.Post(ElementType.HELMET));
		assertEquals(1, MC.field_71456_v.blits.size());
	}

	@Test
	void bothPlayerRenderersDrawTheWornStoneTiltedWhileSneakingAndNothingWithoutOne() {
		ClientPlayerEntity player = wearer(ExplosionStoneItem.block).client;
		// Both the default and slim renderers must add the layer, with a texture named after the
		// stone, five boxes, and 0 at index 12 while standing.
		for (String skin : new String[] {"default", "slim"}) {
			IRenderTypeBuffer.Impl buffer = render(skin, player);
			assertEquals(new ResourceLocation("infused_stones", "textures/entity/layers/explosion_stone.png"), buffer.types.get(0).texture);
			assertEquals(5, buffer.boxes.size());
			assertEquals(0F, buffer.boxes.get(0)[12]);
		}
		// Sneaking changes index 12 of the first box to 0.5 and index 10 to 3.2.
		player.func_226284_e_(true);
		assertEquals(0.5F, render("slim", player).boxes.get(0)[12]);
		assertEquals(3.2F, render("slim", player).boxes.get(0)[10]);
		// Once the stone is cleared, the layer adds no render type at all.
		LayerAdder.setPlayerStone(player, false, null);
		assertTrue(render("default", player).types.isEmpty());
	}

	@Test
	void heartRendererDrawsTheItemOnTheHeartAboveIt() {
		BlockPos pos = new BlockPos(0, 64, 0);
		Host.client.func_175656_a(pos, InfusionHeartBlock.block.func_176223_P());
		TileEntity heart = Host.client.func_175625_s(pos);
		MatrixStack matrix = new MatrixStack();
		TileEntityRendererDispatcher.field_147556_a.getRenderer(heart).func_225616_a_(heart, 0, matrix, new IRenderTypeBuffer.Impl(), 0, 0);
		// A heart with no itemin draws no item.
		assertTrue(MC.func_175599_af().drawn.isEmpty());
		heart.getTileData().func_74778_a("itemin", "infused_stones:infused_stone");
		TileEntityRendererDispatcher.field_147556_a.getRenderer(heart).func_225616_a_(heart, 0, matrix, new IRenderTypeBuffer.Impl(), 0, 0);
		assertSame(InfusedStoneBlock.block.func_199767_j(), MC.func_175599_af().drawn.get(0).func_77973_b());
		// The expected value at index 7 is 1.17 plus 0.3 times 0.1, which is 1.2, and the matrix
		// must be back at depth 0 afterwards.
		assertEquals(1.17 + 0.3 * 0.1, MC.func_175599_af().transforms.get(0)[7], 1e-6);
		assertEquals(0, matrix.depth());
	}
}
