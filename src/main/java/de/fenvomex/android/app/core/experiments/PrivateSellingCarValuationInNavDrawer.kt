/*
 * Defines a boolean feature variable for a car valuation entry in the navigation drawer. It
 * supplies its key, variable name and description, passes the literal false as
 * BooleanFeatureVariable's third argument, and names no analytics custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.features.BooleanFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class PrivateSellingCarValuationInNavDrawer(abTesting: ABTesting, persistentData: IPersistentData) : BooleanFeatureVariable(abTesting, persistentData, false) {
    override fun getKey() = KEY
    override fun getVariableName() = VARIABLE_NAME
    override fun getDescription(): String = DESCRIPTION
    override fun getCustomDimension(): GoogleAnalyticsCustomDimension? = null

    companion object {
        /**
         * KEY and VARIABLE_NAME are public for use elsewhere, while DESCRIPTION stays private to
         * this class.
         */
        const val KEY = "CarValuationInNavDrawer"
        private const val DESCRIPTION = "add a menu item to the car valuation in the nav-drawer"

        const val VARIABLE_NAME = "ENABLE_CAR_VALUATION_IN_NAVDRAWER"
    }
}
