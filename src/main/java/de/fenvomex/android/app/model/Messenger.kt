/*
 * Parcelable Gson model for a messenger contact with a nullable type, number and uri. WHATS_APP is
 * the only declared type, so Gson leaves type null for any other value.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Messenger(
    @SerializedName("type") val type: Type?,
    @SerializedName("number") val number: String?,
    @SerializedName("uri") val uri: String?,
) : Parcelable {
    @Suppress("unused")
    enum class Type {
        @SerializedName("WHATS_APP")
        WHATS_APP
    }
}
