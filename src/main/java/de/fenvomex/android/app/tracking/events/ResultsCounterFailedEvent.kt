/*
 * Field-less class: only its type carries meaning, since instances hold no state.
 */
package de.fenvomex.android.app.tracking.events

class ResultsCounterFailedEvent
