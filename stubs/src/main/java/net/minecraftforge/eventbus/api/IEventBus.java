// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	/**
	 * Accepts only a Class and its static methods; Forge also registers an object's instance
	 * methods.
	 */
	public void register(Object target) {
		for (Method m : ((Class<?>) target).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
				listeners.add(e -> {
					if (m.getParameterTypes()[0].isInstance(e))
						try { m.invoke(null, e); } catch (ReflectiveOperationException x) { IEventBus.<RuntimeException>sneaky(x.getCause() != null ? x.getCause() : x); }
				});
	}
	public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }
	public void post(Event e) {
		for (Consumer<Event> l : List.copyOf(listeners))
			try { l.accept(e); } catch (ClassCastException x) {
				String top = x.getStackTrace()[0].getClassName();
				if (!top.equals(IEventBus.class.getName()) && !top.contains("$$Lambda")) throw x;
			}
	}
	private static <X extends Throwable> void sneaky(Throwable t) throws X { throw (X) t; }
}
