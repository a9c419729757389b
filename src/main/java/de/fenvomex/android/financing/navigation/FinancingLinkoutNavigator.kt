/*
 * Opens a financing web link from the given FinancingParameters. Instances come only from Factory,
 * which binds each navigator to one FinancingFlowTracker.
 */
package de.fenvomex.android.financing.navigation

import android.content.Context
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.tracking.FinancingFlowTracker

interface FinancingLinkoutNavigator {
    /**
     * The context is nullable, so implementations must handle a null Context.
     */
    fun openFinancingWebLink(context: Context?, financingParams: FinancingParameters)

    interface Factory {

        fun create(financingFlowTracker: FinancingFlowTracker): FinancingLinkoutNavigator
    }
}
