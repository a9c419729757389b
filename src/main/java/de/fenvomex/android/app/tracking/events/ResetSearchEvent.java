/*
 * Stateless marker event; only its class carries meaning.
 */
package de.fenvomex.android.app.tracking.events;

public class ResetSearchEvent {
}
