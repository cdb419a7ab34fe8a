// Stand-in for the builder's component runtime (served by no registry): a button that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent<android.widget.Button> {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	/** 0 default, 1 rounded, 2 rectangular, 3 oval. */
	public void Shape(int shape) {
		if (shape == 0)
			return;
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.LTGRAY);
		background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		background.setCornerRadius(shape == 1 ? 20 : 0);
		view.setBackground(background);
	}
}
