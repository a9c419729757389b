/*
 * Event with no data; only its type tells it apart.
 */
package de.fenvomex.android.app.events

class CesSurveyThanksDialogClosedEvent
