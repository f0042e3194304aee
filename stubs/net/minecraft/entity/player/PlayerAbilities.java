// Stand-in for Minecraft: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	private float flySpeed = 0.05F;

	public float func_75093_a() {
		return flySpeed;
	}

	public void func_195931_a(float flySpeed) {
		this.flySpeed = flySpeed;
	}
}
