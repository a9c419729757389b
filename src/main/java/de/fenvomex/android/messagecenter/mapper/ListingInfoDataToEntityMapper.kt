/*
 * Parses a JSON object string of listing entries into ListingInfo entities and keeps each
 * listing's raw ad JSON beside the typed fields. The string is read twice: Gson builds the typed
 * map, and a JsonParser tree supplies the raw ad subtree.
 */
package de.fenvomex.android.messagecenter.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.listing.Status
import de.fenvomex.android.listing.model.ListingInfoData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.ListingInfo

import javax.inject.Inject

class ListingInfoDataToEntityMapper @Inject constructor(private val gson: Gson) :
    Mapper<String, List<ListingInfo>> {
    override fun map(from: String): List<ListingInfo> {
        val listingStatusJsonObject = JsonParser.parseString(from).asJsonObject
        // A missing listing gives an empty id and a null image and price. Status.valueOf is
        // outside any try, so an unknown status name throws.
        return rawJsonToListingInfoData(from).values.map {
            ListingInfo(
                id = it.listing?.id ?: "",
                imageUrl = it.listing?.images?.firstOrNull()?.baseUri,
                status = Status.valueOf(it.status.name),
                price = it.listing?.price,
                rawListingData = listingStatusJsonObject.extractRawListing(it),
            )
        }
    }

    private fun JsonObject.extractRawListing(listingInfoData: ListingInfoData): String {
        return try {
            // The raw entry is looked up by the listing's id, not by the map key. If that id has
            // no entry or its value is not an object, the exception is caught and an empty string
            // is returned.
            this.get(listingInfoData.listing?.id ?: "")
                .asJsonObject.get("ad")
                .toString()
        } catch (ex: Exception) {
            ""
        }
    }

    private fun rawJsonToListingInfoData(jsonString: String): Map<String, ListingInfoData> =
        gson.fromJson(
            jsonString,
            object : TypeToken<Map<String, ListingInfoData>>() {}.type,
        )
}
