/*
 * Has no fields, so the type alone identifies the event; each instance differs from every other.
 */
package de.fenvomex.android.app.tracking.events

class UserAdProlongPressedEvent
