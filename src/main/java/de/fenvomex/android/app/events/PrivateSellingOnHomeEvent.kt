package de.fenvomex.android.app.events

/**
 * Event for private selling entries on the home screen; [type] is one of the constants below
 */
class PrivateSellingOnHomeEvent(val type: String) {
    companion object {
        /**
         * Values compared against type; a new entry point needs a new constant here.
         */
        const val SHOW_CAR_VALUATION: String = "SHOW_CAR_VALUATION"
        const val SHOW_RETARGETING: String = "SHOW_RETARGETING"
    }
}
