package de.fenvomex.android.selling.mylisting

/**
 * A navigation request of the my ads listing, carrying a [value].
 */
interface MyListingNavigationRequest {
    /**
     * What the string holds is left to each implementation.
     */
    val value: String
}
