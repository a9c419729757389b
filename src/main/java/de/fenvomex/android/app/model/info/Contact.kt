/*
 * Lists the support contacts that CustomerSupportNumbers maps to phone call details.
 */
package de.fenvomex.android.app.model.info

enum class Contact {
    PUBLIC_CUSTOMER_SUPPORT,
    DEALER_CUSTOMER_SUPPORT,
    COMPLAIN_ABOUT_AD
}
