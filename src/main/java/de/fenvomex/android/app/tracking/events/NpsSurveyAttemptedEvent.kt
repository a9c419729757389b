package de.fenvomex.android.app.tracking.events

/**
 * this event triggers as soon as the user has chosen
 * "Yes, definitely!" or "Nope" on the prompt "Are you happy with the app?"
 */
class NpsSurveyAttemptedEvent
