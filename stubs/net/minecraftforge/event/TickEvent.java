// Stand-in for Forge: the events posted at each tick.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Keeps only the phase, not Forge's type and side.
 */
public class TickEvent {
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(TickEvent.Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
