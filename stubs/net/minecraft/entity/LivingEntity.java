// Stand-in for Minecraft: an entity that holds items and has effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public abstract ItemStack func_184614_ca();

	public abstract ItemStack func_184592_cb();

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/**
	 * Replaces an equal effect outright; Minecraft combines the two.
	 */
	public void func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	// no item is ever in use here, so the main hand is the active one
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}
}
