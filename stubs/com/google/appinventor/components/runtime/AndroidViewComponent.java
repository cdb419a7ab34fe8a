// Stand-in for the builder's component runtime (served by no registry): a component shown as an Android view
// in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
	protected final Form form;
	public final V view;

	protected AndroidViewComponent(ComponentContainer container, V view) {
		form = container.$form();
		this.view = view;
		container.$add(view);
	}

	public void Width(int width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = size(width);
		view.setLayoutParams(params);
	}

	public void Height(int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = size(height);
		view.setLayoutParams(params);
	}

	/** -1 automatic, -2 fill parent, else pixels. */
	private static int size(int size) {
		return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
	}
}
