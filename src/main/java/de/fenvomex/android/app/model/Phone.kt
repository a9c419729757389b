/*
 * Parcelable Gson phone entry with a required type and number and an optional uri.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Phone(
    @SerializedName("type") val type: Type,
    @SerializedName("number") val number: String,
    @SerializedName("uri") val uri: String? = null,
) : Parcelable {

    @Suppress("unused")
    enum class Type {
        @SerializedName("PHONE1")
        PHONE1,

        @SerializedName("PHONE2")
        PHONE2,

        @SerializedName("MOBILE")
        MOBILE,

        @SerializedName("FAX")
        FAX
    }

    /**
     * FAX is the only type excluded. A new Type constant stays non-callable until it is listed
     * here.
     */
    val isCallable: Boolean get() = type == Type.PHONE1 || type == Type.PHONE2 || type == Type.MOBILE
}
