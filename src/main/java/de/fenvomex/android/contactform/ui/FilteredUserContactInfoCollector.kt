package de.fenvomex.android.contactform.ui

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredUserContactInfoCollector(
    private val downstream: FlowCollector<UserContactInfo>,
) : FlowCollector<UserContactInfo> {
    override suspend fun emit(value: UserContactInfo) {
        // Only contact info that differs from an all-default instance is passed on
        if (value != UserContactInfo()) {
            downstream.emit(value)
        }
    }
}
