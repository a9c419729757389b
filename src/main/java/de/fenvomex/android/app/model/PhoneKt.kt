/*
 * Maps between the app's Phone and the ContactPhone model in both directions, converting the type
 * constant by constant.
 */
@file:JvmName("PhoneKt")

package de.fenvomex.android.app.model

import de.fenvomex.android.app.model.Phone.Type.FAX
import de.fenvomex.android.app.model.Phone.Type.MOBILE
import de.fenvomex.android.app.model.Phone.Type.PHONE1
import de.fenvomex.android.app.model.Phone.Type.PHONE2
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType

fun Phone.toPhone(): ContactPhone {
    // This when is exhaustive, so adding a Phone.Type constant fails to compile here until it is
    // mapped.
    val type = when (this.type) {
        PHONE1 -> ContactPhoneType.PHONE1
        PHONE2 -> ContactPhoneType.PHONE2
        MOBILE -> ContactPhoneType.MOBILE
        FAX -> ContactPhoneType.FAX
    }
    return ContactPhone(type, number, uri)
}

/**
 * Null or any unmatched ContactPhoneType falls back to FAX, which also makes the result
 * non-callable.
 */
fun ContactPhoneType?.toPhoneType() = when (this) {
    ContactPhoneType.PHONE1 -> PHONE1
    ContactPhoneType.PHONE2 -> PHONE2
    ContactPhoneType.MOBILE -> MOBILE
    else -> FAX
}

/**
 * A null number becomes an empty string because Phone.number is non-null.
 */
fun ContactPhone.toPhone() = Phone(type.toPhoneType(), number.orEmpty(), uri)
