package de.fenvomex.android.surveys

/**
 * Enables Surveys to trigger custom events on the Survey tracker
 */
interface SurveyTracker {

    /**
     * Enters a screen
     * @param screenName Name of the screen to enter
     */
    fun enterScreen(screenName: String?)

    /**
     * Leaves a screen
     * @param screenName Name of the screen to leave. Matches the name used when entering it.
     */
    fun leaveScreen(screenName: String?)

    /**
     * Triggers an event
     * @param eventName Name of the event
     * @param properties Optional set of properties to be set on the triggered event
     */
    fun triggerEvent(eventName: String, properties: Map<String, String?> = emptyMap())
}
