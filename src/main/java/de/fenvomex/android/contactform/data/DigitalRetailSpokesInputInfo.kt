/*
 * Bundles an EmailToSellerDigitalRetail with a FinancingSpokeCustomerItem that may be null.
 */
package de.fenvomex.android.contactform.data

import de.fenvomex.android.contactform.EmailToSellerDigitalRetail

data class DigitalRetailSpokesInputInfo(
    val digitalRetailModuleInfo: EmailToSellerDigitalRetail,
    val financingCustomerInfo: FinancingSpokeCustomerItem?
)
