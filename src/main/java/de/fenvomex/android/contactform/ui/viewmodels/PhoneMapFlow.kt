/*
 * Exposes contact infos as phone strings: each collect call runs the source through a new
 * PhoneMapCollector, which shares this flow's view model for dial-prefix lookups.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneMapFlow(
    private val source: Flow<UserContactInfo>,
    private val model: SellerEmailFormViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PhoneMapCollector(collector, model))
    }
}
