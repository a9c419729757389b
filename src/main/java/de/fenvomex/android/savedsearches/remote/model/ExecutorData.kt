/*
 * Gson enum of executor kinds. Each SerializedName sets its JSON spelling, and Gson gives null for
 * any unknown value.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

enum class ExecutorData {
    @SerializedName("EMAIL_ALERT")
    EMAIL_ALERT,

    @SerializedName("MOBILE")
    MOBILE,

    @SerializedName("DESKTOP")
    DESKTOP,

    @SerializedName("PUSH_ALERT")
    PUSH_ALERT,
}
