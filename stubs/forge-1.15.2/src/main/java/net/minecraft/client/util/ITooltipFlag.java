// Stand-in for the tooltip detail flag passed to item tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
