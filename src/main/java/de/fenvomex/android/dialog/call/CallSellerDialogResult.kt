/*
 * Parcelable outcome of the call-seller dialog: either a placed call carrying the phone and
 * listing id, or cancellation.
 */
package de.fenvomex.android.dialog.call

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CallSellerDialogResult : Parcelable {

    @Parcelize
    data class CallPlaced(
        val phone: CallSellerContactPhone,
        val listingId: String = ""
    ) : CallSellerDialogResult()

    @Parcelize
    data object Cancelled : CallSellerDialogResult()
}
