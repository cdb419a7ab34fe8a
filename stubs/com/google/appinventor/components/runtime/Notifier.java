// Stand-in for the builder's component runtime (served by no registry): alerts as toasts, and a two-button
// dialog whose pressed button fires AfterChoosing with its text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
	private final Form form;
	private int backgroundColor = Color.DKGRAY;
	private int textColor = Color.WHITE;

	public Notifier(ComponentContainer container) {
		form = container.$form();
	}

	public void BackgroundColor(int argb) {
		backgroundColor = argb;
	}

	public void TextColor(int argb) {
		textColor = argb;
	}

	/** Shows message as a toast in this notifier's colours. */
	public void ShowAlert(String message) {
		TextView text = new TextView(form);
		text.setText(message);
		text.setTextColor(textColor);
		text.setBackgroundColor(backgroundColor);
		Toast toast = Toast.makeText(form, message, Toast.LENGTH_SHORT);
		toast.setView(text);
		toast.show();
	}

	public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
		DialogInterface.OnClickListener chosen = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
				which == DialogInterface.BUTTON_POSITIVE ? button1 : button2);
		new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(button1, chosen)
				.setNegativeButton(button2, chosen).setCancelable(cancelable).show();
	}
}
