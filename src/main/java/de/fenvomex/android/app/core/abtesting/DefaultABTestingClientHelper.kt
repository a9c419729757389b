/*
 * Adapts an ABTestingClient to ABTestingClientHelper by forwarding each track call unchanged.
 */
package de.fenvomex.android.app.core.abtesting

import de.fenvomex.android.ui.traits.ABTestingClientHelper

class DefaultABTestingClientHelper(private val abTestingClient: ABTestingClient) : ABTestingClientHelper {
    override fun track(eventName: String) {
        abTestingClient.track(eventName)
    }
}
