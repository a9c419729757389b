/*
 * One placement's ad id, ad size strings and optional JSON targeting.
 */
package de.fenvomex.android.advertisement.utils

import com.google.gson.JsonElement

interface PlacementMapping {

    val adId: String
    val adSizes: List<String>
    val targeting: JsonElement?

}
