/*
 * Empty class with no fields, so each instance is identified only by type.
 */
package de.fenvomex.android.app.tracking.events

class ResultsCounterZeroResultsEvent
