// Stand-in for Kawa's gnu.expr.ModuleBody (not served by any registry): a module whose procedures are
// ModuleMethods told apart by selector. A subclass accepts a call in its matchN and runs it in its applyN;
// the selectors it does not know end here.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		throw unknown(method);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw unknown(method);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw unknown(method);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw unknown(method);
	}

	public int match0(ModuleMethod method, CallContext ctx) {
		throw unknown(method);
	}

	public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
		throw unknown(method);
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
		throw unknown(method);
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		throw unknown(method);
	}

	private IllegalArgumentException unknown(ModuleMethod method) {
		return new IllegalArgumentException(getClass().getName() + " has no procedure " + method.selector);
	}

	/** Ends a module body's run: gives the caller its consumer back and rethrows what the body threw. */
	public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
		ctx.consumer = saved;
		if (thrown instanceof RuntimeException)
			throw (RuntimeException) thrown;
		if (thrown instanceof Error)
			throw (Error) thrown;
		if (thrown != null)
			throw new RuntimeException(thrown);
	}
}
