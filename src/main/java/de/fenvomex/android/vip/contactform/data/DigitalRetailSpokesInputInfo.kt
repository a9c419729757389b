/*
 * Bundles the digital-retail module info with optional financing customer details for the contact
 * form.
 */
package de.fenvomex.android.vip.contactform.data

import de.fenvomex.android.contactform.EmailToSellerDigitalRetail

data class DigitalRetailSpokesInputInfo(
    val digitalRetailModuleInfo: EmailToSellerDigitalRetail,
    val financingCustomerInfo: FinancingSpokeCustomerItem?
)
