/*
 * Lists phone kinds; ContactPhone treats every kind except FAX as callable.
 */
package de.fenvomex.android.contact

enum class ContactPhoneType {
    PHONE1, PHONE2, MOBILE, FAX
}
