/*
 * Maps an ad's package, status and expiry data from JSON via Gson; every field is nullable and
 * mutable, so keys missing from the response stay null. Only status is typed; package type and
 * display status stay plain strings meant for comparison with the companion constants.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class FsboAdDetails(
    @SerializedName("packageName") var packageName: String? = null,
    @SerializedName("packageType") var packageType: String? = null,
    @SerializedName("status") var status: Status? = null,
    @SerializedName("displayStatus") var displayStatus: String? = null,
    @SerializedName("statusMessage") var statusMessage: String? = null,
    @SerializedName("expires") var expires: String? = null,
    @SerializedName("daysLeft") var daysLeft: Int? = null
) {
    companion object {
        const val PACKAGE_TYPE_PREMIUM = "PREMIUM"
        const val PACKAGE_TYPE_STANDARD = "STANDARD"
        const val PACKAGE_TYPE_BASIS = "BASIS"
        const val DISPLAY_STATUS_BLOCKED = "BLOCKED"
        const val DISPLAY_STATUS_IN_VERIFICATION = "IN_VERIFICATION"
        const val DISPLAY_STATUS_ONLINE = "ONLINE"
    }

    /**
     * Gson's default enum handling reads a status name not listed here as null.
     */
    enum class Status {
        @SerializedName("ACTIVATION")
        ACTIVATION,

        @SerializedName("ACTIVE")
        ACTIVE,

        @SerializedName("BLOCKED")
        BLOCKED,

        @SerializedName("EXPIRED")
        EXPIRED,

        @SerializedName("NONE")
        NONE,

        /**
         * The wire names PAYMENTFAILED and PAYMENTPENDING lack the underscore of the Kotlin names,
         * so these annotations carry the mapping.
         */
        @SerializedName("PAYMENTFAILED")
        PAYMENT_FAILED,

        @SerializedName("PAYMENTPENDING")
        PAYMENT_PENDING,

        @SerializedName("PROLONG")
        PROLONG,

        @SerializedName("TNS")
        TNS,
        @SerializedName("ON_HOLD")
        ON_HOLD
    }
}
