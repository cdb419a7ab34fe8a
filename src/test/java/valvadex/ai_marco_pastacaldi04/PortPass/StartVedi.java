/*
 * Starts the app's launcher screen the way Android would, optionally on a copied credentials file
 * and in companion mode, then prints its title, label, button text, list rows and any toast or
 * dialog it raised. The system properties must be applied before setup, because the screen reads
 * the file and the mode while it is being created.
 */
package valvadex.ai_marco_pastacaldi04.PortPass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import com.google.youngandroid.runtime;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts screen vedi as the host does, on the credenziali.txt named by -Dcredenziali (and in companion mode
 * with -Drepl=true), and prints what the screen shows. Run: mvn test -Dtest=StartVedi -Dcredenziali=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class StartVedi {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String file = System.getProperty("credenziali");
		if (file != null)
			Files.copy(Paths.get(file), app.getFilesDir().toPath().resolve("credenziali.txt"), StandardCopyOption.REPLACE_EXISTING);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// parseBoolean(null) is false, so without -Drepl the screen builds on the normal path.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.parseBoolean(System.getProperty("repl"));
		// The cast requires the manifest's launcher to be vedi. setup runs onCreate, which builds
		// the components and fires Initialize.
		vedi screen = (vedi) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("title: " + screen.getTitle());
		System.out.println("label: " + screen.lettura.view.getText());
		System.out.println("button: " + screen.chiudi.view.getText());
		for (int i = 0; i < screen.ListaVedi.view.getAdapter().getCount(); i++)
			System.out.println("row: " + screen.ListaVedi.view.getAdapter().getItem(i));
		if (ShadowToast.shownToastCount() > 0)
			System.out.println("alert: " + ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null)
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
	}
}
