/*
 * Pairs an attribute's tag and label with a wrapped value; each part may be null.
 */
package de.fenvomex.android.listing

data class ListingAttributes(val tag: String?, val label: String?, val value: ListingAttributesValue?)
