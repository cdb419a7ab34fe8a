// Stand-in for Kawa's gnu.lists.LList (not served by any registry): a Scheme list, LList.Empty or a chain of
// Pairs, readable as a java.util.List.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
	public static final LList Empty = new LList();

	public static Pair list1(Object a) {
		return new Pair(a, Empty);
	}

	public static Pair list2(Object a, Object b) {
		return new Pair(a, list1(b));
	}

	public static Pair list3(Object a, Object b, Object c) {
		return new Pair(a, list2(b, c));
	}

	public static Pair list4(Object a, Object b, Object c, Object d) {
		return new Pair(a, list3(b, c, d));
	}

	/** The list of items[start..]. */
	public static LList makeList(Object[] items, int start) {
		LList list = Empty;
		for (int i = items.length; --i >= start;)
			list = new Pair(items[i], list);
		return list;
	}

	/** Links a, b, c and d after pair, in place, and gives the first new pair. */
	public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
		Pair added = list4(a, b, c, d);
		pair.cdr = added;
		return added;
	}

	/** Reverses list by turning its links round. */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list instanceof Pair) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	@Override
	public int size() {
		int size = 0;
		for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr)
			size++;
		return size;
	}

	@Override
	public Object get(int index) {
		Pair pair = (Pair) this;
		for (; index > 0; index--)
			pair = (Pair) pair.cdr;
		return pair.car;
	}
}
