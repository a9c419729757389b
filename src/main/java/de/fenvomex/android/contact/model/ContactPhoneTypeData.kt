/*
 * Lists four phone kinds; each serial name matches its constant, so renaming a constant leaves its
 * JSON string unchanged.
 */
package de.fenvomex.android.contact.model

import kotlinx.serialization.SerialName

enum class ContactPhoneTypeData {
    @SerialName("PHONE1")
    PHONE1,

    @SerialName("PHONE2")
    PHONE2,

    @SerialName("MOBILE")
    MOBILE,

    @SerialName("FAX")
    FAX
}
