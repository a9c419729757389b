/*
 * Maps a listing Status to its localized availability label. OK, NOT_FOUND and LOCKED each have
 * their own string, while the other statuses give an empty string. The when has no else branch, so
 * any new Status value needs a case here.
 */
@file:JvmName("VehicleParkAdItemComposerKt")

package de.fenvomex.android.parkedlistings.park.viewholder

import android.content.Context
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.parkedlistings.R

fun Status.text(context: Context): String {
    return when (this) {
        Status.OK -> context.getString(R.string.ad_status_available)
        Status.NOT_FOUND -> context.getString(R.string.ad_status_not_available_any_more)
        Status.LOCKED -> context.getString(R.string.ad_status_temporarily_not_available)
        Status.ARCHIVED, Status.UNKNOWN, Status.ACTIVE -> ""
    }
}
