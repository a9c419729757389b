package de.fenvomex.android.app.tracking.events

/**
 * This event triggers if the user cancelled the prompt "Are you happy with the app?"
 */
class NpsPromptCancelledEvent
