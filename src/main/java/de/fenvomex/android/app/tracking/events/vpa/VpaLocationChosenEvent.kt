/*
 * Event with no data, so its type alone marks the occurrence.
 */
package de.fenvomex.android.app.tracking.events.vpa

class VpaLocationChosenEvent
