// Stand-in for Kawa's gnu.kawa.reflect.Invoke (not served by any registry): builds objects and calls methods
// by name, handing numbers to int and float parameters.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
	/** (class-name arg...) builds an object of the named class from the arguments. */
	public static final Procedure make = args -> {
		Object[] params = java.util.Arrays.copyOfRange(args, 1, args.length);
		for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
			if (constructor.getParameterCount() == params.length)
				try {
					return constructor.newInstance(convert(constructor.getParameterTypes(), params));
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
		throw new NoSuchMethodException(args[0] + " with " + params.length + " arguments");
	};

	/** Calls target's public method called name with args. */
	public static Object invoke(Object target, String name, Object... args) throws Throwable {
		for (Method method : target.getClass().getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length)
				try {
					return method.invoke(target, convert(method.getParameterTypes(), args));
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
		throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
	}

	private static Object[] convert(Class<?>[] types, Object[] args) {
		Object[] converted = args.clone();
		for (int i = 0; i < args.length; i++)
			if (types[i] == int.class)
				converted[i] = ((Number) args[i]).intValue();
			else if (types[i] == float.class)
				converted[i] = ((Number) args[i]).floatValue();
		return converted;
	}
}
