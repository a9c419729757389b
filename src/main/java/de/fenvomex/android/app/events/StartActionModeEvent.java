/*
 * Immutable event holding a single int position, read through getPosition.
 */
package de.fenvomex.android.app.events;

public class StartActionModeEvent {
	private final int position;

	public StartActionModeEvent(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}
}
