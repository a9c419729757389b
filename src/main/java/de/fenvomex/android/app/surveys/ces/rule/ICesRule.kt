package de.fenvomex.android.app.surveys.ces.rule

import de.fenvomex.android.app.events.Screen

interface ICesRule : ICesBaseRule {

    companion object {
        /**
         * Shared key, so showing either global survey starts the wait for both rules.
         */
        const val TIMESTAMP_LAST_SURVEY_WAS_SHOWN = "TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2"
    }

    val cesType: CesType

    /**
     * Derived from cesType so the string always matches the enum constant.
     */
    override val cesTypeValue get() = cesType.value

    /**
     * Enables the rule - e.g. registers Listeners
     */
    fun init()

    /**
     * Resets the session relevant data (for instance: VIP-views, contact seller, search saved, vehicle parked)
     */
    fun resetSession()

    /**
     * Determines whether a CES should be displayed
     */
    fun shouldShow(screen: Screen): Boolean
}
