// Stand-in for Forge 31.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's Result and setResult.
 */
public class Event {
	private boolean canceled;

	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean canceled) {
		if (!isCancelable()) throw new UnsupportedOperationException(getClass().getName() + " is not cancelable");
		this.canceled = canceled;
	}
}
