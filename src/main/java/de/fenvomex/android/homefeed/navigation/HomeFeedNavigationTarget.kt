/*
 * Lists the home feed's navigation targets as a sealed hierarchy, so any when over them must
 * handle every case. Most targets carry no data. Vip and SearchChat hold the arguments that the
 * matching external navigator methods take.
 */
package de.fenvomex.android.homefeed.navigation

import de.fenvomex.android.searchchat.MobeeSource

/**
 * Defines all possible navigation targets within the home feed.
 */
sealed interface HomeFeedNavigationTarget {
    data class Vip(val listingId: String, val leasing: Boolean) : HomeFeedNavigationTarget

    data object Profile : HomeFeedNavigationTarget

    data class SearchChat(val source: MobeeSource) : HomeFeedNavigationTarget

    data object ShowRatingDialog : HomeFeedNavigationTarget

    data object MessageCenter : HomeFeedNavigationTarget

    data object QuickSearch : HomeFeedNavigationTarget

    data object Dsp : HomeFeedNavigationTarget

    data object NotificationCenter : HomeFeedNavigationTarget
}
