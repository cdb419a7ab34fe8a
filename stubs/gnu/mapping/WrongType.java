// Stand-in for Kawa's gnu.mapping.WrongType (not served by any registry): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
		super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
	}
}
