/*
 * Value object for an account's contact details: name, postal address, primary and APN phones, and
 * company. Every field may be null.
 */
package de.fenvomex.android.account

data class AccountContact(val salutation: AccountSalutation?,
                          val firstName: String?,
                          val lastName: String?,
                          val street: String?,
                          val houseNumber: String?,
                          val country: String?,
                          val zipCode: String?,
                          val city: String?,
                          val primaryPhone: AccountPhoneNumber?,
                          val apnPhone: AccountPhoneNumber?,
                          val company: AccountCompany?) {
    companion object {
        /**
         * Shared instance with all eleven fields null. It stands for a contact with no data at
         * all.
         */
        val EMPTY = AccountContact(null, null, null, null,
                null, null, null, null,
                null, null, null)
    }
}
