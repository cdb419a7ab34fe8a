// Stand-in for Kawa's gnu.expr.Language (not served by any registry): the language that is in use.
package gnu.expr;

public abstract class Language {
	private static Language defaults;

	public static void setDefaults(Language language) {
		defaults = language;
	}
}
