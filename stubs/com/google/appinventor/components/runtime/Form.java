// Stand-in for the builder's component runtime (served by no registry): a screen, an Activity showing its
// components in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;

	/** Makes this the active form and the runtime's current form, builds the screen, then fires Initialize. */
	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		runtime.$Stthis$Mnform$St = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	public abstract void $define();

	public static Form getActiveForm() {
		return activeForm;
	}

	/** Runs the component's own Initialize method, where it has one. */
	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods())
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
				method.invoke(component);
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(View view) {
		layout.addView(view);
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void AlignHorizontal(int alignment) {
		layout.setHorizontalGravity(horizontal(alignment));
	}

	/** 1 left, 2 right, 3 centre. */
	static int horizontal(int alignment) {
		return alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
	}
}
