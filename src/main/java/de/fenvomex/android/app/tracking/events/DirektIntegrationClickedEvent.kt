/*
 * Holds one placement string, which is set at construction and never changed.
 */
package de.fenvomex.android.app.tracking.events

class DirektIntegrationClickedEvent(val placement: String)
