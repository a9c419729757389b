/*
 * Turns a home feed data model into the HomeFeed entity. Each item is sent by its type to a
 * private per-type mapper, and the item is dropped when its type is unhandled or its matching
 * payload is null. Group, tab group and deal tab items reuse those same mappers for their
 * children, each accepting a narrower set of child types. Listings and ad placements go to the two
 * injected mappers; the other mappers copy fields, filling some missing ones through orEmpty and
 * orFalse.
 */
package de.fenvomex.android.homefeed.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.HomeFeed
import de.fenvomex.android.homefeed.HomeFeedItem
import de.fenvomex.android.homefeed.HomeFeedUserSignal
import de.fenvomex.android.homefeed.ListingSource
import de.fenvomex.android.homefeed.model.HomeFeedData
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper
import de.fenvomex.android.mapper.Mapper

/**
 * Holds only the two injected mappers and no mutable state of its own, so map can be called
 * repeatedly and in any order.
 */
internal class HomeFeedDataToEntityMapper(
    private val listingDataToHomeFeedEntityMapper: ListingDataToHomeFeedEntityMapper,
    private val adMobPlacementsDataToEntityMapper: AdMobPlacementsDataToEntityMapper,
) : Mapper<HomeFeedData, HomeFeed> {

    /**
     * The paging values and transactionId are copied unchanged, but mapNotNull lets items shrink:
     * an item of any type outside the listed branches, or whose mapper returns null, is left out.
     * For example, a WELCOME item with a null welcome payload followed by a LISTING item with a
     * payload gives a one-element list.
     */
    override fun map(from: HomeFeedData): HomeFeed =
        HomeFeed(
            from = from.from,
            size = from.size,
            count = from.count,
            items = from.items.mapNotNull { item ->
                when (item.type) {
                    HomeFeedData.Item.Type.WELCOME -> mapWelcomeItem(item)
                    HomeFeedData.Item.Type.HEADER -> mapHeaderItem(item)
                    HomeFeedData.Item.Type.ADVERTISEMENT -> mapAdvertisementItem(item)
                    HomeFeedData.Item.Type.INTERNAL -> mapInternalItem(item)
                    HomeFeedData.Item.Type.INTENT_BANNER -> mapIntentBannerItem(item)
                    HomeFeedData.Item.Type.LISTING -> mapListingItem(item)
                    HomeFeedData.Item.Type.CATEGORY -> mapCategoryItem(item)
                    HomeFeedData.Item.Type.DEAL_TAB -> mapTabSectionItem(item)
                    HomeFeedData.Item.Type.INFO_PANE -> mapInfoPanItem(item)
                    HomeFeedData.Item.Type.GROUP -> mapGroupItem(item)
                    HomeFeedData.Item.Type.TAB_GROUP -> mapTabGroupItem(item)
                    HomeFeedData.Item.Type.SEARCH_CHAT_TEASER -> mapSearchChatTeaserItem(item)
                    else -> null
                }
            },
            transactionId = from.transactionId,
        )

    /**
     * Like every item mapper here, it returns null when its type-specific payload is absent, which
     * is how a malformed item gets filtered out by the caller's mapNotNull.
     */
    private fun mapWelcomeItem(item: HomeFeedData.Item): HomeFeedItem.Welcome? =
        item.welcome?.let { welcome ->
            HomeFeedItem.Welcome(
                id = item.id,
                greeting = welcome.greeting,
            )
        }

    private fun mapHeaderItem(item: HomeFeedData.Item): HomeFeedItem.Header? =
        item.header?.let { header ->
            HomeFeedItem.Header(
                id = item.id,
                greeting = header.greeting,
                resultCount = header.resultCount,
            )
        }

    /**
     * Placements go through the injected mapper only when present; otherwise the entity gets null
     * rather than an empty value.
     */
    private fun mapAdvertisementItem(item: HomeFeedData.Item): HomeFeedItem.Advertisement? =
        item.advertisement?.let { advertisement ->
            HomeFeedItem.Advertisement(
                id = item.id,
                adMobTargeting = advertisement.adMobTargeting.toString(),
                adMobPlacements = advertisement.adMobPlacements?.let { adMobPlacementsDataToEntityMapper.map(it) },
            )
        }

    /**
     * The label is read from the outer item, not from the internal payload, and becomes an empty
     * string when missing.
     */
    private fun mapInternalItem(item: HomeFeedData.Item): HomeFeedItem.Internal? =
        item.internal?.let { internalData ->
            HomeFeedItem.Internal(
                id = item.id,
                title = internalData.title,
                label = item.label.orEmpty(),
                subtitle = internalData.subtitle,
                img = internalData.img,
                url = internalData.url,
                origin = internalData.origin,
                target = internalData.target,
                experimentationEventName = internalData.experimentationEventName,
                lifestyle = internalData.lifestyle,
            )
        }

    /**
     * Unlike the other mappers, the id comes from the listing payload rather than from item.id.
     */
    private fun mapListingItem(item: HomeFeedData.Item): HomeFeedItem.Listing? =
        item.listing?.let { listing ->
            HomeFeedItem.Listing(
                id = item.listing!!.id,
                label = item.label.orEmpty(),
                source = when (item.source) {
                    // Only RECOMMENDATION is kept as is; every other source, including a null one,
                    // is treated as SAVED_SEARCH.
                    HomeFeedData.Item.Source.RECOMMENDATION -> ListingSource.RECOMMENDATION
                    else -> ListingSource.SAVED_SEARCH
                },
                listing = listingDataToHomeFeedEntityMapper.map(listing),
                userSignals = item.userSignals?.mapNotNull { signal ->
                    runCatching {
                        // valueOf is case-sensitive and throws for a string that names no
                        // constant; runCatching turns that into null, so mapNotNull drops just
                        // that signal and keeps the rest. A null signal list yields an empty list.
                        HomeFeedUserSignal.valueOf(signal)
                    }.getOrNull()
                } ?: emptyList(),
            )
        }

    /**
     * Optional text, icon, background, filter and attribute values default to empty, and evIcon
     * goes through orFalse, while img, title, url, origin, target and content pass through as
     * given.
     */
    private fun mapCategoryItem(item: HomeFeedData.Item): HomeFeedItem.Category? =
        item.category?.let { category ->
            HomeFeedItem.Category(
                id = item.id,
                img = category.img,
                icon = category.icon.orEmpty(),
                background = category.background.orEmpty(),
                title = category.title,
                text = category.text.orEmpty(),
                evIcon = category.evIcon.orFalse(),
                url = category.url,
                filterString = category.filterString.orEmpty(),
                origin = category.origin,
                target = category.target,
                content = category.content,
                attributes = category.attr.orEmpty(),
            )
        }

    /**
     * A hint box is built only when the payload has one, with its own missing text and icon
     * defaulting to empty strings.
     */
    private fun mapInfoPanItem(item: HomeFeedData.Item): HomeFeedItem.InfoPan? =
        item.infoPane?.let { infoPane ->
            HomeFeedItem.InfoPan(
                id = item.id,
                title = infoPane.title,
                text = infoPane.text.orEmpty(),
                ctaText = infoPane.ctaText.orEmpty(),
                ctaLink = infoPane.ctaLink.orEmpty(),
                backfillCtaLink = infoPane.backfillCtaLink.orEmpty(),
                target = infoPane.target.orEmpty(),
                content = infoPane.content.orEmpty(),
                icon = infoPane.icon.orEmpty(),
                iconDark = infoPane.iconDark.orEmpty(),
                hintBox = infoPane.hintBox?.let {
                    HomeFeedItem.HintBox(
                        text = it.text.orEmpty(),
                        icon = it.icon.orEmpty(),
                    )
                },
            )
        }

    /**
     * All intent banner fields pass through unchanged, with no defaults applied.
     */
    private fun mapIntentBannerItem(item: HomeFeedData.Item): HomeFeedItem.IntentBanner? =
        item.intentBanner?.let { intentBanner ->
            HomeFeedItem.IntentBanner(
                id = item.id,
                text = intentBanner.text,
                ctaText = intentBanner.ctaText,
                url = intentBanner.url,
                img = intentBanner.img,
                placement = intentBanner.placement,
                content = intentBanner.content,
                target = intentBanner.target,
            )
        }

    /**
     * Missing text fields default to empty, and a null child list becomes an empty list.
     */
    private fun mapGroupItem(item: HomeFeedData.Item): HomeFeedItem.Group? =
        item.group?.let { group ->
            HomeFeedItem.Group(
                id = item.id,
                name = group.name,
                title = group.title.orEmpty(),
                text = group.text.orEmpty(),
                linkText = group.linkText.orEmpty(),
                linkHref = group.linkHref.orEmpty(),
                icon = group.icon.orEmpty(),
                hideable = group.hideable.orFalse(),
                scrollDirection = group.scrollDirection,
                position = group.position,
                items = group.items?.mapNotNull { groupItem ->
                    when (groupItem.type) {
                        // Children reuse the top-level mappers, but only these five types are
                        // accepted; a nested GROUP, TAB_GROUP, WELCOME or any other type is
                        // dropped, so groups never contain groups.
                        HomeFeedData.Item.Type.LISTING -> mapListingItem(groupItem)
                        HomeFeedData.Item.Type.CATEGORY -> mapCategoryItem(groupItem)
                        HomeFeedData.Item.Type.DEAL_TAB -> mapTabSectionItem(groupItem)
                        HomeFeedData.Item.Type.INFO_PANE -> mapInfoPanItem(groupItem)
                        HomeFeedData.Item.Type.INTENT_BANNER -> mapIntentBannerItem(groupItem)
                        else -> null
                    }
                } ?: emptyList(),
                origin = group.origin.orEmpty(),
                target = group.target.orEmpty(),
                campaign = group.campaign.orEmpty(),
                size = HomeFeedItem.Size.valueOf(group.size?.name ?: "M"),
                colorScheme = group.colorScheme?.uppercase()?.let { scheme ->
                    HomeFeedItem.ColorScheme.entries.firstOrNull { value ->
                        value.name == scheme
                    } ?: HomeFeedItem.ColorScheme.DEFAULT
                } ?: HomeFeedItem.ColorScheme.DEFAULT,
            )
        }

    /**
     * Same defaults as a regular group, but without size, color scheme or campaign.
     */
    private fun mapTabGroupItem(item: HomeFeedData.Item): HomeFeedItem.TabGroup? =
        item.tabGroup?.let { group ->
            HomeFeedItem.TabGroup(
                id = item.id,
                name = group.name,
                title = group.title.orEmpty(),
                text = group.text.orEmpty(),
                icon = group.icon.orEmpty(),
                hideable = group.hideable.orFalse(),
                scrollDirection = group.scrollDirection,
                position = group.position,
                origin = group.origin.orEmpty(),
                items = group.items?.mapNotNull { groupItem ->
                    if (groupItem.type == HomeFeedData.Item.Type.DEAL_TAB) {
                        // Only DEAL_TAB children survive here; everything else, including
                        // listings, is discarded.
                        mapTabSectionItem(groupItem)
                    } else {
                        null
                    }
                } ?: emptyList(),
                linkText = group.linkText.orEmpty(),
                linkHref = group.linkHref.orEmpty(),
            )
        }

    /**
     * A null filter list becomes empty, and isBackfilled is always false for tabs built by this
     * mapper.
     */
    private fun mapTabSectionItem(item: HomeFeedData.Item): HomeFeedItem.DealTab? =
        item.dealTab?.let { dealTab ->
            HomeFeedItem.DealTab(
                id = item.id,
                origin = dealTab.origin,
                filters = dealTab.filtersList ?: emptyList(),
                items = dealTab.items?.mapNotNull { section ->
                    when (section.type) {
                        // Sections inside a deal tab may only be listings or info panes; other
                        // section types are dropped.
                        HomeFeedData.Item.Type.LISTING -> mapListingItem(section)
                        HomeFeedData.Item.Type.INFO_PANE -> mapInfoPanItem(section)
                        else -> null
                    }
                } ?: emptyList(),
                isBackfilled = false,
            )
        }

    /**
     * The payload is read from the teaser field, and all four values are copied unchanged.
     */
    private fun mapSearchChatTeaserItem(item: HomeFeedData.Item): HomeFeedItem.SearchChatTeaser? =
        item.teaser?.let { teaser ->
            HomeFeedItem.SearchChatTeaser(
                id = item.id,
                ctaText = teaser.ctaText,
                icon = teaser.icon,
                text = teaser.text,
                title = teaser.title,
            )
        }
}
