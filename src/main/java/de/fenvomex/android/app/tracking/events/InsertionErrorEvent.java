/*
 * Carries one status code string, stored as given without a null check.
 */
package de.fenvomex.android.app.tracking.events;

public class InsertionErrorEvent {

	public final String statusCode;
	
	public InsertionErrorEvent(String statusCode) {
		this.statusCode = statusCode;
	}
}
