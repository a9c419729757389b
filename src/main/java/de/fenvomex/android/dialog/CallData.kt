/*
 * Bundles the phone to call with tracking details for that call.
 */
package de.fenvomex.android.dialog

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType

/**
 * Equality compares all four fields.
 */
data class CallData(
    val callablePhone: ContactPhone,
    val correlationId: String,
    val phoneType: PhoneType,
    val fallbackReason: FallbackReason
)
