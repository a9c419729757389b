package de.fenvomex.android.serialisation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.listing.model.ListingItemData
import de.fenvomex.android.listing.model.ListingStatusResultData
import java.lang.reflect.Type

/**
 * The status response is the map itself, listing id to status and listing, without a field name
 * around it; entries keep the order of the response.
 */
class ListingStatusResultDataMarshaller : JsonDeserializer<ListingStatusResultData> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext,
    ): ListingStatusResultData =
        ListingStatusResultData(context.deserialize(json, object : TypeToken<Map<String, ListingItemData>>() {}.type))
}
