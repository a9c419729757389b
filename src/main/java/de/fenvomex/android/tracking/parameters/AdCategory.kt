package de.fenvomex.android.tracking.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * adCategory:
 *  car
 *  motorbike
 *  motorhome
 *  truck
 *  ebike
 *  no category ad
 *
 */
@Parcelize
enum class AdCategory : Parcelable {
    /**
     * Parcelable, so the category survives being passed in Android bundles and intents.
     */
    CAR,
    MOTORBIKE,
    MOTORHOME,
    TRUCK,
    EBIKE,
    NO_CATEGORY_AD
}
