/*
 * Five named origins for the selling base flow.
 */
package de.fenvomex.android.selling.navigation

enum class SellingBaseFlowSource {
    Selling,
    Parking,
    ContactForm,
    ConsumerLead,
    HomeFeed,
}
