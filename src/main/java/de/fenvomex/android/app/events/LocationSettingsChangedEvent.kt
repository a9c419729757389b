/*
 * Stateless class with no fields; instances compare by identity only.
 */
package de.fenvomex.android.app.events

class LocationSettingsChangedEvent
