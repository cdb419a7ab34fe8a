// Stand-in for the builder's component runtime (served by no registry): a component that holds others' views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
	Form $form();

	void $add(View view);
}
