/*
 * Parcelable phone entry carried in both dialog arguments and result bundles; only the number is
 * displayed.
 */
package de.fenvomex.android.dialog.call

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallSellerContactPhone(
    val type: String?,
    val number: String,
    val uri: String?,
    val correlationId: String = "",
    val phoneType: String = "",
    val fallbackReason: String = "",
) : Parcelable
