// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

// The properties of a block and its states; each combination of values is one shared state.
public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateContainer(O owner, Map<String, IProperty<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public S func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties.values())
			values.put(p, p.func_177700_c().iterator().next());
		return get(values);
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	public S get(Map<IProperty<?>, Comparable<?>> values) {
		ImmutableMap<IProperty<?>, Comparable<?>> key = ImmutableMap.copyOf(values);
		return states.computeIfAbsent(key, k -> (S) new BlockState((Block) owner, key, (StateContainer<Block, BlockState>) this));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated property name replaces the earlier one here; the game's builder throws
		 * instead.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> build() {
			return new StateContainer<>(owner, properties);
		}
	}
}
