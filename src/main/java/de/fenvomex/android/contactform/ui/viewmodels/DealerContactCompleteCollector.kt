/*
 * Maps each incoming contact info to one Boolean and forwards it downstream, so exactly one value
 * goes out for each value received.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.FlowCollector

internal class DealerContactCompleteCollector(
    private val collector: FlowCollector<Boolean>,
    private val savedStateHandle: SavedStateHandle
) : FlowCollector<UserContactInfo> {
    override suspend fun emit(value: UserContactInfo) {
        // True only when the saved-state flag is exactly true (a missing flag counts as false) and
        // first name, last name, email and phone are all non-null and non-empty.
        val isDealerWithContactInfo =
            savedStateHandle.get<Boolean>("EmailFormActivity.EXTRA_IS_DEALER") == true &&
                !value.firstName.isNullOrEmpty() &&
                !value.lastName.isNullOrEmpty() &&
                !value.email.isNullOrEmpty() &&
                !value.phone.isNullOrEmpty()
        collector.emit(isDealerWithContactInfo)
    }
}
