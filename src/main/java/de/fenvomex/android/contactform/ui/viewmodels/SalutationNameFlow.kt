/*
 * Cold String flow over contact info: each collect runs the source through FullNameCollector, so
 * every contact update yields one display name.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SalutationNameFlow(
    private val source: Flow<UserContactInfo>,
    private val viewModel: SellerEmailFormViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FullNameCollector(collector, viewModel))
    }
}
