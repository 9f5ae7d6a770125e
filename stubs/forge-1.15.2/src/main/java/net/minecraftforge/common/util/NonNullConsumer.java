// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T value);
}
