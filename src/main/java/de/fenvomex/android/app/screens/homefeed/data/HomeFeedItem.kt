/*
 * A deprecated sealed hierarchy of the item kinds a home feed can hold, each exposing a string id
 * and a drawable placeholder. Subtypes range from listings and ad slots to id-only markers.
 */
package de.fenvomex.android.app.screens.homefeed.data

import androidx.annotation.DrawableRes
import com.google.gson.JsonElement
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdMobPlacements
import de.fenvomex.android.tracking.event.Event
import java.util.UUID

@Deprecated(message = "Use the new one in entity")
sealed class HomeFeedItem {
    /**
     * Defaults to the listing placeholder. Listing and InternalPlacement override it through
     * constructor parameters with the same default, so every subtype yields this drawable unless a
     * caller passes another.
     */
    @DrawableRes
    open val placeholder: Int = R.drawable.placeholder_listing

    abstract val id: String

    data class Header(
        override val id: String,
        val title: String,
        val newItems: Int
    ) : HomeFeedItem()

    data class Welcome(
        override val id: String,
        val title: String
    ) : HomeFeedItem()

    data class Listing(
        override val id: String,
        val isParked: Boolean,
        val isNew: Boolean,
        val label: String,
        val source: Event.Homepage.ClickAd.Origin?,
        val makeModel: String,
        val price: String,
        val mileage: String,
        val envkv: String,
        val location: String,
        val ad: Ad,
        override val placeholder: Int = R.drawable.placeholder_listing
    ) : HomeFeedItem()

    data class LastSearch(
        override val id: String = UUID.randomUUID().toString(),
        @DrawableRes val logoUrl: Int? = null,
        val makeName:String = "",
        val makeDetails: String,
        val resultNumber: Int,
        val isSaved: Boolean = false
    ) : HomeFeedItem()

    data class Advertisement(
        override val id: String,
        val placeHolderImage: String?,
        val adMobPlacements: AdMobPlacements,
        val adMobTargeting: JsonElement?
    ) : HomeFeedItem()

    /**
     * Placeholder sits between required parameters, so callers that keep its default must pass url
     * and the later arguments by name.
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
        val lifestyle: String?,
    ) : HomeFeedItem()

    data class IntentBanner(
        override val id: String,
        val text: String,
        val ctaText: String,
        val url: String,
        val img: String,
        val placement: String,
        val content: String?,
        val target: String?
    ): HomeFeedItem()

    /**
     * Carries only an id, so equality rests entirely on the generated UUID unless an id is passed.
     */
    data class LoadMore(
        override val id: String = UUID.randomUUID().toString()
    ) : HomeFeedItem()

    data class ScrollTop(
        override val id: String = UUID.randomUUID().toString()
    ) : HomeFeedItem()

    data class VatDisclaimer(
        override val id: String = UUID.randomUUID().toString()
    ) : HomeFeedItem()
}
