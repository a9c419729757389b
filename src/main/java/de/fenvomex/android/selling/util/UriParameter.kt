/*
 * Query parameter keys that SellingUriUtil reads from selling URIs.
 */
package de.fenvomex.android.selling.util

internal object UriParameter {
    const val LISTING_ID = "adId"
    const val INTENT = "i"
}
