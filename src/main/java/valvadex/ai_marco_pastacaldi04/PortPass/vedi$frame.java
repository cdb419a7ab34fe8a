package valvadex.ai_marco_pastacaldi04.PortPass;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod selector to the matching method of vedi, using the selectors set in the
 * vedi constructor. Zero-argument selectors go through apply0 and match0, one-argument selectors
 * through apply1 and match1, and so on for two and four arguments.
 */
public class vedi$frame extends ModuleBody {
	vedi form;

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		// Thunk selectors call thunkBody with a number one higher than the thunk field's: thunk1
		// maps to thunkBody2. Selectors 16, 20, 25 and 28 call instance methods on form instead.
		case 15:
			Object result = vedi.thunkBody2();
			return result;
		case 16:
			form.$define();
			result = Values.empty;
			return result;
		case 17:
			result = vedi.thunkBody3();
			return result;
		case 18:
			result = vedi.thunkBody4();
			return result;
		case 19:
			result = vedi.thunkBody5();
			return result;
		case 20:
			result = form.vedi$Initialize();
			return result;
		case 21:
			result = vedi.thunkBody6();
			return result;
		case 22:
			result = vedi.thunkBody7();
			return result;
		case 23:
			result = vedi.thunkBody8();
			return result;
		case 24:
			result = vedi.thunkBody9();
			return result;
		case 25:
			result = form.chiudi$Click();
			return result;
		case 26:
			result = vedi.thunkBody10();
			return result;
		case 27:
			result = vedi.thunkBody11();
			return result;
		case 28:
			result = form.ListaVedi$AfterPicking();
			return result;
		case 29:
			result = vedi.thunkBody12();
			return result;
		case 30:
			result = vedi.thunkBody13();
			return result;
		}
		// Selectors not listed here are left to ModuleBody.
		Object result = super.apply0(moduleMethod);
		return result;
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		case 1:
			form.androidLogForm(obj);
			result = Values.empty;
			break;

		// In this one-argument form, lookup uses FALSE as the default value.
		case 3:
			result = form.lookupInFormEnvironment((Symbol) obj);
			break;

		case 5:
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

		// Selector 31 is the per-item step of the delete loop. Selectors 32 and 33 are event
		// handlers that receive one value.
		case 31:
			result = vedi.thunkBody14(obj);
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
			// These casts rely on match4 having accepted the arguments first.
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
	public int match0(ModuleMethod paramModuleMethod, CallContext callContext) {
		// Accepting a call records the procedure, sets pc to the argument count (0 here), and
		// returns 0.
		switch (paramModuleMethod.selector) {
		case 15:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 16:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 17:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 18:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 19:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 20:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 21:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 22:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 23:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 24:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 25:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 26:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 27:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 28:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 29:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		case 30:
			callContext.proc = paramModuleMethod;
			callContext.pc = 0;
			return 0;
		}
		int i2 = super.match0(paramModuleMethod, callContext);
		return i2;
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
			// The type is checked before accepting the call, because apply1 casts this argument to
			// Symbol.
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			// A negative result rejects the call, and its low part says which argument failed the
			// type test. -786431 marks the first argument; in match4, -786430, -786429 and -786428
			// mark the second, third and fourth.
			result = -786431;
			return result;

		case 5:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			result = -786431;
			return result;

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
			if (obj instanceof Throwable) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			result = -786431;
			return result;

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
			result = super.match1(moduleMethod, obj, callContext);
			return result;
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
			// apply2 casts the first argument to Symbol, so any other type is rejected here.
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			result = -786431;
			return result;

		case 3:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			result = -786431;
			return result;

		case 6:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			result = -786431;
			return result;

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
			result = super.match2(moduleMethod, obj, obj2, callContext);
			return result;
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
			result = -786431;
			return result;

		default:
			result = super.match4(moduleMethod, obj, obj2, obj3, obj4,
					callContext);
			return result;
		}
		result = 0;
		return result;
	}
}
