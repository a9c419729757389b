package de.fenvomex.android.app.events;

/**
 * Fired when a user wants to execute a specific saved search.
 */
public class ExecuteSavedSearchEvent {

	/**
	 * Index into the list of saved searches that should be executed.
	 */
	public final int savedSearchIndex;

	public ExecuteSavedSearchEvent(int savedSearchIndex) {
		this.savedSearchIndex = savedSearchIndex;
	}
}
