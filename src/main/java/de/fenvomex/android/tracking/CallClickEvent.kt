/*
 * Defines call-click tracking events, one subtype per contact channel, each tagged with a Type and
 * sharing a head that names the CallClick event for android. Callers use the companion create
 * functions, which turn domain inputs such as the contact phone, call source, phone type and
 * fallback reason into the flat string fields the event carries.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.contact.ContactPhone

sealed class CallClickEvent(val type: Type) : MobileTrackingEvent {

    val head: MobileTrackingEvent.Head = MobileTrackingEvent.Head("click_events.CallClick", "android")

    enum class Type {
        PHONE_CALL,
        WHATSAPP,
    }

    data class PhoneCall(
        val ad: MobileTrackingEvent.Ad,
        val view: String,
        val correlationId: String,
        val phoneNumber: String,
        val numberType: String,
        val result: Companion.Response,
        val error: String?,
    ) : CallClickEvent(Type.PHONE_CALL) {
        companion object {
            /**
             * Derives the outcome from fallbackReason: NO_ERROR gives result SUCCESS and a null
             * error, while any other reason gives ERROR with that reason's value as the error. A
             * null phone becomes an empty phoneNumber, and every phone type except CALL_TRACKER is
             * reported as FALLBACK.
             */
            fun create(
                adId: String,
                source: CallSource,
                correlationId: String,
                phoneNumber: ContactPhone?,
                phoneType: PhoneType,
                fallbackReason: FallbackReason,
                category: String? = null,
                vehicleCategory: String? = null,
            ) = PhoneCall(
                MobileTrackingEvent.Ad(adId, category, vehicleCategory),
                source.value,
                correlationId,
                phoneNumber?.uri ?: "",
                when (phoneType) {
                    PhoneType.CALL_TRACKER -> PhoneType.CALL_TRACKER.value
                    else -> PhoneType.FALLBACK.value
                },
                when (fallbackReason) {
                    FallbackReason.NO_ERROR -> Response.SUCCESS
                    else -> Response.ERROR
                },
                when (fallbackReason) {
                    FallbackReason.NO_ERROR -> null
                    else -> fallbackReason.value
                },
            )

            enum class Response {
                SUCCESS,
                ERROR,
            }
        }
    }

    data class WhatsApp(
        val ad: MobileTrackingEvent.Ad,
        val view: String,
    ) : CallClickEvent(Type.WHATSAPP) {

        companion object {
            fun create(
                adId: String,
                source: CallSource,
            ) = WhatsApp(
                MobileTrackingEvent.Ad(adId),
                source.value,
            )
        }
    }
}
