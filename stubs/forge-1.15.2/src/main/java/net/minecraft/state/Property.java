// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// named property with a fixed list of values; the first value is the default
public class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	@SafeVarargs
	public Property(String name, Class<T> type, T... values) {
		this.name = name;
		this.type = type;
		this.values = Arrays.asList(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Class<T> func_177699_b() {
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}
