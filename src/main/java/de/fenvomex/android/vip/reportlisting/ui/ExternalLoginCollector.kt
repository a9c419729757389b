/*
 * Opens the external login from the fragment's host activity on each Unit signal. The value itself
 * carries nothing, and requireActivity throws if the fragment is detached.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ExternalLoginCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.externalLoginNavigator.openLogin(fragment.requireActivity())
    }
}
