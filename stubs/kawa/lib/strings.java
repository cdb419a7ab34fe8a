// Stand-in for Kawa's kawa.lib.strings (not served by any registry): Scheme's string procedures.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
	public static final Procedure string$Mnappend = strings::stringAppend;

	/** (string=? a b ...) is TRUE when every argument has the text of the first. */
	public static final Procedure string$Eq$Qu = args -> {
		for (Object arg : args)
			if (!arg.toString().equals(args[0].toString()))
				return Boolean.FALSE;
		return Boolean.TRUE;
	};

	public static FString stringAppend(Object... parts) {
		StringBuilder text = new StringBuilder();
		for (Object part : parts)
			text.append(part);
		return new FString(text.toString());
	}
}
