// Stand-in for Minecraft: a potion effect, registered by name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	/**
	 * liquidColor is dropped here, unlike in Minecraft.
	 */
	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}
}
