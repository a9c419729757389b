/*
 * Deprecated enum of two email confirmation states, each mapped to an identical JSON string.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

@Deprecated("delete with follow-up ticket of MC-6816")
enum class EmailConfirmationStatus {
    @SerializedName("CONFIRMED") CONFIRMED,
    @SerializedName("WAITING_FOR_CONFIRMATION") WAITING_FOR_CONFIRMATION
}
