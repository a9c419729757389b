package de.fenvomex.android.app.events;

import android.view.View;

/**
 * Fired when an instance of {@link View} was clicked.
 */
public class ViewClickedEvent {

	public final View view;

	/**
	 * Package-private, so outside this package only subclasses such as the recycler view event
	 * create it.
	 */
	ViewClickedEvent(View v) {
		this.view = v;
	}

}
