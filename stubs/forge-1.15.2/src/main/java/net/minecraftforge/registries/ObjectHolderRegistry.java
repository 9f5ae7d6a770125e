// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

// Fills the static @ObjectHolder fields of the loaded mods from a registry.
public class ObjectHolderRegistry {
	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	// the static fields of the mods' classes that carry the annotation
	public static List<Field> annotatedFields(Class<?> annotation) throws ReflectiveOperationException {
		List<Field> out = new ArrayList<>();
		String desc = "L" + annotation.getName().replace('.', '/') + ";";
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().getDescriptor().equals(desc)) {
					Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					if (Modifier.isStatic(f.getModifiers()))
						out.add(f);
				}
		return out;
	}

	// each holder whose type belongs to the registry gets the entry of its name when there is one;
	// a plain name is under the mod id
	public static void applyHolders(IForgeRegistry<?> registry, String modid) throws ReflectiveOperationException {
		// Only field annotations count here; Forge also reads @ObjectHolder on a class, naming its
		// public static final fields.
		for (Field f : annotatedFields(ObjectHolder.class)) {
			String name = f.getAnnotation(ObjectHolder.class).value();
			Object value = registry.getValue(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(modid, name));
			if (registry.getRegistrySuperType().isAssignableFrom(f.getType()) && f.getType().isInstance(value))
				setStatic(f, value);
		}
	}

	public static List<String> emptyHolders() throws ReflectiveOperationException {
		List<String> out = new ArrayList<>();
		for (Field f : annotatedFields(ObjectHolder.class)) {
			f.setAccessible(true);
			if (f.get(null) == null)
				out.add(f.getDeclaringClass().getSimpleName() + "." + f.getName());
		}
		return out;
	}

	// sets a static field, final or not
	@SuppressWarnings("deprecation")
	public static void setStatic(Field f, Object value) {
		UNSAFE.ensureClassInitialized(f.getDeclaringClass());
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
	}
}
