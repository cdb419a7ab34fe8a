// Stand-in for the builder's Scheme runtime module com.google.youngandroid.runtime (served by no registry):
// the members that a screen's compiled blocks call. Components are found by symbol in the current form's
// environment, and each argument is coerced to its type symbol: text, number, boolean, list or any.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
	/** The companion app sets this to TRUE, and a screen then builds itself live. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;

	/** Starts the screen of that name: an Intent for the class <form's package>.<name>. */
	public static final Procedure open$Mnanother$Mnscreen = args -> {
		Form form = (Form) $Stthis$Mnform$St;
		form.startActivity(new Intent().setClassName(form, form.getClass().getPackageName() + "." + args[0]));
		return Values.empty;
	};

	/** Numbers are equal by value, anything else when their texts are. */
	public static final Procedure yail$Mnequal$Qu = args -> {
		BigDecimal a = number(args[0]), b = number(args[1]);
		return a != null && b != null ? a.compareTo(b) == 0 : String.valueOf(args[0]).equals(String.valueOf(args[1]));
	};

	public static final Procedure yail$Mnnot = args -> !(Boolean) args[0];

	/** Splits text at each occurrence of the separator; trailing empty pieces are dropped. */
	public static final Procedure string$Mnsplit = args -> LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString())), 0);

	/** Running the module registers it, so that require finds this instance again. */
	@Override
	public void run() {
		ModuleInfo.register(this);
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	private static Environment environment(String field) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return Values.empty;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object fallback) throws Throwable {
		Environment globals = environment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : fallback;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("form$Mnenvironment").put(name, value);
	}

	/** The component that name stands for in the current form; the form's own name stands for the form. */
	private static Object component(Object name) throws Throwable {
		if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol"))
			return $Stthis$Mnform$St;
		return environment("form$Mnenvironment").get((Symbol) name);
	}

	/**
	 * Creates the component in its container, sets the form's field of that name, binds it in the form's
	 * environment and runs its init thunk unless that is FALSE.
	 */
	public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(type, component(container));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		if (initThunk != Boolean.FALSE)
			((Procedure) initThunk).apply0();
		return component;
	}

	public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
		return Invoke.invoke(component(component), property.getName(), coerce(value, type, property));
	}

	public static Object getProperty$1(Object component, Symbol property) throws Throwable {
		return Invoke.invoke(component(component), property.getName());
	}

	public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
		return Invoke.invoke(component(component), method.getName(), coerce(args, types, method));
	}

	public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
		return ((Procedure) procedure).applyN(coerce(args, types, name));
	}

	/** Applies the procedure to each item of the list. */
	public static Object yailForEach(Object procedure, Object list) throws Throwable {
		for (Object item : (List<?>) list)
			((Procedure) procedure).apply1(item);
		return Values.empty;
	}

	/** A Java list from a component becomes a Scheme list; other values stay as they are. */
	public static Object sanitizeComponentData(Object data) {
		return data instanceof List && !(data instanceof LList) ? LList.makeList(((List<?>) data).toArray(), 0) : data;
	}

	private static Object[] coerce(LList args, LList types, Object operation) {
		Object[] values = args.toArray();
		for (int i = 0; i < values.length; i++)
			values[i] = coerce(values[i], (Symbol) types.get(i), operation);
		return values;
	}

	private static Object coerce(Object value, Symbol type, Object operation) {
		switch (type.getName()) {
		case "text":
			return String.valueOf(value);
		case "number":
			Object number = value instanceof Number ? value : number(value);
			if (number != null)
				return number;
			break;
		case "boolean":
			if (value instanceof Boolean)
				return value;
			break;
		case "list":
			if (value instanceof List)
				return sanitizeComponentData(value);
			break;
		default:
			return value;
		}
		throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as "
				+ type, "Bad arguments to " + operation);
	}

	private static BigDecimal number(Object value) {
		try {
			return new BigDecimal(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
