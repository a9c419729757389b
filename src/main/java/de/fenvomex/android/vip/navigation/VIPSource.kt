package de.fenvomex.android.vip.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class is being used to reflect where the call to the VIP flow came from.
 */
@Parcelize
enum class VIPSource(val label: String) : Parcelable {
    /**
     * Each label is the string form of its source, so changing one changes what callers that read
     * the label receive.
     */
    GEOFENCE("geofence"),
    VEHICLE_PARK_LIST("park"),
    VEHICLE_PARK_MAP("park_map"),
    VEHICLE_PARK_RECOMMENDATION("park_recommendation"),
    URL("url"),
    PUSH("push"),
    /**
     * The label differs from the constant name, so match on the enum constant rather than assuming
     * label equals name.
     */
    SRP("ses"),
    VIP("des"),
    SRP_SELLER("sellerSES"),
    COMPARE("compare"),
    CONVERSATION("conversation"),
    SYI("syi"),
    DEV_SETTINGS("dev_settings"),
    HOME("home");
}
