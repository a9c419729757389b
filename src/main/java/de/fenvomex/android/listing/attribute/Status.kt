/*
 * Listing states; toStatus matches names ignoring case, and unmatched strings become UNKNOWN.
 */
package de.fenvomex.android.listing.attribute

enum class Status {
    OK,
    NOT_FOUND,
    LOCKED,
    UNKNOWN,
    ARCHIVED,
    ACTIVE
}
