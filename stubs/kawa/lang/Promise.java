// Stand-in for Kawa's kawa.lang.Promise (not served by any registry): a delayed value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
	private Procedure thunk;
	private Object value;

	public Promise(Procedure thunk) {
		this.thunk = thunk;
	}

	/** Runs the thunk the first time, and gives its value then and after. */
	public Object force() throws Throwable {
		if (thunk != null) {
			value = thunk.apply0();
			thunk = null;
		}
		return value;
	}
}
