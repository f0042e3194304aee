// Stand-in for Minecraft: an effect that an entity has.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;

	public EffectInstance(Effect potion) {
		this.potion = potion;
	}

	public Effect func_188419_a() {
		return potion;
	}
}
