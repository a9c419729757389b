package de.fenvomex.android.app.tracking.events

/**
 * This event fires as soon as the user has seen the prompt "Are you happy with the app?"
 */
class NpsPromptShownEvent
