/*
 * Maps string keys to listing items; Gson reads and writes it through
 * ListingStatusResultDataMarshaller rather than through field reflection.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.JsonAdapter
import de.fenvomex.android.serialisation.ListingStatusResultDataMarshaller

@JsonAdapter(ListingStatusResultDataMarshaller::class)
data class ListingStatusResultData(
    val adStatuses: Map<String, @JvmSuppressWildcards ListingItemData> = emptyMap()
)
