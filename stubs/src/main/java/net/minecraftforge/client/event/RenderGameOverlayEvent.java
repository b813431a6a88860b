// Stand-in for Forge 31.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.*;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, HOTBAR, HEALTH, FOOD, EXPERIENCE, TEXT, CHAT }

	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, MainWindow window, ElementType type) {
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public ElementType getType() { return type; }

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(float partialTicks, MainWindow window, ElementType type) { super(partialTicks, window, type); }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(float partialTicks, MainWindow window, ElementType type) { super(partialTicks, window, type); }
	}
}
