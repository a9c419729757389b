/*
 * Gson enum of phone types, matched by their exact JSON string; Gson reads an unlisted string as
 * null.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

enum class ListingContactPhoneTypeData {
    @SerializedName("PHONE1")
    PHONE1,
    @SerializedName("PHONE2")
    PHONE2,
    @SerializedName("MOBILE")
    MOBILE,
    @SerializedName("FAX")
    FAX
}
