/*
 * Models the home feed as a closed hierarchy of immutable data classes, so a Kotlin `when` over
 * HomeFeedItem can cover every kind without an else branch, and every such `when` must change when
 * a kind is added. DealTab, Group and TabGroup hold further HomeFeedItem lists, which makes the
 * feed a tree. Group takes its size and colours from the nested Size and ColorScheme enums, and
 * InfoPan carries an optional HintBox.
 */
package de.fenvomex.android.homefeed

import de.fenvomex.android.listing.advertisement.AdMobPlacements

sealed class HomeFeedItem {
  /**
   * Both targeting values default to null, so an advertisement can be built from its id alone.
   */
  data class Advertisement(
    val id: String,
    val adMobTargeting: String? = null,
    val adMobPlacements: AdMobPlacements? = null,
  ) : HomeFeedItem()

  data class Category(
    val id: String,
    val img: String,
    val background: String,
    val icon: String,
    val title: String,
    val text: String,
    val evIcon: Boolean,
    val url: String,
    val filterString: String?,
    val origin: String,
    val target: String,
    val content: String,
    val attributes: List<String>,
  ) : HomeFeedItem()

  enum class ColorScheme {
    DEFAULT,
    PURPLE,
  }

  /**
   * items may hold any HomeFeedItem, including further containers, and data-class equality
   * compares that nested list element by element.
   */
  data class DealTab(
    val id: String,
    val origin: String,
    val filters: List<String>,
    val items: List<HomeFeedItem>,
    val isBackfilled: Boolean,
  ) : HomeFeedItem()

  data class Group(
    val id: String,
    val name: String,
    val title: String,
    val text: String,
    val linkText: String,
    val linkHref: String,
    val icon: String,
    val hideable: Boolean,
    val scrollDirection: String,
    val position: String?,
    val items: List<HomeFeedItem>,
    val origin: String,
    val target: String,
    val campaign: String,
    val size: Size,
    val colorScheme: ColorScheme,
  ) : HomeFeedItem()

  data class Header(
    val id: String,
    val greeting: String,
    val resultCount: Int,
  ) : HomeFeedItem()

  /**
   * HintBox is not a HomeFeedItem subclass, so it cannot appear in a feed list itself and only
   * travels inside InfoPan.hintBox.
   */
  data class HintBox(
    val text: String,
    val icon: String,
  )

  data class InfoPan(
    val id: String,
    val title: String,
    val text: String?,
    val ctaText: String,
    val ctaLink: String,
    val backfillCtaLink: String,
    val target: String,
    val content: String,
    val icon: String,
    val iconDark: String,
    val hintBox: HintBox?,
  ) : HomeFeedItem()

  data class IntentBanner(
    val id: String,
    val text: String,
    val ctaText: String,
    val url: String,
    val img: String,
    val placement: String,
    val content: String?,
    val target: String?,
  ) : HomeFeedItem()

  data class Internal(
    val id: String,
    val title: String,
    val label: String,
    val subtitle: String?,
    val img: String?,
    val url: String?,
    val origin: String,
    val target: String?,
    val experimentationEventName: String?,
    val lifestyle: String?,
  ) : HomeFeedItem()

  /**
   * isParked defaults to false, and source and userSignals are nullable, so a listing needs an
   * explicit value only for id, label, listing, source and userSignals.
   */
  data class Listing(
    val id: String,
    val label: String,
    val isParked: Boolean = false,
    val source: ListingSource?,
    val listing: HomeFeedListing,
    val userSignals: List<HomeFeedUserSignal>?,
  ) : HomeFeedItem()

  data class SearchChatTeaser(
    val id: String,
    val ctaText: String,
    val icon: String,
    val text: String,
    val title: String,
  ) : HomeFeedItem()

  /**
   * In the shown code, Group.size is the only user of these values.
   */
  enum class Size {
    S,
    M,
    L,
  }

  data class TabGroup(
    val id: String,
    val name: String,
    val title: String,
    val text: String,
    val icon: String,
    val hideable: Boolean,
    val scrollDirection: String,
    val position: String?,
    val items: List<HomeFeedItem>,
    val origin: String,
    val linkText: String,
    val linkHref: String,
  ) : HomeFeedItem()

  data class Welcome(
    val id: String,
    val greeting: String,
  ) : HomeFeedItem()
}
