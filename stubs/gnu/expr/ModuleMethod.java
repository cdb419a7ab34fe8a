// Stand-in for Kawa's gnu.expr.ModuleMethod (not served by any registry): a procedure of a ModuleBody,
// known there by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod implements Procedure {
	public final int selector;
	private final ModuleBody module;
	private final Object name;
	private final int numArgs;
	private final HashMap<String, Object> properties = new HashMap<>();

	/** numArgs packs the most arguments and the fewest: max << 12 | min. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	/**
	 * Asks the module's matchN, then runs its applyN. A negative answer refuses the call: its low 16 bits
	 * name the argument of the wrong type, counting from 1.
	 */
	@Override
	public Object applyN(Object[] args) throws Throwable {
		int n = args.length;
		CallContext ctx = CallContext.getInstance();
		int match = n < (numArgs & 0xfff) || n > numArgs >> 12 ? -1
				: n == 0 ? module.match0(this, ctx)
				: n == 1 ? module.match1(this, args[0], ctx)
				: n == 2 ? module.match2(this, args[0], args[1], ctx)
				: n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
		if (match < 0) {
			int arg = match & 0xffff;
			if (arg == 0 || arg > n)
				throw new IllegalArgumentException("'" + name + "' does not take " + n + " arguments");
			throw new WrongType(null, String.valueOf(name), arg, args[arg - 1]);
		}
		return n == 0 ? module.apply0(this)
				: n == 1 ? module.apply1(this, args[0])
				: n == 2 ? module.apply2(this, args[0], args[1])
				: module.apply4(this, args[0], args[1], args[2], args[3]);
	}
}
