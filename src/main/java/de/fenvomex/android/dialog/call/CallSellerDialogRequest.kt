/*
 * Parcelable input for the dialog: the phones to offer and an optional listing id.
 */
package de.fenvomex.android.dialog.call

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallSellerDialogRequest(
    val phones: List<CallSellerContactPhone>,
    val listingId: String = ""
) : Parcelable
