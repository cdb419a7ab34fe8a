/*
 * Routes calls made on the vedi form's ModuleMethod objects to Java code. Each ModuleMethod built
 * in the vedi constructor carries this frame and a selector number. Kawa calls a matchN method to
 * check the arguments and store them in a CallContext, and an applyN method to run the call, where
 * N is the argument count. The matchN methods return 0 to accept or a negative value to reject.
 * The applyN methods switch on the selector again and call either a static method of vedi or an
 * instance method on the shared form field, and selectors not listed fall through to ModuleBody.
 */
package valvadex.ai_marco_pastacaldi04.PortPass;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Handles the selectors the vedi constructor assigns, 1 to 33. No ModuleMethod is given selector
 * 4, so every switch here passes it to the ModuleBody defaults.
 */
public class vedi$frame extends ModuleBody {
	/**
	 * Set by the vedi constructor right after the frame is made. Every instance-method selector
	 * calls through it, so it must be filled before any of the form's ModuleMethods is applied.
	 */
	vedi form;

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		// Thunk selectors call the static method that the thunk runs: thunk1 (selector 15) runs
		// theNullValueInit. Selectors 16, 20, 25 and 28 call instance methods on form instead.
		case 15:
			return vedi.theNullValueInit();
		case 16:
			form.$define();
			return Values.empty;
		case 17:
			return vedi.portafoglioInstantaneoInit();
		case 18:
			return vedi.ricostruzioneInit();
		case 19:
			return vedi.vediProperties();
		case 20:
			return form.vedi$Initialize();
		case 21:
			return vedi.horizontalArrangement1PropertiesRepl();
		case 22:
			return vedi.horizontalArrangement1Properties();
		case 23:
			return vedi.chiudiPropertiesRepl();
		case 24:
			return vedi.chiudiProperties();
		case 25:
			return form.chiudi$Click();
		case 26:
			return vedi.letturaPropertiesRepl();
		case 27:
			return vedi.letturaProperties();
		case 28:
			return form.ListaVedi$AfterPicking();
		case 29:
			return vedi.messaggio3PropertiesRepl();
		case 30:
			return vedi.messaggio3Properties();
		}
		// Selectors that take arguments are not listed in this switch and go to ModuleBody's
		// default.
		return super.apply0(moduleMethod);
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		case 1:
			form.androidLogForm(obj);
			result = Values.empty;
			break;

		// Selector 3 with one argument is lookup-in-form-environment using Boolean.FALSE as the
		// default for an unbound name; apply2 handles the same selector with an explicit default.
		case 3:
			result = form.lookupInFormEnvironment((Symbol) obj);
			break;

		case 5:
			// Boxed to the shared Boolean constants, so callers that test against Boolean.FALSE by
			// identity, as vedi does, see the right value.
			result = form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE
					: Boolean.FALSE;
			break;

		case 10:
			form.addToFormDoAfterCreation(obj);
			result = Values.empty;
			break;

		case 11:
			form.sendError(obj);
			result = Values.empty;
			break;

		case 12:
			form.processException(obj);
			result = Values.empty;
			break;

		// Selector 31 is thunk13, the only thunk that takes an argument; runtime.yailForEach calls
		// it once per line in messaggio3$AfterChoosing.
		case 31:
			result = vedi.keepUnselectedLine(obj);
			break;

		case 32:
			result = form.messaggio3$AfterChoosing(obj);
			break;

		case 33:
			result = form.credenzialiDB1$GotText(obj);
			break;

		default:
			result = super.apply1(moduleMethod, obj);
			break;
		}
		return result;
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		case 2:
			form.addToFormEnvironment((Symbol) obj, obj2);
			result = Values.empty;
			break;

		case 3:
			result = form.lookupInFormEnvironment((Symbol) obj, obj2);
			break;

		case 6:
			form.addToGlobalVarEnvironment((Symbol) obj, obj2);
			result = Values.empty;
			break;

		case 7:
			form.addToEvents(obj, obj2);
			result = Values.empty;
			break;

		case 9:
			form.addToGlobalVars(obj, obj2);
			result = Values.empty;
			break;

		case 14:
			result = form.lookupHandler(obj, obj2);
			break;

		default:
			result = super.apply2(moduleMethod, obj, obj2);
			break;
		}
		return result;
	}

	@Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2,
			Object obj3, Object obj4) throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		case 8:
			form.addToComponents(obj, obj2, obj3, obj4);
			result = Values.empty;
			break;

		case 13:
			// The casts follow the same four type checks that match4 makes for selector 13, and
			// the boolean result is boxed as in apply1.
			result = form.dispatchEvent((Component) obj, (String) obj2,
					(String) obj3, (Object[]) obj4) ? Boolean.TRUE
					: Boolean.FALSE;
			break;

		default:
			result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
			break;
		}
		return result;
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		// Every selector listed takes no arguments, so accepting only records the method and sets
		// pc to 0; in the other match methods pc likewise holds the argument count (1, 2 or 4).
		switch (moduleMethod.selector) {
		case 15:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 16:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 17:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 18:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 19:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 20:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 21:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 22:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 23:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 24:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 25:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 26:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 27:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 28:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 29:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 30:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		return super.match0(moduleMethod, callContext);
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object obj,
			CallContext callContext) {
		int result;
		switch (moduleMethod.selector) {
		case 1:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			break;

		case 3:
			// The Symbol parameter is checked here, so a non-Symbol is rejected with a negative
			// value instead of failing at the cast in apply1.
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			return -786431;

		case 5:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			return -786431;

		case 10:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			break;

		case 11:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			break;

		case 12:
			// process-exception is accepted only for a Throwable, the type vedi.processException
			// casts its argument to.
			if (obj instanceof Throwable) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			return -786431;

		case 31:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			break;

		case 32:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			break;

		case 33:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			break;

		default:
			return super.match1(moduleMethod, obj, callContext);
		}
		result = 0;
		return result;
	}

	@Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2,
			CallContext callContext) {
		int result;
		switch (moduleMethod.selector) {
		case 2:
			// For selectors 2, 3 and 6 only the first argument must be a Symbol; the second may be
			// any object.
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			return -786431;

		case 3:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			return -786431;

		case 6:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			return -786431;

		case 7:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			break;

		case 9:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			break;

		case 14:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			break;

		default:
			return super.match2(moduleMethod, obj, obj2, callContext);
		}
		result = 0;
		return result;
	}

	@Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2,
			Object obj3, Object obj4, CallContext callContext) {
		int result;
		switch (moduleMethod.selector) {
		case 8:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.value3 = obj3;
			callContext.value4 = obj4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			break;

		// The four arguments are checked in order, and the negative value returned differs by
		// which check failed first. For example, a Component with a non-String second argument
		// stops at the second check and returns -786430.
		case 13:
			if (obj instanceof Component) {
				callContext.value1 = obj;
				if (obj2 instanceof String) {
					callContext.value2 = obj2;
					if (obj3 instanceof String) {
						callContext.value3 = obj3;
						if (obj4 instanceof Object[]) {
							callContext.value4 = obj4;
							callContext.proc = moduleMethod;
							callContext.pc = 4;
							break;
						}
						result = -786428;
						return result;
					}
					result = -786429;
					return result;
				}
				result = -786430;
				return result;
			}
			return -786431;

		// Any other four-argument selector is handed to ModuleBody.
		default:
			result = super.match4(moduleMethod, obj, obj2, obj3, obj4,
					callContext);
			return result;
		}
		result = 0;
		return result;
	}
}
