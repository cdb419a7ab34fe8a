/*
 * Checks screen vedi end to end under Robolectric. Each test writes the archive file, builds the
 * screen, drives its list, dialog buttons and chiudi button, then checks the rows, the file
 * contents, toasts, dialogs and the next started activity. The helpers share the one
 * credenziali.txt path. The companion test restores the static repl flag so that later tests run
 * the normal path.
 */
package valvadex.ai_marco_pastacaldi04.PortPass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VediTest {
	/**
	 * This is where the File component resolves a name without a leading "/".
	 */
	private static Path file() {
		return RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("credenziali.txt");
	}

	/**
	 * With null nothing is written, so the screen's read finds no file; the failing-handler test
	 * relies on this. setup fires Initialize, so the screen has already read and listed the file
	 * when this returns.
	 */
	private static vedi start(String text) throws Exception {
		if (text != null)
			Files.writeString(file(), text);
		return Robolectric.buildActivity(vedi.class).setup().get();
	}

	/**
	 * Takes items straight from the adapter, in order, so no layout pass is needed.
	 */
	private static List<Object> rows(vedi screen) {
		Adapter adapter = screen.ListaVedi.view.getAdapter();
		List<Object> rows = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++)
			rows.add(adapter.getItem(i));
		return rows;
	}

	/** Taps the row and answers the dialog with the given button. */
	private static void pickAndAnswer(vedi screen, int row, int button) {
		// The ListView listener uses only the position, so a null view is enough to set Selection
		// and fire AfterPicking.
		screen.ListaVedi.view.performItemClick(null, row, row);
		// AfterPicking opened this choose dialog. The positive button reports its own text ("Si")
		// to AfterChoosing, and any other button reports the second text.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs work queued on the main looper, so that the button's effects are in place before
		// the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String nextScreen(vedi screen) {
		// Each call takes the next recorded intent, which is why the companion test can call it
		// twice: first for the reopened vedi, then for Indice.
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startListsEachLineOfTheArchive() throws Exception {
		vedi screen = start("a\nb\nc");
		assertEquals(List.of("a", "b", "c"), rows(screen));
		assertEquals("Vedi", screen.getTitle().toString());
		// The arrangement's parent is the form's single column, which Form.BackgroundColor paints.
		View column = (View) screen.HorizontalArrangement1.view.getParent();
		assertEquals(0xFF444444, ((ColorDrawable) column.getBackground()).getColor());
		assertEquals("Riferimento - Utente - Passwd", screen.lettura.view.getText().toString());
		assertEquals(0xFFFFC800, screen.lettura.view.getCurrentTextColor());
		// getTextSize is in pixels, so equality with 18 holds only at a scale factor of 1.
		assertEquals(18f, screen.lettura.view.getTextSize(), 0.5f);
		assertEquals("chiudi", screen.chiudi.view.getText().toString());
		// Shape 1 sets a corner radius of 20, whereas shape 2 would leave it at 0.
		assertTrue(((GradientDrawable) screen.chiudi.view.getBackground()).getCornerRadius() > 0);
		// 60 is kept as pixels; only -1 and -2 map to wrap and match.
		assertEquals(60, screen.HorizontalArrangement1.view.getLayoutParams().height);
	}

	@Test
	public void emptyArchiveShowsAnAlertAndNoRows() throws Exception {
		vedi screen = start("");
		assertTrue(ShadowToast.showedToast("Archivio vuoto"));
		assertTrue(rows(screen).isEmpty());
	}

	@Test
	public void pickingARowAsksWhetherToDeleteIt() throws Exception {
		vedi screen = start("a\nb");
		screen.ListaVedi.view.performItemClick(null, 1, 1);
		assertEquals("b", screen.ListaVedi.Selection());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Cancellazione", shadowOf(dialog).getTitle().toString());
		assertEquals("b", shadowOf(dialog).getMessage().toString());
		assertEquals("Si", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// This follows from the last argument of ShowChooseDialog being false.
		assertFalse(shadowOf(dialog).isCancelable());
	}

	@Test
	public void siDeletesEveryCopyOfTheEntryAndReopensTheScreen() throws Exception {
		// Picking row 0 selects "a", so both "a" lines go and only "b" is rewritten, with its
		// trailing newline.
		vedi screen = start("a\nb\na");
		pickAndAnswer(screen, 0, AlertDialog.BUTTON_POSITIVE);
		assertEquals("b\n", Files.readString(file()));
		assertTrue(ShadowToast.showedToast("a \n e' stato eliminato"));
		Intent again = shadowOf(screen).getNextStartedActivity();
		assertEquals(vedi.class.getName(), again.getComponent().getClassName());
		// Building the screen from the recorded intent shows that the reopened screen lists the
		// rewritten file.
		assertEquals(List.of("b"), rows(Robolectric.buildActivity(vedi.class, again).setup().get()));
	}

	@Test
	public void noKeepsTheArchiveAndReopensTheScreen() throws Exception {
		vedi screen = start("a\nb");
		pickAndAnswer(screen, 0, AlertDialog.BUTTON_NEGATIVE);
		// Answering No leaves the file byte for byte as written, without an added trailing
		// newline.
		assertEquals("a\nb", Files.readString(file()));
		assertEquals(vedi.class.getName(), nextScreen(screen));
	}

	@Test
	public void chiudiOpensIndice() throws Exception {
		vedi screen = start("a");
		screen.chiudi.view.performClick();
		// The class name is the form's package plus the opened screen's name.
		assertEquals("valvadex.ai_marco_pastacaldi04.PortPass.Indice", nextScreen(screen));
	}

	@Test
	public void failingHandlerShowsARuntimeErrorThatEndsTheScreen() throws Exception {
		// Reading the missing file throws. The message ends with the file name because it carries
		// the path, and the error is logged under the companion tag before the dialog shows.
		vedi screen = start(null);
		assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().endsWith("credenziali.txt"));
		assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// The neutral button's listener calls finish on the screen.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void companionModeBuildsTheSameWorkingScreen() throws Exception {
		// Must be set before start, because $define, run from onCreate, chooses the live-building
		// path on it.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try {
			vedi screen = start("a\nb\na");
			assertEquals("Vedi", screen.getTitle().toString());
			assertEquals("Riferimento - Utente - Passwd", screen.lettura.view.getText().toString());
			assertEquals(List.of("a", "b", "a"), rows(screen));
			// Row 1 is "b", so both "a" lines remain.
			pickAndAnswer(screen, 1, AlertDialog.BUTTON_POSITIVE);
			assertEquals("a\na\n", Files.readString(file()));
			assertEquals(vedi.class.getName(), nextScreen(screen));
			screen.chiudi.view.performClick();
			assertEquals("valvadex.ai_marco_pastacaldi04.PortPass.Indice", nextScreen(screen));
		} finally {
			// The flag is static, so leaving it TRUE would switch every later screen to companion
			// mode.
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	@Test
	public void exposedProceduresRunTheirMethodsAndRefuseWrongTypes() throws Throwable {
		vedi screen = start("a");
		Symbol key = misc.string$To$Symbol("chiave");
		Symbol unbound = misc.string$To$Symbol("assente");
		screen.add$Mnto$Mnform$Mnenvironment.apply2(key, "valore");
		// With one argument an unbound symbol yields FALSE; with two it yields the second
		// argument.
		assertEquals("valore", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(key));
		assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
		assertEquals("altro", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "altro"));
		assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(key));
		// The handler is found under the name joined as "chiudi$Click".
		assertEquals(screen.chiudi$Click, screen.lookup$Mnhandler.apply2("chiudi", "Click"));

		// The dialog takes its title from the error type and its body from the message.
		screen.process$Mnexception.apply1(new YailRuntimeError("rotto", "Errore di prova"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Errore di prova", shadowOf(dialog).getTitle().toString());
		assertEquals("rotto", shadowOf(dialog).getMessage().toString());

		// The fourth argument must be an Object array, and TRUE means a handler took the event.
		assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.chiudi, "chiudi", "Click", new Object[0] }));
		assertEquals("valvadex.ai_marco_pastacaldi04.PortPass.Indice", nextScreen(screen));

		// A string is refused where a Symbol is expected, and the error names argument 1 and its
		// value.
		WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("chiave"));
		assertTrue(refused.getMessage().startsWith("Argument #1 (chiave)"));
		refused = assertThrows(WrongType.class,
				() -> screen.dispatchEvent.applyN(new Object[] { screen.chiudi, "chiudi", "Click", "not an array" }));
		assertTrue(refused.getMessage().startsWith("Argument #4"));
		refused = assertThrows(WrongType.class,
				() -> screen.dispatchEvent.applyN(new Object[] { screen, screen.chiudi, "chiudi", "Click" }));
		assertTrue(refused.getMessage().startsWith("Argument #2"));
	}

	@Test
	public void symbolAppendJoinsSymbolNames() throws Throwable {
		// assertSame holds because string$To$Symbol interns, so joining "a" and "b" returns the
		// same symbol as "ab".
		assertSame(misc.string$To$Symbol("ab"), vedi.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("b") }));
		assertThrows(WrongType.class, () -> vedi.symbolAppend(new Object[] { misc.string$To$Symbol("a"), "b" }));
	}
}
