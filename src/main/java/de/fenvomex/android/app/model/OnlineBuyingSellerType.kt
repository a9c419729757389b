/*
 * Kinds of seller; Gson maps the strings DEALER and MOBILE to these.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

enum class OnlineBuyingSellerType {
    @SerializedName("DEALER")
    DEALER,

    @SerializedName("MOBILE")
    MOBILE
}
