// Stand-in for Minecraft: the kinds of potion effect.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
