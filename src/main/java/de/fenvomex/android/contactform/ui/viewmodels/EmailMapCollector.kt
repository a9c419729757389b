/*
 * Adapts a contact-info collector into a string collector, emitting each email downstream and a
 * null email as an empty string.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.FlowCollector

internal class EmailMapCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<UserContactInfo> {
    override suspend fun emit(value: UserContactInfo) {
        downstream.emit(value.email ?: "")
    }
}
