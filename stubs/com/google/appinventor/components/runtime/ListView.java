// Stand-in for the builder's component runtime (served by no registry): a list of rows; tapping one makes it
// the Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.List;

public class ListView extends AndroidViewComponent<android.widget.ListView> {
	private final ArrayAdapter<Object> rows;
	private String selection = "";

	public ListView(ComponentContainer container) {
		super(container, new android.widget.ListView(container.$form()));
		rows = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
		view.setAdapter(rows);
		view.setOnItemClickListener((list, row, position, id) -> {
			selection = String.valueOf(rows.getItem(position));
			EventDispatcher.dispatchEvent(this, "AfterPicking");
		});
	}

	public void Elements(List<?> items) {
		rows.clear();
		rows.addAll(items);
	}

	public String Selection() {
		return selection;
	}
}
