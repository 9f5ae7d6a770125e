// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Lacks DESTROY, IGNORE, PUSH_ONLY.
	 */
	NORMAL, BLOCK
}
