/*
 * Marker event without fields; only its type is carried to receivers.
 */
package de.fenvomex.android.app.events;

public class UserLoginClearFormEvent {

}
