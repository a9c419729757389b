/*
 * Turns each contact info into a phone string prefixed with its dial prefix from the view model,
 * then emits it downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneMapCollector(
    private val downstream: FlowCollector<String>,
    private val model: SellerEmailFormViewModel
) : FlowCollector<UserContactInfo> {
    override suspend fun emit(value: UserContactInfo) {
        // A null or empty phone yields an empty string and skips the prefix lookup.
        downstream.emit(
            if (!value.phone.isNullOrEmpty()) {
                val dialPrefix = model.dialPrefixes[value.dialPrefix].value.value
                "$dialPrefix${value.phone ?: ""}"
            } else {
                ""
            }
        )
    }
}
