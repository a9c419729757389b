/*
 * Event class with no fields; posting an instance signals the occurrence.
 */
package de.fenvomex.android.app.surveys.ces.events

class CesSortOrderChangedEvent
