/*
 * Compile-time string constants, one screen name and one event name, inlined wherever referenced.
 */
package de.fenvomex.android.surveys

object SurveyTriggers {
    const val SCREEN_SAVED_SEARCHES = "saved_searches"
    const val EVENT_REVISIT_SAVED_SEARCHES = "revisit_of_saved_searches"
}
