// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> owner, T instance, E value, String fieldName) {
		try {
			// The name is used as given, where Forge remaps it first.
			Field f = owner.getDeclaredField(fieldName);
			f.setAccessible(true);
			f.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to set field " + fieldName + " on " + owner.getName(), e);
		}
	}
}
