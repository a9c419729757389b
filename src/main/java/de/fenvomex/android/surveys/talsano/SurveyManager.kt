package de.fenvomex.android.surveys.talsano

import android.content.Context
import de.fenvomex.android.surveys.SurveyTracker

/**
 * Defines the behavior of a SurveyManager.
 *
 * A SurveyManager is responsible for initializing the Talsano SDK and resetting and
 * also contains the methods to track the interaction with survey.
 */
interface SurveyManager : SurveyTracker {
    /**
     * Initializes the Talsano SDK with the given context.
     *
     * @param context The context to be used for initializing the SDK.
     */
    fun initialize(context: Context)

    /**
     * Resets the Talsano SDK.
     */
    fun reset()
}
