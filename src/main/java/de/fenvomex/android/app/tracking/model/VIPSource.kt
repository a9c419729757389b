package de.fenvomex.android.app.tracking.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where user comes from (jumping into VIP)
 */

enum class VIPSource(val label: String) : Parcelable {
    /**
     * Geofence (location based notifications)
     */
    GEOFENCE("geofence"),

    /**
     * Faved cars list
     */
    VEHICLE_PARK_LIST("park"),

    /**
     * Faved cars map
     */
    VEHICLE_PARK_MAP("park_map"),

    /**
     * Parking recommendations
     */
    VEHICLE_PARK_RECOMMENDATION("park_recommendation"),

    /**
     * Deep link
     */
    URL("url"),

    /**
     * Push notification
     */
    PUSH("push"),

    /**
     * SRP list
     */
    SRP("ses"),

    /**
     * VIP (member ad)
     */
    VIP("des"),

    /**
     * SRP seller package list
     */
    SRP_SELLER("sellerSES"),

    /**
     * Compare detail
     */
    COMPARE("compare"),

    /**
     * Conversations list
     */
    CONVERSATION("conversation"),

    /**
     * The label strings are the values sent to tracking, so changing one changes reported data.
     */
    SYI("syi"),

    /**
     * DevSettings: "open VIP by ID"
     */
    DEV_SETTINGS("dev_settings"),

    HOME("home"),
    ;

    /**
     * No file descriptors are written, so no special content flags apply.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        // Only the constant name is written, not the label, so renaming a constant breaks reading
        // back parcels written under the old name.
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VIPSource> = object : Parcelable.Creator<VIPSource> {
            // valueOf throws IllegalArgumentException for a name that is not a constant of this
            // enum.
            override fun createFromParcel(source: Parcel) = VIPSource.valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<VIPSource>(size)
        }
    }
}
