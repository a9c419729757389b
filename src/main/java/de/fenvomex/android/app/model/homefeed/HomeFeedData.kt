/*
 * Holds the home feed response as Gson maps it from JSON, with paging fields and the transaction
 * id at the top and a list of typed items below. Each Item carries one type tag and several
 * nullable payload fields, so a reader checks type and then reads the matching payload, such as
 * welcome for WELCOME or listing for LISTING. The nested classes only hold data and have no
 * behaviour of their own.
 */
package de.fenvomex.android.app.model.homefeed

import androidx.annotation.VisibleForTesting
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdMobPlacements

@Deprecated("Use HomeFeedData.kt available in DataSource")
data class HomeFeedData(
    @SerializedName("from") val from: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("txId") val transactionId: String,
) {
    /**
     * Every payload field is nullable, so nothing stops a response from filling none or several of
     * them. Code that reads the payload for a given type must handle null.
     */
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: Type?,
        @SerializedName("label") val label: String?,
        @SerializedName("source") val source: Source?,
        @SerializedName("welcome") val welcome: WelcomeItem?,
        @SerializedName("header") val header: HeaderItem?,
        @SerializedName("advertisement") val advertisement: AdvertisementItem?,
        @SerializedName("listing") val listing: Ad?,
        @SerializedName("internal") val internal: InternalItem?,
        @SerializedName("intent_banner") val intentBanner: IntentBanner?,
    ) {
        /**
         * Gson matches these constants by their SerializedName strings. A type string that matches
         * none of them becomes null, which is why type is nullable in Item.
         */
        enum class Type {
            @SerializedName("WELCOME")
            WELCOME,

            @SerializedName("HEADER")
            HEADER,

            @SerializedName("ADVERTISEMENT")
            ADVERTISEMENT,

            @SerializedName("LISTING")
            LISTING,

            @SerializedName("INTERNAL")
            INTERNAL,

            @SerializedName("INTENT_BANNER")
            INTENT_BANNER,
        }

        enum class Source {
            @SerializedName("RECOMMENDATION")
            RECOMMENDATION,

            @SerializedName("SAVED_SEARCH")
            SAVED_SEARCH,
        }

        data class WelcomeItem(
            @SerializedName("greeting") val greeting: String,
        )

        data class HeaderItem(
            @SerializedName("greeting") val greeting: String,
            @SerializedName("resultCount") val resultCount: Int,
        )

        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor.
         * adMobTargeting stays a raw JsonElement and is not parsed into a typed model here.
         * adMobPlacements is a var, and its setter is marked as visible for testing.
         */
        data class AdvertisementItem(
            @SerializedName("img") val placeHolderImage: String? = null,
            @SerializedName("adexTargeting") private val adexTargeting: Map<String, String>? = null,
            @SerializedName("adMobTargeting") val adMobTargeting: JsonElement? = null,
            @set:VisibleForTesting
            @SerializedName("adMobPlacements")
            var adMobPlacements: AdMobPlacements? = null,
        )

        data class InternalItem(
            @SerializedName("title") val title: String,
            @SerializedName("subtitle") val subtitle: String?,
            @SerializedName("img") val img: String?,
            @SerializedName("url") val url: String?,
            @SerializedName("origin") val origin: String,
            @SerializedName("target") val target: String?,
            @SerializedName("experimentationEventName") val experimentationEventName: String?,
            @SerializedName("lifestyle") val lifestyle: String?,
        )

        /**
         * Only content and target may be absent. The other fields are declared non-null.
         */
        data class IntentBanner(
            @SerializedName("text") val text: String,
            @SerializedName("ctaText") val ctaText: String,
            @SerializedName("url") val url: String,
            @SerializedName("img") val img: String,
            @SerializedName("placement") val placement: String,
            @SerializedName("content") val content: String?,
            @SerializedName("target") val target: String?,
        )
    }
}
