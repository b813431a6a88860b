// Stand-in for Minecraft 1.15.2.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft field_71432_P;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final GameSettings field_71474_y = new GameSettings();
	public final TextureManager field_71446_o = new TextureManager();
	public final IngameGui field_71456_v = new IngameGui();
	private final ItemRenderer field_175621_X = new ItemRenderer();
	private final EntityRendererManager field_175616_W = new EntityRendererManager();

	/**
	 * Creates the instance on the first call here; Minecraft's getInstance only returns the
	 * instance set when the game starts.
	 */
	public static synchronized Minecraft func_71410_x() { return field_71432_P == null ? field_71432_P = new Minecraft() : field_71432_P; }
	public EntityRendererManager func_175598_ae() { return field_175616_W; }
	public ItemRenderer func_175599_af() { return field_175621_X; }
}
