package de.fenvomex.customersupport

import androidx.fragment.app.FragmentActivity

/**
 * Implementations open an email client prefilled with diagnostics; listingId is optional and added
 * only when given.
 */
interface CustomerSupportClient {

    /**
     * Opens a customer support email to the App team.
     *
     * @param supportCase type of email support must take action to
     * @param listingId listing Id if such support is needed
     */
    fun handleCustomerSupport(activity: FragmentActivity, supportCase: CustomerSupportCase, listingId: String? = null)
}
