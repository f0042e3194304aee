// Stand-in for Minecraft: a world; none of its contents is needed here.
package net.minecraft.world;

public class World {
}
