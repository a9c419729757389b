/*
 * Holds a certificate's link as a nullable string with no format checking.
 */
package de.fenvomex.android.listing

data class ListingCertificate(val url: String?)
