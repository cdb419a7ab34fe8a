// Stand-in for Kawa's gnu.expr.ModuleInfo (not served by any registry): the registered instance of each module.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

	public static void register(Object instance) {
		INSTANCES.put(instance.getClass().getName(), instance);
	}

	/** The instance registered for the class of that name, or null. */
	public static Object registered(String className) {
		return INSTANCES.get(className);
	}
}
