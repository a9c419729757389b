package de.fenvomex.android.app.events;

/**
 * Fired when the refresh token has turned to be invalid and a renewal is advisable
 */
public class ReauthenticationEvent {

	private final String tag;

	/**
	 * Tag passed through unchanged to whoever handles the reauthentication.
	 */
	public ReauthenticationEvent(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
