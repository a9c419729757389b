/*
 * Serializes a mobile tracking event to JSON with Gson, wraps that JSON in MobileTrackingEventData
 * and turns its payload into an OkHttp request body with media type text/json, ready for sending.
 */
package de.fenvomex.android.tracking

import com.google.gson.Gson
import de.fenvomex.android.mapper.Mapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MobileEventToRequestMapper(private val gson: Gson) : Mapper<MobileTrackingEvent, RequestBody> {

    override fun map(from: MobileTrackingEvent): RequestBody {
        val json = gson.toJson(from)
        val mobileTrackingEventData = MobileTrackingEventData(json)
        return mobileTrackingEventData.payload.toRequestBody("text/json".toMediaType())
    }

}
