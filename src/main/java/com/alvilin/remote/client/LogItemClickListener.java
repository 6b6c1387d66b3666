/*
 * Item click listener that only prints the clicked position to standard output; it does not read
 * the item, view or id.
 */
package com.alvilin.remote.client;

import android.view.View;
import android.widget.AdapterView;

final class LogItemClickListener implements AdapterView.OnItemClickListener {
	final RemoteAppActivity activity;

	LogItemClickListener(RemoteAppActivity activity) {
		this.activity = activity;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		System.out.println("position="+position);
	}
}
