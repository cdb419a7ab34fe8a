// Stand-in for Kawa's gnu.kawa.functions.Format (not served by any registry): Scheme's format, ~A only.
package gnu.kawa.functions;

public class Format {
	/** Puts each argument's text in place of the next ~A of format. */
	public static String formatToString(int column, String format, Object... args) {
		String[] parts = format.split("~A", -1);
		StringBuilder out = new StringBuilder(parts[0]);
		for (int i = 1; i < parts.length; i++)
			out.append(args[i - 1]).append(parts[i]);
		return out.toString();
	}
}
