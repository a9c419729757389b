/*
 * Holds a customer account's identity, contact, privacy, terms and type data as an immutable
 * value. Optional terms, seller and confirmation fields default to null. EMPTY gives a placeholder
 * with blank strings.
 */
package de.fenvomex.android.account

data class Account(
    val customerId: String,
    val email: String,
    val password: String? = null,
    val sellerType: AccountSellerType? = null,
    val fullAccountDataExpected: Boolean,
    val generalTermsApprovalExpired: Boolean? = null,
    val approveGeneralTerms: Boolean? = null,
    val emailConfirmationStatus: EmailConfirmationStatus? = null,
    val privacySettings: List<AccountPrivacySetting>,
    val contact: AccountContact,
    val creationDate: Long,
    val accountType: AccountType,
    val nonUserAssignedPassword: Boolean
) {
    companion object {
        /**
         * Leaves every nullable field at null and uses an empty privacy list, AccountContact.EMPTY
         * and -1 as the creation date.
         */
        val EMPTY = Account(
            customerId = "",
            email = "",
            fullAccountDataExpected = false,
            privacySettings = listOf(),
            contact = AccountContact.EMPTY,
            creationDate = -1L,
            accountType = AccountType.REGULAR,
            nonUserAssignedPassword = false
        )
    }
}
