/*
 * Result enum whose constants Gson maps from the lowercase strings success and error.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

enum class PhoneCallEventResponseData {
    @SerializedName("success")
    SUCCESS,
    @SerializedName("error")
    ERROR
}
