// Stand-in for Forge 31.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;


public class TextureStitchEvent extends Event {
	private final AtlasTexture map;

	public TextureStitchEvent(AtlasTexture map) { this.map = map; }

	public AtlasTexture getMap() { return map; }

	public static class Pre extends TextureStitchEvent {
		public Pre(AtlasTexture map) { super(map); }

		/**
		 * Forge adds to a set given to Pre instead.
		 */
		public boolean addSprite(ResourceLocation sprite) { return getMap().sprites.add(sprite); }
	}
}
