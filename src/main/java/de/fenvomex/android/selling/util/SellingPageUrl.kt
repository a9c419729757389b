/*
 * Path constants that SellingUriUtil compares against Uri.path to classify selling URIs.
 */
package de.fenvomex.android.selling.util

internal object SellingPageUrl {
    const val BASEFLOW = "/verkaufen/a/fahrzeug/start"
    const val MY_LISTINGS = "/verkaufen/a/meinfahrzeug"
    const val MY_LISTING_DETAILS = "/verkaufen/a/meinfahrzeug/inserat"
}
