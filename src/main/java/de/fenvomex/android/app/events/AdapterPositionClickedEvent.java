package de.fenvomex.android.app.events;

/**
 * Fired when an element is clicked in an adapter view that is an instance of {@link android.widget.AdapterView}.
 */
public class AdapterPositionClickedEvent {

	/**
	 * Adapter position of the clicked element, as reported by the adapter view.
	 */
	public final int position;

	public AdapterPositionClickedEvent(int position) {
		this.position = position;
	}

}
