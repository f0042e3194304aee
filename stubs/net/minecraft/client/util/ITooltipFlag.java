// Stand-in for Minecraft: whether a tooltip is advanced.
package net.minecraft.client.util;

/**
 * Minecraft's also declares isAdvanced().
 */
public interface ITooltipFlag {
}
