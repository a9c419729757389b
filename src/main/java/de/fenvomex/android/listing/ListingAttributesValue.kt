/*
 * Wraps a single nullable string, so an attribute value can be absent.
 */
package de.fenvomex.android.listing

data class ListingAttributesValue(val value: String?)
