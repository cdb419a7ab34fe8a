// Stand-in for Kawa's kawa.standard.require (not served by any registry): finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The instance registered for the named module class, else a new one. */
	public static Object find(String className) throws Throwable {
		Object registered = ModuleInfo.registered(className);
		return registered != null ? registered : Class.forName(className).getConstructor().newInstance();
	}
}
