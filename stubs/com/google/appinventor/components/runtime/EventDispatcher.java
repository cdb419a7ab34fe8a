// Stand-in for the builder's component runtime (served by no registry): hands each event to the handlers
// registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventDispatcher {
	private record Delegate(HandlesEventDispatching handler, String componentName) {
	}

	private static final HashMap<String, List<Delegate>> DELEGATES = new HashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
		DELEGATES.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Delegate(handler, componentName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
		DELEGATES.getOrDefault(eventName, new ArrayList<>()).remove(new Delegate(handler, componentName));
	}

	/** "chiudi" and "Click" give "chiudi$Click". */
	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Asks every handler registered for the event to handle it; true when one did. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (Delegate delegate : new ArrayList<>(DELEGATES.getOrDefault(eventName, new ArrayList<>())))
			handled |= delegate.handler.dispatchEvent(component, delegate.componentName, eventName, args);
		return handled;
	}
}
