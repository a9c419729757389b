/*
 * Wraps an upstream UserContactInfo flow so that each collection routes values through a
 * FilteredUserContactInfoCollector, which drops values equal to a default-constructed
 * UserContactInfo.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredUserContactInfoFlow(
    private val upstream: Flow<UserContactInfo>,
) : Flow<UserContactInfo> {
    override suspend fun collect(collector: FlowCollector<UserContactInfo>) {
        upstream.collect(FilteredUserContactInfoCollector(collector))
    }
}
