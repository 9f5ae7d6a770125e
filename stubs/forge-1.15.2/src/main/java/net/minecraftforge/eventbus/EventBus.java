// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> methods = new ArrayList<>(); // {target or null, Method}
	private final List<Consumer<Event>> consumers = new ArrayList<>();

	// an object's @SubscribeEvent instance methods, or a Class's static ones
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		// Methods with a wrong parameter list are skipped silently here, where Forge's bus throws.
		for (; c != null && c != Object.class; c = isClass ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1
						&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
					m.setAccessible(true);
					methods.add(new Object[]{isClass ? null : target, m});
				}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// The consumer's event type is not resolved here as Forge does; post filters listeners by
		// their cast failing instead.
		consumers.add((Consumer<Event>) consumer);
	}

	@Override
	public boolean post(Event event) {
		for (Object[] entry : new ArrayList<>(methods)) {
			Method m = (Method) entry[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(entry[0], event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Consumer<Event> c : new ArrayList<>(consumers)) {
			try {
				c.accept(event);
			} catch (ClassCastException e) {
				// a listener for another event type fails its cast before its body runs: the
				// exception then surfaces right here, in post; anything else is a real fault
				StackTraceElement[] st = e.getStackTrace();
				if (st.length == 0 || !st[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		// Always false here, where Forge's post returns whether the event was cancelled.
		return false;
	}

	// RegistryEvent.Register<Block> only receives the event whose generic type is Block
	private static boolean genericMatches(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg.equals(((GenericEvent<?>) event).getGenericType());
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException)
			return (RuntimeException) t;
		if (t instanceof Error)
			throw (Error) t;
		return new RuntimeException(t);
	}
}
