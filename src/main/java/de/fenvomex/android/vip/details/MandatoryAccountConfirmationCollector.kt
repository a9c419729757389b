/*
 * Collector for Unit flows: each emission makes the fragment's navigator show mandatory account
 * confirmation.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class MandatoryAccountConfirmationCollector(private val fragment: VipFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.showMandatoryAccountConfirmation()
    }
}
