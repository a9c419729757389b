/*
 * Defines the Gson-deserialized shape of a home feed response, which holds three integer paging
 * fields, a transaction id and a list of mixed items. Each Item carries a nullable type tag and
 * one nullable payload field per kind. Nothing here ties the tag to which payload is filled, so
 * readers must check both. Group, tab group and deal tab payloads hold their own Item lists, so
 * the tree can nest to any depth. Several JSON keys differ from the Kotlin names, so the
 * SerializedName values, not the property names, must match the server.
 */
package de.fenvomex.android.homefeed.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.advertisement.AdMobPlacementsData
import com.google.gson.JsonElement

/**
 * Gson fills fields by reflection and does not enforce Kotlin nullability, so a key missing from
 * the JSON can leave a non-null property such as items or transactionId holding null. The class
 * derives nothing from from, size and count.
 */
data class HomeFeedData(
    @SerializedName("from") val from: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("txId") val transactionId: String,
) {
    /**
     * Any number of payload fields may be null at once. When type is WELCOME, for example, the
     * code does not guarantee that welcome is set or that listing is null.
     */
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: Type?,
        @SerializedName("label") val label: String?,
        @SerializedName("source") val source: Source?,
        @SerializedName("welcome") val welcome: WelcomeItemData?,
        @SerializedName("header") val header: HeaderItemData?,
        @SerializedName("advertisement") val advertisement: AdvertisementItemData?,
        @SerializedName("listing") val listing: ListingData?,
        @SerializedName("internal") val internal: InternalItemData?,
        @SerializedName("intent_banner") val intentBanner: IntentBannerData?,
        @SerializedName("userSignals") val userSignals: List<String>?,
        @SerializedName("group") val group: GroupData?,
        @SerializedName("tabGroup") val tabGroup: TabGroupData?,
        @SerializedName("category") val category: CategoryData?,
        @SerializedName("section") val dealTab: DealTabData?,
        @SerializedName("info") val infoPane: InfoPanData?,
        @SerializedName("teaser") val teaser: SearchChatTeaserData?,
        ) {
        /**
         * Gson reads each constant by its SerializedName string. An unknown string becomes null
         * rather than failing, which is why Item.type is nullable.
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
            @SerializedName("GROUP")
            GROUP,
            @SerializedName("TAB_GROUP")
            TAB_GROUP,
            @SerializedName("CATEGORY")
            CATEGORY,
            @SerializedName("TAB_SECTION")
            DEAL_TAB,
            @SerializedName("INFO_PANE")
            INFO_PANE,
            @SerializedName("AI_TEASER")
            SEARCH_CHAT_TEASER,
        }

        /**
         * Only GroupData.size uses this enum. Like the other enums, it yields null for a letter
         * outside S, M and L.
         */
        enum class Size {
            @SerializedName("S")
            S,
            @SerializedName("M")
            M,
            @SerializedName("L")
            L,
        }

        /**
         * Source is optional. Items without it, or with an unrecognised value, get null.
         */
        enum class Source {
            @SerializedName("RECOMMENDATION")
            RECOMMENDATION,
            @SerializedName("SAVED_SEARCH")
            SAVED_SEARCH,
        }

        data class WelcomeItemData(
            @SerializedName("greeting") val greeting: String,
        )

        data class HeaderItemData(
            @SerializedName("greeting") val greeting: String,
            @SerializedName("resultCount") val resultCount: Int,
        )

        /**
         * Both parameters have defaults, so Kotlin generates a no-arg constructor that Gson can
         * use, and absent keys stay null. adMobTargeting is kept as raw JsonElement, so its
         * structure is not checked here.
         */
        data class AdvertisementItemData(
            @SerializedName("adMobTargeting") val adMobTargeting: JsonElement? = null,
            @SerializedName("adMobPlacements") val adMobPlacements: AdMobPlacementsData? = null,
        )

        data class InternalItemData(
            @SerializedName("title") val title: String,
            @SerializedName("subtitle") val subtitle: String?,
            @SerializedName("img") val img: String?,
            @SerializedName("url") val url: String?,
            @SerializedName("origin") val origin: String,
            @SerializedName("target") val target: String?,
            @SerializedName("experimentationEventName") val experimentationEventName: String?,
            @SerializedName("lifestyle") val lifestyle: String?,
        )

        data class IntentBannerData(
            @SerializedName("text") val text: String,
            @SerializedName("ctaText") val ctaText: String,
            @SerializedName("url") val url: String,
            @SerializedName("img") val img: String,
            @SerializedName("placement") val placement: String,
            @SerializedName("content") val content: String?,
            @SerializedName("target") val target: String?,
        )

        data class SearchChatTeaserData(
            @SerializedName("ctaText") val ctaText: String,
            @SerializedName("icon") val icon: String,
            @SerializedName("text") val text: String,
            @SerializedName("title") val title: String,
        )

        /**
         * items holds nested Item objects of any type, possibly further groups, so code walking
         * the feed must recurse. scrollDirection is non-null in Kotlin but, like every field, is
         * only as present as the JSON makes it.
         */
        data class GroupData(
            @SerializedName("name") val name: String,
            @SerializedName("title") val title: String?,
            @SerializedName("text") val text: String?,
            @SerializedName("linkText") val linkText: String?,
            @SerializedName("linkHref") val linkHref: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("hideable") val hideable: Boolean?,
            @SerializedName("scrollDirection") val scrollDirection: String,
            @SerializedName("position") val position: String?,
            @SerializedName("items") val items: List<Item>?,
            @SerializedName("origin") val origin: String?,
            @SerializedName("target") val target: String?,
            @SerializedName("campaign") val campaign: String?,
            @SerializedName("size") val size: Size?,
            @SerializedName("colorScheme") val colorScheme: String?,
        )

        /**
         * Has the same nesting as GroupData but no size, colorScheme or campaign. Code that
         * handles both must not assume those fields.
         */
        data class TabGroupData(
            @SerializedName("name") val name: String,
            @SerializedName("title") val title: String?,
            @SerializedName("text") val text: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("hideable") val hideable: Boolean?,
            @SerializedName("scrollDirection") val scrollDirection: String,
            @SerializedName("position") val position: String?,
            @SerializedName("items") val items: List<Item>?,
            @SerializedName("origin") val origin: String?,
            @SerializedName("linkText") val linkText: String?,
            @SerializedName("linkHref") val linkHref: String?,
        )

        /**
         * img, title, url, origin, target and content are declared non-null, while icon,
         * background and attr may be null.
         */
        data class CategoryData(
            @SerializedName("img") val img: String,
            @SerializedName("icon") val icon: String?,
            @SerializedName("background") val background: String?,
            @SerializedName("title") val title: String,
            @SerializedName("text") val text: String?,
            @SerializedName("evIcon") val evIcon: Boolean?,
            @SerializedName("url") val url: String,
            @SerializedName("filterString") val filterString: String?,
            @SerializedName("origin") val origin: String,
            @SerializedName("target") val target: String,
            @SerializedName("content") val content: String,
            @SerializedName("attr") val attr: List<String>?,
        )

        /**
         * Filled from the JSON key section. filtersList and items are independent nullable lists,
         * and either may be empty or null.
         */
        data class DealTabData(
            @SerializedName("filtersList") val filtersList: List<String>?,
            @SerializedName("origin") val origin: String,
            @SerializedName("items") val items: List<Item>?,
        )

        /**
         * Filled from the key info into Item.infoPane. icon and iconDark are separate nullable
         * strings, and the code picks neither for the caller.
         */
        data class InfoPanData(
            @SerializedName("title") val title: String,
            @SerializedName("text") val text: String?,
            @SerializedName("ctaText") val ctaText: String?,
            @SerializedName("ctaLink") val ctaLink: String?,
            @SerializedName("backfillCtaLink") val backfillCtaLink: String?,
            @SerializedName("target") val target: String?,
            @SerializedName("content") val content: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("iconDark") val iconDark: String?,
            @SerializedName("hintBox") val hintBox: HintBoxData?,
        )

        /**
         * Both fields are nullable, so a present hint box may still carry no icon or text.
         */
        data class HintBoxData(
            @SerializedName("icon") val icon: String?,
            @SerializedName("text") val text: String?,
        )
    }
}
