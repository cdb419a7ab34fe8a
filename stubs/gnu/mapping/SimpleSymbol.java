// Stand-in for Kawa's gnu.mapping.SimpleSymbol (not served by any registry): symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** Gives the one symbol of this name, so that symbols of the same name are the same object. */
	public Object readResolve() {
		SimpleSymbol interned = TABLE.putIfAbsent(getName(), this);
		return interned == null ? this : interned;
	}
}
