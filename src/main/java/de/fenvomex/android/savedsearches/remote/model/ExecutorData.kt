package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each constant is explicitly bound to its wire name, so renaming it will not change the JSON.
 */
enum class ExecutorData {
    @JsonName("EMAIL_ALERT")
    EMAIL_ALERT,

    @JsonName("MOBILE")
    MOBILE,

    @JsonName("DESKTOP")
    DESKTOP,

    @JsonName("PUSH_ALERT")
    PUSH_ALERT,
}
