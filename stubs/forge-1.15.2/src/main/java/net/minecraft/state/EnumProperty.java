// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	@SafeVarargs
	public EnumProperty(String name, Class<T> type, T... values) {
		super(name, type, values);
	}
}
