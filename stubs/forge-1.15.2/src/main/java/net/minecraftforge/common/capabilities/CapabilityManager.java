// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.registries.ObjectHolderRegistry;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<Class<?>, Capability<?>> capabilities = new IdentityHashMap<>();

	// makes the capability and puts it into every static field tagged @CapabilityInject(type)
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (capabilities.containsKey(type))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + type.getName());
		Capability<T> cap = new Capability<>(storage, factory);
		capabilities.put(type, cap);
		try {
			// This stub fills only fields. Forge also calls tagged methods with the capability.
			for (Field f : ObjectHolderRegistry.annotatedFields(CapabilityInject.class))
				if (f.getAnnotation(CapabilityInject.class).value() == type)
					ObjectHolderRegistry.setStatic(f, cap);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
