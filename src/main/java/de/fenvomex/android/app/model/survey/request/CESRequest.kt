/*
 * Builds and serializes the JSON body of a CES answer with Gson. create maps a score, comment
 * text, locale, login and tablet flags and an ExtraInfo onto the constructor fields. toJson writes
 * every field under its SerializedName key, including three fixed-value properties declared in the
 * class body.
 */
package de.fenvomex.android.app.model.survey.request

import android.os.Build

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter.CESScore

data class CESRequest(

    @SerializedName("cesValue")
    val cesValue: Int,

    @SerializedName("deviceType")
    val deviceType: String,

    @SerializedName("authenticated")
    val authenticated: Boolean,

    @SerializedName("experimentIds")
    val experimentIds: String,

    @SerializedName("cesType")
    val cesType: String,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("appVersion")
    val appVersion: String,

    @SerializedName("osVersion")
    val osVersion: String,

    @SerializedName("adId")
    var adId: String? = null,

    @SerializedName("packageType")
    var packageType: String? = null

) {

    /**
     * Body properties are left out of the data class equals, hashCode and copy, but Gson still
     * serializes them.
     */
    @SerializedName("browser")
    val browser: String = BROWSER_VALUE

    /**
     * Always sent as an empty string; no constructor argument can set it.
     */
    @SerializedName("experimentVariant")
    val experimentVariant: String = ""

    @SerializedName("deviceOs")
    val deviceOs: String = DEVICE_OS

    /**
     * With a Gson that lacks serializeNulls, a null adId or packageType is left out of the output.
     */
    fun toJson(gson: Gson): String = gson.toJson(this, CESRequest::class.java)

    /**
     * osVersion defaults to the running device's Build.VERSION.RELEASE, read each time an
     * ExtraInfo is built without one.
     */
    data class ExtraInfo(val appVersion: String = "10.9",
                    val osVersion: String = Build.VERSION.RELEASE,
                    val adId: String? = null,
                    val packageType: String? = null)

    companion object {

        private const val DEVICE_TYPE_TABLET = "tablet"
        private const val DEVICE_TYPE_PHONE = "phone"
        private const val DEVICE_OS = "Android"
        private const val BROWSER_VALUE = "NativeAppAndroid"

        // Example: isTablet=false and opinion "ok" give deviceType "phone" and comment "ok", and
        // cesValue is taken from score.value.
        fun create(
            cesType: String,
            experimentIds: String,
            score: CESScore,
            opinion: String,
            localeCode: String,
            extraInfo: ExtraInfo,
            isAuthenticated: Boolean,
            isTablet: Boolean
        ): CESRequest {

            return CESRequest(
                cesValue = score.value,
                deviceType = if (isTablet) DEVICE_TYPE_TABLET else DEVICE_TYPE_PHONE,
                authenticated = isAuthenticated,
                experimentIds = experimentIds,
                cesType = cesType,
                comment = opinion,
                language = localeCode,
                appVersion = extraInfo.appVersion,
                osVersion = extraInfo.osVersion,
                adId = extraInfo.adId,
                packageType = extraInfo.packageType
            )
        }
    }
}
