/*
 * Name data for an account: company name, salutation, first and last name, and a hideName flag.
 */
package de.fenvomex.android.account

data class AccountName(val companyName: String?,
                       val salutation: AccountSalutation?,
                       val firstName: String?,
                       val lastName: String?,
                       val hideName: Boolean)
