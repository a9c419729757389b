/*
 * Maps an optional variant key to a ShareUrlBuilder implementation.
 */
package de.fenvomex.android.app.listingshare.url

interface ShareUrlBuilderFactory {
    fun createUrlBuilder(urlVariant: String?): ShareUrlBuilder
}
