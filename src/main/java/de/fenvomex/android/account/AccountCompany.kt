/*
 * Plain holder for a company's imprint, name and VAT ID.
 */
package de.fenvomex.android.account

data class AccountCompany(val imprint: String? = null,
                          val name: String? = null,
                          val vatId: String? = null)
