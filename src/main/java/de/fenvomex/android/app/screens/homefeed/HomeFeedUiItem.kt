/*
 * Defines the closed set of row models that make up the home feed. These are load-more and error
 * markers, headers, banners, listings, groups, categories, welcome rows, ads and internal
 * placements. Every variant exposes a string id and a drawable placeholder resource. All variants
 * are data classes, so items with equal fields compare equal. A Group holds a list of further
 * items, so the feed can nest rows inside one another.
 */
package de.fenvomex.android.app.screens.homefeed

import android.text.SpannableString

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.homefeed.ui.GroupOrientation
import de.fenvomex.android.app.screens.homefeed.ui.GroupPosition
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.attribute.PriceRating

import java.util.UUID

sealed class HomeFeedUiItem {
    /**
     * Each variant must supply this id. Only LoadMore and LoadError give it a default.
     */
    abstract val id: String
    /**
     * Defaults to the generic listing placeholder. It is open so that variants can take their own
     * placeholder as a constructor parameter.
     */
    @DrawableRes
    open val placeholder: Int = R.drawable.placeholder_listing

    /**
     * The default id is a fresh random UUID. Two LoadMore items built without an explicit id
     * therefore never compare equal.
     */
    data class LoadMore(override val id: String = UUID.randomUUID().toString()) : HomeFeedUiItem()
    /**
     * Uses the same random-UUID default as LoadMore.
     */
    data class LoadError(override val id: String = UUID.randomUUID().toString()) : HomeFeedUiItem()

    data class Header(override val id: String, val title: String) : HomeFeedUiItem()

    data class IntentBanner(override val id: String,
                            val text: String,
                            val ctaText: String,
                            val url: String,
                            val img: String,
                            val placement: String,
                            val content: String?,
                            val target: String?
    ) : HomeFeedUiItem()

    /**
     * Prices arrive as preformatted strings. The strike-through price is nullable and has its own
     * visibility flag. The underlying HomeFeedListing travels along with the display fields.
     */
    data class Listing(override val id: String,
                       val isParked: Boolean,
                       @StringRes val parkingActionDescription: Int,
                       val isNew: Boolean,
                       val label: String,
                       val source: String,
                       val makeModel: String,
                       val price: String,
                       val priceTag: String,
                       val priceDetails: String,
                       val strikeThroughPrice: SpannableString?,
                       val isStrikeThroughPriceVisible: Boolean,
                       val envkv: String,
                       val homeFeedListing: HomeFeedListing,
                       override val placeholder: Int = R.drawable.placeholder_listing,
                       val firstImageReference: String?,
                       val priceRating: PriceRating?,
                       val location: String,
                       val itemDescription: String,
                       val hideParkIcon: Boolean) : HomeFeedUiItem()

    /**
     * The items list is typed as HomeFeedUiItem, so it can hold any variant, including another
     * Group. The link has a nullable href next to a separate showLink flag.
     */
    data class Group(override val id: String,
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
                     val target: String
    ) : HomeFeedUiItem()

    data class Category(
        override val id: String,
        val img: String,
        val title: String,
        val text: String,
        val evIcon: Boolean,
        val url: String,
        val filterString: String?,
        val origin: String,
        val target: String,
        val content: String
    ) : HomeFeedUiItem()

    data class Welcome(override val id: String, val title: String) : HomeFeedUiItem()

    /**
     * placeHolderImage is a nullable string. It is separate from the inherited placeholder
     * drawable, which this variant does not override.
     */
    data class Advertisement(
        override val id: String,
        val placeHolderImage: String?,
        val adMobPlacements: AdMobPlacements,
        val adMobTargeting: String?
    ) : HomeFeedUiItem()

    /**
     * This variant exposes placeholder as a parameter with the same default as the parent.
     */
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
}
