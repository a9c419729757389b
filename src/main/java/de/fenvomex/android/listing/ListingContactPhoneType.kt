/*
 * Lists four phone kinds, used as the type of ListingContactPhone.
 */
package de.fenvomex.android.listing

enum class ListingContactPhoneType {
    PHONE1,
    PHONE2,
    MOBILE,
    FAX
}
