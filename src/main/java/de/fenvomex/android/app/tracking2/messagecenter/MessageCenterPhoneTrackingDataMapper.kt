/*
 * Builds the call-click event for a phone tap in a conversation from the seller's call-tracking
 * phones, the fallback phones and any loading error. Phone type and fallback reason are chosen
 * separately, but both check the error first, so an error always yields a FALLBACK phone with an
 * error-based reason.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.messagecenter.tracking.MessageCenterPhoneTrackingData
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType

class MessageCenterPhoneTrackingDataMapper {

    fun mapToClickCallData(trackingDTO: MessageCenterPhoneTrackingData): CallClickEvent.PhoneCall {

        // Only callable phones count; a missing phone container or list gives an empty list.
        val callTrackingPhones = trackingDTO.sellerCallTrackingPhones?.phones
            ?.filter(ContactPhone::isCallable)
            .orEmpty()
        val listingId = trackingDTO.listingId.orEmpty()
        val source = CallSource.CONVERSATION
        val correlationId = trackingDTO.sellerCallTrackingPhones
            ?.correlationId.orEmpty()
        // This is null when the clicked number is not among the callable call-tracking phones.
        val phone: ContactPhone? = callTrackingPhones.firstOrNull {
            it.number == trackingDTO.clickedPhoneNumber
        }
        val phoneType: PhoneType = when {
            trackingDTO.isError() -> PhoneType.FALLBACK
            else -> getPhoneType(
                callTrackingPhones,
                trackingDTO.fallbackPhones.orEmpty()
            )
        }

        val fallbackReason: FallbackReason =
            if (trackingDTO.isError()) {
                when (trackingDTO.error) {
                    is TimeoutException -> FallbackReason.TIMEOUT
                    is NoConnectionException -> FallbackReason.NO_CONNECTION
                    else -> FallbackReason.OTHER_ERROR
                }
            } else {
                // With no error, an empty callable list is reported as EMPTY_RESPONSE, and the
                // phone type is then FALLBACK.
                when {
                    callTrackingPhones.isEmpty() -> FallbackReason.EMPTY_RESPONSE
                    else -> FallbackReason.NO_ERROR
                }
            }

        return CallClickEvent.PhoneCall.create(
            adId = listingId,
            source = source,
            correlationId = correlationId,
            phoneNumber = phone,
            phoneType = phoneType,
            fallbackReason = fallbackReason
        )
    }

    private fun getPhoneType(
        callablePhones: List<ContactPhone>,
        fallbackPhones: List<ContactPhone>
    ): PhoneType {
        // Example: one callable phone absent from the fallback list gives CALL_TRACKER. Callable
        // phones that are all present in the fallback list give REGULAR. Two callable phones not
        // all in the fallback list, or no callable phones at all, give FALLBACK.
        return when {
            callablePhones.size == 1 && !fallbackPhones.containsAll(
                callablePhones
            ) -> PhoneType.CALL_TRACKER
            callablePhones.isNotEmpty() && fallbackPhones.containsAll(
                callablePhones
            ) -> PhoneType.REGULAR
            else -> PhoneType.FALLBACK
        }
    }
}
