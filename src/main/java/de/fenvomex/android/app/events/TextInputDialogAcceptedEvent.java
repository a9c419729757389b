/*
 * Immutable holder for one text string, set once in the constructor.
 */
package de.fenvomex.android.app.events;

class TextInputDialogAcceptedEvent {

	private final String text;

	public TextInputDialogAcceptedEvent(String text) {
		this.text = text;
	}
}
