/*
 * Holds the fragment tag and the argument keys used to open the checklist screen.
 */
package de.fenvomex.android.checklist.navigation

object ChecklistNavigationContract {
    const val TAG: String = "ChecklistFragment"

    /**
     * Each key is prefixed with TAG, so this one becomes ChecklistFragment.listing.id, which keeps
     * it apart from other screens' arguments.
     */
    const val ARG_LISTING_ID: String = "${TAG}.listing.id"
    const val ARG_LISTING_TITLE: String = "${TAG}.listing.title"
    const val ARG_LISTING_PRICE_AMOUNT: String = "${TAG}.listing.price.amount"
    const val ARG_LISTING_PRICE_CURRENCY_CODE: String = "${TAG}.listing.price.currency"
    const val ARG_LISTING_PRICE_LOCALIZE: String = "${TAG}.listing.price.localize"
    const val ARG_LISTING_PRICE_ON_REQUEST: String = "${TAG}.listing.price.on.request"
    const val ARG_LISTING_IMAGE_URL: String = "${TAG}.listing.image.url"
}
