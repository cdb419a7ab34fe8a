// Stand-in for Kawa's kawa.lib.lists (not served by any registry): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = args -> ((Pair) args[0]).getCar();
	public static final Procedure cdr = args -> ((Pair) args[0]).getCdr();
	public static final Procedure cadr = args -> ((LList) args[0]).get(1);
	public static final Procedure caddr = args -> ((LList) args[0]).get(2);
	public static final Procedure cadddr = args -> ((LList) args[0]).get(3);

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	/** A new list of the items of list, last first. */
	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object item : list)
			reversed = Pair.make(item, reversed);
		return reversed;
	}
}
