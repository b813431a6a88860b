// Stand-in for Forge 31.
package net.minecraftforge.event.entity.player;

import java.io.File;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent(PlayerEntity player) { super(player); }

	public PlayerEntity getPlayer() { return (PlayerEntity) getEntity(); }

	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;
		/**
		 * Kept but never exposed, since Forge's isWasDeath() getter is absent here.
		 */
		private final boolean wasDeath;

		public Clone(PlayerEntity newPlayer, PlayerEntity oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}

		public PlayerEntity getOriginal() { return original; }

	}

	public static class LoadFromFile extends PlayerEvent {
		private final File playerDirectory;
		private final String playerUUID;

		public LoadFromFile(PlayerEntity player, File playerDirectory, String playerUUID) {
			super(player);
			this.playerDirectory = playerDirectory;
			this.playerUUID = playerUUID;
		}

		/**
		 * Forge also offers getPlayerFile(suffix), which this stub does not.
		 */
		public File getPlayerDirectory() { return playerDirectory; }
		public String getPlayerUUID() { return playerUUID; }
	}

	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(PlayerEntity player) { super(player); }
	}
}
