// Stand-in for Forge 31.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Forge's enum also has ARMOR, AIR, BOSSHEALTH and others.
	 */
	public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, HOTBAR, HEALTH, FOOD, EXPERIENCE, TEXT, CHAT }

	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public ElementType getType() { return type; }

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) { super(type); }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) { super(type); }
	}
}
