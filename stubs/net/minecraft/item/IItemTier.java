// Stand-in for Minecraft: a tool material; only its attack damage is read here.
package net.minecraft.item;

public interface IItemTier {
	float func_200929_c();
}
