// Stand-in for Minecraft: an entity in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70122_E;
	public float field_70143_R;
	/**
	 * These coordinates have no setter here, so every entity sits at 0, 0, 0.
	 */
	private double field_70165_t, field_70163_u, field_70161_v;
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
