/*
 * Builds the Gson tracking payloads for a tap on a listing's call or WhatsApp contact. Both
 * subclasses share one namespace, app name and head, and the type field tells them apart in the
 * JSON. Callers use the companion create functions, which turn sources, phone types and fallback
 * reasons into the plain strings and enum values the payload carries.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.FallbackReason
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.PhoneType

@Suppress("UndocumentedPublicClass")
sealed class CallClickData(@SerializedName("type") val type: Type) : SvcFrontendTrackingData {

    /**
     * Marked for GsonExclusionStrategy; the name still reaches the payload through head.
     */
    @GsonExclusionStrategy.SuppressGson
    final override val nsName = "click_events.CallClick"
    @GsonExclusionStrategy.SuppressGson
    final override val appName = "android"
    /**
     * Must stay below nsName and appName, because initializers run in declaration order and an
     * earlier head would read fields not yet set.
     */
    @SerializedName("head")
    val head = SvcFrontendTrackingData.Head(nsName, appName)

    enum class Type {
        @SerializedName("phoneCall") PHONE_CALL,
        @SerializedName("whatsapp") WHATSAPP;
    }

    data class PhoneCall(
            @SerializedName("ad") val ad: SvcFrontendTrackingData.Ad,
            @SerializedName("view") val view: String,
            @SerializedName("correlationId") val correlationId: String,
            @SerializedName("phoneNumber") val phoneNumber: String,
            @SerializedName("numberType") val numberType: String,
            @SerializedName("result") val result: Companion.Response,
            @SerializedName("error") val error: String?
    ) : CallClickData(Type.PHONE_CALL) {

        companion object {
            /**
             * Example: fallbackReason NO_ERROR gives result SUCCESS with error null, and any other
             * reason gives ERROR with that reason's value as error.
             */
            fun create(
                    adId: String,
                    source: CallSource,
                    correlationId: String,
                    phoneNumber: Phone?,
                    phoneType: PhoneType,
                    fallbackReason: FallbackReason
            ): PhoneCall {
                // Every phone type other than CALL_TRACKER is reported as FALLBACK's value.
                val type = when (phoneType) {
                    PhoneType.CALL_TRACKER -> PhoneType.CALL_TRACKER.value
                    else -> PhoneType.FALLBACK.value
                }
                val (result, error) = when (fallbackReason) {
                    FallbackReason.NO_ERROR -> Response.SUCCESS to null
                    else -> Response.ERROR to fallbackReason.value
                }

                // A null phoneNumber is sent as an empty string rather than left out.
                return PhoneCall(
                        ad = SvcFrontendTrackingData.Ad(adId),
                        view = source.value,
                        correlationId = correlationId,
                        phoneNumber = phoneNumber?.uri ?: "",
                        numberType = type,
                        result = result,
                        error = error
                )
            }

            /**
             * Declared inside the companion, so the constructor refers to it as
             * Companion.Response.
             */
            enum class Response {
                @SerializedName("success") SUCCESS,
                @SerializedName("error") ERROR
            }
        }
    }

    data class WhatsApp(
            @SerializedName("ad") val ad: SvcFrontendTrackingData.Ad,
            @SerializedName("view") val view: String
    ) : CallClickData(Type.WHATSAPP) {

        companion object {
            /**
             * WhatsApp clicks carry only the ad and the view, with no number or result.
             */
            fun create(
                    adId: String,
                    source: CallSource
            ): WhatsApp = WhatsApp(
                    ad = SvcFrontendTrackingData.Ad(adId),
                    view = source.value
            )
        }
    }
}
