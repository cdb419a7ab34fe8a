// Stand-in for Kawa's gnu.mapping.Environment (not served by any registry): a named map of symbols to values.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
	private final String name;
	private final HashMap<Symbol, Object> values = new HashMap<>();

	private Environment(String name) {
		this.name = name;
	}

	public static Environment make(String name) {
		return new Environment(name);
	}

	public void put(Symbol key, Object value) {
		values.put(key, value);
	}

	public boolean isBound(Symbol key) {
		return values.containsKey(key);
	}

	public Object get(Symbol key) {
		return values.get(key);
	}

	@Override
	public String toString() {
		return name;
	}
}
