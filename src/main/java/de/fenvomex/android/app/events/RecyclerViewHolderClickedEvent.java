package de.fenvomex.android.app.events;

import android.view.View;

/**
 * Fired when an element is clicked in an adapter view that is an instance of {@link RecyclerView}.
 */
public class RecyclerViewHolderClickedEvent extends ViewClickedEvent {

	public final int position;

	/**
	 * Keeps the clicked view from the parent event and adds its adapter position.
	 */
	public RecyclerViewHolderClickedEvent(View v, int position) {
		super(v);
		this.position = position;
	}
}
