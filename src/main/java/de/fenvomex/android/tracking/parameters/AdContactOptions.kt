/*
 * Parcelable contact channels for an ad, each holding a lowercase string value.
 */
package de.fenvomex.android.tracking.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AdContactOptions(val value: String) : Parcelable {
    EMAIL("email"),
    PHONE("phone"),
    WHATSAPP("whatsapp")
}
