// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (not served by any registry).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
	/** (object name) gives a procedure that calls the object's public method of that name. */
	public static final Procedure getNamedPart = part -> (Procedure) args -> Invoke.invoke(part[0], part[1].toString(), args);
}
