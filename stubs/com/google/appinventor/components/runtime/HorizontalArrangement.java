// Stand-in for the builder's component runtime (served by no registry): a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
	public HorizontalArrangement(ComponentContainer container) {
		super(container, new LinearLayout(container.$form()));
	}

	@Override
	public Form $form() {
		return form;
	}

	@Override
	public void $add(View child) {
		view.addView(child);
	}

	public void AlignHorizontal(int alignment) {
		view.setHorizontalGravity(Form.horizontal(alignment));
	}

	/** 1 top, 2 centre, 3 bottom. */
	public void AlignVertical(int alignment) {
		view.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 3 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
	}
}
