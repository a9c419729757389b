/*
 * Shows the mandatory account confirmation through the fragment's navigator on every Unit
 * emission.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class MandatoryConfirmationCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.showMandatoryAccountConfirmation()
    }
}
