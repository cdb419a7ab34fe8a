// Stand-in for Kawa's gnu.mapping.Values (not served by any registry): Values.empty is the result of a
// procedure that returns nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
	public static final Values empty = new Values();

	/** Hands value to out; the empty result hands nothing. */
	public static void writeValues(Object value, Consumer out) {
		if (value != empty)
			out.writeObject(value);
	}
}
