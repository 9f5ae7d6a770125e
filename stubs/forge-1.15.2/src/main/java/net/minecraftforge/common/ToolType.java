// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Forge also has AXE, and makes types by name through ToolType.get.
	 */
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
