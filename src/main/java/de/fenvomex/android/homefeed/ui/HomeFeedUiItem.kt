/*
 * Defines the closed set of UI models a home feed list is built from, each exposing a string id
 * and a drawable resource used as placeholder. Group and DealTab hold nested lists of these same
 * models, and Deals holds DealTabs, so the feed can form a tree rather than a flat list. Listing
 * derives two chip flags from its own fields at construction. The companion constants supply
 * default ids for the quick search entry and the load-more and load-error rows.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.homefeed.R
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.ui.price.PriceView

/**
 * UI models for Home Feed items.
 */
sealed class HomeFeedUiItem {
    /**
     * Each subclass must supply this id, either as a constructor argument or, for the fixed rows,
     * from a companion constant default.
     */
    abstract val id: String
    /**
     * Only Listing and InternalPlacement override this through constructor parameters, and both
     * default to the same drawable, so a different placeholder appears only when a caller passes
     * one.
     */
    open val placeholder: Int = R.drawable.placeholder_listing

    /**
     * Not a HomeFeedUiItem subtype, so it has no id or placeholder; in this code it is used only
     * as InfoPan's optional hintBox.
     */
    data class HintBox(val text: String, val icon: String)

    data class Listing(
        override val id: String,
        val isParked: Boolean,
        val parkingActionDescription: String,
        val isNew: Boolean,
        val label: String,
        val source: String,
        val makeModel: String,
        val envkv: String,
        val homeFeedListing: HomeFeedListing,
        override val placeholder: Int = R.drawable.placeholder_listing,
        val firstImageReference: String?,
        val location: String,
        val itemDescription: String,
        val hideParkIcon: Boolean,
        val dealTab: String? = null,
        val dealBadgeColorScheme: ColorScheme,
        val leasingSignal: Boolean = false,
        val deliveryInfo: String = "",
        val leasingOnly: Boolean = false,
        val attributeChips: List<String>,
        val campaign: String = "",
        val priceInfo: PriceView.PriceInfo
    ) : HomeFeedUiItem() {
        /**
         * Declared in the body rather than the constructor, so it stays out of equals, hashCode
         * and copy, but is recomputed from attributeChips whenever a copy is made.
         */
        val hasAttributeChips = attributeChips.isNotEmpty()
        /**
         * Chips are hidden for a listing shown inside a deal tab: with attributeChips ["4x4"] and
         * dealTab "top", hasAttributeChips is true but showAttributeChips is false.
         */
        val showAttributeChips = attributeChips.isNotEmpty() && dealTab == null
    }

    data class InternalPlacement(
        override val id: String,
        val image: String?,
        val label: String,
        val headline: String,
        val description: String,
        override val placeholder: Int = R.drawable.placeholder_listing,
        val url: String?,
        val origin: String,
        val target: String?,
        val experimentationEventName: String?,
        val lifestyle: String?
    ) : HomeFeedUiItem()

    data class IntentBanner(
        override val id: String,
        val text: String,
        val ctaText: String,
        val url: String,
        val img: String,
        val placement: String,
        val content: String?,
        val target: String?
    ) : HomeFeedUiItem()

    data class Header(override val id: String, val title: String) : HomeFeedUiItem()
    /**
     * Without an explicit id every quick search entry gets the same id, so two of them compare
     * equal.
     */
    data class QuickSearchEntry(override val id: String = QUICK_SEARCH_ENTRY_ID) : HomeFeedUiItem()

    /**
     * Same fixed-id rule as QuickSearchEntry; LoadError below follows it too.
     */
    data class LoadMore(override val id: String = LOAD_MORE_ID) : HomeFeedUiItem()
    data class LoadError(override val id: String = LOAD_ERROR_ID) : HomeFeedUiItem()

    /**
     * Items is typed as HomeFeedUiItem, so a group can hold any subtype, including another Group
     * or a Deals block.
     */
    data class Group(
        override val id: String,
        val name: String,
        val title: String,
        val text: String,
        val linkText: String,
        val linkHref: String?,
        val showLink: Boolean,
        val icon: String,
        val hideable: Boolean,
        val scrollDirection: GroupOrientation,
        val position: GroupPosition,
        val items: List<HomeFeedUiItem>,
        val origin: String,
        val target: String,
        val campaign: String,
        val size: Size,
        val colorScheme: ColorScheme
    ) : HomeFeedUiItem()

    /**
     * Content lives in tabs rather than a flat item list; each DealTab carries its own items and
     * dealsGroup.
     */
    data class Deals(
        override val id: String,
        val name: String,
        val title: String,
        val text: String,
        val icon: String,
        val hideable: Boolean,
        val scrollDirection: GroupOrientation,
        val position: GroupPosition,
        val tabs: List<DealTab>,
        val origin: String,
        val linkText: String,
        val linkHref: String
    ) : HomeFeedUiItem()

    data class SearchChatTeaser(
        override val id: String,
        val ctaText: String,
        val icon: String,
        val text: String,
        val title: String
    ) : HomeFeedUiItem()

    data class Category(
        override val id: String,
        val img: String,
        val icon: String,
        val title: String,
        val text: String,
        val isEv: Boolean,
        val url: String,
        val filterString: String?,
        val origin: String,
        val target: String,
        val content: String
    ) : HomeFeedUiItem()

    data class CategoryProminent(
        override val id: String,
        val img: String,
        val background: String,
        val icon: String,
        val title: String,
        val text: String,
        val isEv: Boolean,
        val url: String,
        val filterString: String?,
        val origin: String,
        val target: String,
        val content: String,
        val attributes: List<String>
    ) : HomeFeedUiItem()

    /**
     * Being a HomeFeedUiItem itself, a tab needs its own id even though it only appears inside
     * Deals.tabs here.
     */
    data class DealTab(
        override val id: String,
        val origin: String,
        val dealsGroup: String,
        val items: List<HomeFeedUiItem>
    ) : HomeFeedUiItem()

    data class InfoPan(
        override val id: String,
        val title: String,
        val text: String,
        val ctaText: String,
        val ctaLink: String?,
        val target: String,
        val content: String,
        val campaign: String,
        val icon: String?,
        val colorScheme: ColorScheme,
        val hintBox: HintBox?
    ) : HomeFeedUiItem()

    data class Advertisement(
        override val id: String,
        val adMobPlacements: AdMobPlacements,
        val adMobTargeting: String?
    ) : HomeFeedUiItem()

    data class Welcome(override val id: String, val title: String) : HomeFeedUiItem()

    /**
     * Shared by Listing's deal badge, Group and InfoPan.
     */
    enum class ColorScheme {
        DEFAULT,
        PURPLE
    }

    enum class Size {
        S, M, L
    }

    /**
     * Referenced as default ids by the fixed-row subclasses above.
     */
    companion object {
        const val QUICK_SEARCH_ENTRY_ID = "quick_search_entry"
        const val LOAD_MORE_ID = "load_more"
        const val LOAD_ERROR_ID = "load_error"
    }
}
