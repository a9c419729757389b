/*
 * Turns any tracking event into a JSON HTTP request body. map picks the per-type mapper that
 * matches the event's class and gets its data model. It then serializes that model with the
 * injected Gson and wraps the text as a body with media type text/json. All mappers and the Gson
 * instance come in through the constructor.
 */
package de.fenvomex.android.tracking.mapper

import com.google.gson.Gson
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.ContactFormClickEvent
import de.fenvomex.android.tracking.ContactFormLeadEvent
import de.fenvomex.android.tracking.FeedViewEvent
import de.fenvomex.android.tracking.InternalPlacementOpenEvent
import de.fenvomex.android.tracking.ListingDeletionEvent
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.WhatsappContactConfirmationEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MobileTrackingEventEntityToRequestMapper(
    private val contactFormLeadEventMapper: ContactFormLeadEventEntityToDataMapper,
    private val callClickEventMapper: CallClickEventEntityToDataMapper,
    private val contactFormClickEventMapper: ContactFormClickEventEntityToDataMapper,
    private val feedViewEventMapper: FeedViewEventEntityToDataMapper,
    private val internalPlacementOpenEventMapper: InternalPlacementOpenEventEntityToDataMapper,
    private val whatsappContactConfirmationEventMapper:
    WhatsappContactConfirmationEventEntityToDataMapper,
    private val listingDeletionEventEntityToDataMapper: ListingDeletionEventEntityToDataMapper,
    private val gson: Gson
) : Mapper<MobileTrackingEvent, RequestBody> {

    override fun map(from: MobileTrackingEvent): RequestBody {
        // eventData is typed Any because the branches return unrelated data types. Gson's
        // toJson(Object) serializes by the object's runtime class, so each model's own fields are
        // written. The when has no else, so every MobileTrackingEvent subtype needs a branch here
        // or compilation fails.
        val eventData: Any = when (from) {
            is ContactFormLeadEvent -> contactFormLeadEventMapper.map(from)
            is CallClickEvent -> callClickEventMapper.map(from)
            is ContactFormClickEvent -> contactFormClickEventMapper.map(from)
            is FeedViewEvent -> feedViewEventMapper.map(from)
            is InternalPlacementOpenEvent -> internalPlacementOpenEventMapper.map(from)
            is WhatsappContactConfirmationEvent -> whatsappContactConfirmationEventMapper.map(from)
            is ListingDeletionEvent -> listingDeletionEventEntityToDataMapper.map(from)
        }

        return gson.toJson(eventData).toRequestBody("text/json".toMediaType())
    }
}
