// Stand-in for Forge: marks what is only loaded on one side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
