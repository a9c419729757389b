/*
 * Sources an Execution can record as its executor, serialized by Gson under their own names.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

enum class Executor {
    @SerializedName("EMAIL_ALERT") EMAIL_ALERT,
    @SerializedName("MOBILE") MOBILE,
    @SerializedName("DESKTOP") DESKTOP,
    @SerializedName("PUSH_ALERT") PUSH_ALERT
}
