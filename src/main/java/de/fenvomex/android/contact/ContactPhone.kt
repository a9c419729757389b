/*
 * Holds a typed phone number and URI; isCallable is false only for FAX or a null type.
 */
package de.fenvomex.android.contact

data class ContactPhone(val type: ContactPhoneType?, val number: String?, val uri: String?) {
    val isCallable: Boolean
        get() = type == ContactPhoneType.PHONE1 || type == ContactPhoneType.PHONE2 || type == ContactPhoneType.MOBILE
}
