/*
 * Copies each marketing opt-in state from the spokes flow, null included, into the form's view
 * model.
 */
package de.fenvomex.android.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MarketingOptInCollector(
    private val fragment: EmailFormFragment
) : FlowCollector<Boolean?> {

    override suspend fun emit(
        value: Boolean?
    ) {
        fragment.viewModel.updateMarketingOptInChecked(checked = value)
    }
}
