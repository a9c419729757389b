/*
 * Turns each contact info into a display name and emits it downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FullNameCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: SellerEmailFormViewModel
) : FlowCollector<UserContactInfo> {
    override suspend fun emit(value: UserContactInfo) {
        // Salutation is 1-based: value 1 picks index 0, while 0, negative or too-large values give
        // an empty prefix through getOrNull.
        val salutationName =
            viewModel.salutations.getOrNull(value.salutation - 1)?.text.orEmpty()
        val firstName = value.firstName.orEmpty()
        val lastName = value.lastName.orEmpty()
        // trim drops outer spaces left by empty parts, but an empty first name leaves a double
        // space inside.
        collector.emit("$salutationName $firstName $lastName".trim())
    }
}
