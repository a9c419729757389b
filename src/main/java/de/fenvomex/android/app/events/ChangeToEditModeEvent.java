/*
 * Marker event with no fields; receivers react to its type alone.
 */
package de.fenvomex.android.app.events;

public class ChangeToEditModeEvent {

}
