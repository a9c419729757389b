/*
 * Parcelable two-value flag marking 360 images as available or unavailable.
 */
package de.fenvomex.android.tracking.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AdImages360 : Parcelable {
    AVAILABLE,
    UNAVAILABLE
}
