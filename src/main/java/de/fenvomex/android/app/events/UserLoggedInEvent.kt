/*
 * Declares an event type that carries no data; the class alone is the signal.
 */
package de.fenvomex.android.app.events

class UserLoggedInEvent
