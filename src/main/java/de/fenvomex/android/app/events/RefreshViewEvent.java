package de.fenvomex.android.app.events;

/**
 * Fired as ui invalidation notification when an operation like ad deletion succeeded.
 */
public class RefreshViewEvent {

	private final boolean showNotification;

	/**
	 * Tells receivers whether to show a notification along with refreshing the view.
	 */
	public RefreshViewEvent(boolean showNotification) {
		this.showNotification = showNotification;
	}

	public boolean showNotification() {
		return showNotification;
	}
}
