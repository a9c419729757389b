/*
 * Models the click-tracking events sent when a user starts a phone call or a WhatsApp contact from
 * an ad, as Gson payloads. The sealed base fixes the namespace and app name, builds a head from
 * them and tags each subclass with its type. The companion create functions turn call-dialog
 * inputs into the flat fields that get serialized.
 */
package de.fenvomex.android.app.tracking.model

import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.FallbackReason
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.PhoneType
import de.fenvomex.android.tracking.MobileTrackingEvent

import com.google.gson.annotations.SerializedName

/**
 * Each subclass passes its own constant here, so WhatsApp always reports WHATSAPP and PhoneCall
 * always PHONE_CALL.
 */
sealed class CallClickEvent(@SerializedName("type") val type: Type) : MobileTrackingEvent {

    @GsonExclusionStrategy.SuppressGson
    final override val nsName: String = "click_events.CallClick"

    @GsonExclusionStrategy.SuppressGson
    final override val appName: String = "android"

    /**
     * Kotlin runs property initializers in declaration order, so head must stay below nsName and
     * appName or it would capture null values.
     */
    @SerializedName("head")
    val head = MobileTrackingEvent.Head(nsName, appName)

    enum class Type {
        // Gson writes enum constants by their SerializedName value, so PHONE_CALL is sent as
        // phoneCall.
        @SerializedName("phoneCall")
        PHONE_CALL,

        @SerializedName("whatsapp")
        WHATSAPP
    }

    data class WhatsApp(
        @SerializedName("ad")
        val ad: MobileTrackingEvent.Ad,
        @SerializedName("view")
        val view: String
    ) : CallClickEvent(Type.WHATSAPP) {
        companion object {
            fun create(adId: String, source: CallSource) = WhatsApp(
                ad = MobileTrackingEvent.Ad(adId),
                view = source.value
            )
        }
    }

    @SuppressWarnings("LongParameterList")
    data class PhoneCall(
        @SerializedName("ad")
        val ad: MobileTrackingEvent.Ad,
        @SerializedName("view")
        val view: String,
        @SerializedName("correlationId")
        val correlationId: String,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("numberType")
        val numberType: String,
        @SerializedName("result")
        val result: Companion.Response,
        @SerializedName("error")
        val error: String?
    ) : CallClickEvent(Type.PHONE_CALL) {

        companion object {
            /**
             * A null phone is sent as an empty phoneNumber, and category and vehicleCategory only
             * reach the ad block.
             */
            fun create(
                adId: String,
                source: CallSource,
                correlationId: String,
                phoneNumber: Phone?,
                phoneType: PhoneType,
                fallbackReason: FallbackReason,
                category: String? = null,
                vehicleCategory: String? = null
            ) = PhoneCall(
                ad = MobileTrackingEvent.Ad(adId, category, vehicleCategory),
                view = source.value,
                correlationId = correlationId,
                numberType = when (phoneType) {
                    // Every PhoneType other than CALL_TRACKER is reported with the fallback value.
                    PhoneType.CALL_TRACKER -> PhoneType.CALL_TRACKER.value
                    else -> PhoneType.FALLBACK.value
                },
                phoneNumber = phoneNumber?.uri.orEmpty(),
                result = when (fallbackReason) {
                    // Only NO_ERROR yields success with a null error; any other reason yields
                    // error and sends the reason's value as the error text.
                    FallbackReason.NO_ERROR -> Response.SUCCESS
                    else -> Response.ERROR
                },
                error = when (fallbackReason) {
                    FallbackReason.NO_ERROR -> null
                    else -> fallbackReason.value
                }
            )

            /**
             * Response is nested in the companion object, so the result property refers to it as
             * Companion.Response.
             */
            enum class Response {
                @SerializedName("success")
                SUCCESS,

                @SerializedName("error")
                ERROR
            }
        }
    }
}
