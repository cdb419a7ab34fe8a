// Stand-in for Kawa's gnu.lists.Consumer (not served by any registry): where a module's results go.
package gnu.lists;

public interface Consumer {
	void writeObject(Object value);
}
