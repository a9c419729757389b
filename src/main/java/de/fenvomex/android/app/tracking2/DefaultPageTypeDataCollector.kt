/*
 * Tracks the page type of the screen currently shown. Callers report each Activity or Fragment
 * change, the mapped value is stored in currentPageType, and pageType returns it. Activity and
 * fragment reports write the same field, so whichever change is reported last determines the page
 * type.
 */
package de.fenvomex.android.app.tracking2

import android.app.Activity

import androidx.fragment.app.Fragment

import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.app.screens.mysearch.MySearchFragment
import de.fenvomex.android.dsp.ui.DspFragment
import de.fenvomex.android.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.mydealers.MyDealersFragment
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment
import de.fenvomex.android.savedsearches.SavedSearchesFragment
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity

/**
 * [PageTypeDataCollector] implementation that receives page changes in form of [Activity]s or
 * [Fragment]s and maps them to [PageType]s. Login screens keep the previous page type.
 */
class DefaultPageTypeDataCollector : PageTypeDataCollector {

    /**
     * Holds UNKNOWN until the first page change is reported.
     */
    private var currentPageType: PageType = PageType.UNKNOWN

    override val pageType: PageType
        get() {
            return currentPageType
        }

    @Suppress("ComplexMethod")
    override fun onPageChanged(activity: Activity) {

        // Branches are checked top to bottom. A LoginActivity, or any activity whose class name
        // contains net.openid.appauth, leaves currentPageType unchanged, so the page type read
        // while login is shown is the one set before it. For example, SRPActivity followed by
        // LoginActivity keeps RESULT_SEARCH.
        currentPageType = when {
            activity is SRPActivity -> PageType.RESULT_SEARCH
            activity is FullScreenGalleryActivity -> PageType.VIP_GALLERY_FULLSCREEN
            activity is CompareListingActivity -> PageType.LISTING_COMPARISON
            activity is MyListingDetailsActivity -> PageType.PRIVATE_SELLING
            activity is LoginActivity -> currentPageType
            (activity?.javaClass?.name ?: "").contains("net.openid.appauth") -> currentPageType
            else -> PageType.UNKNOWN
        }

    }

    @Suppress("ComplexMethod")
    override fun onPageChanged(fragment: Fragment) {

        // MySearchFragment and SavedSearchesFragment both map to SAVED_SEARCHES. Unlike the login
        // case for activities, any fragment not listed resets the value to UNKNOWN.
        currentPageType = when (fragment) {
            is HomeFeedFragment -> PageType.HOMEPAGE
            is DspFragment -> PageType.DETAILED_SEARCHES
            is MySearchFragment -> PageType.SAVED_SEARCHES
            is SavedSearchesFragment -> PageType.SAVED_SEARCHES
            is MyDealersFragment -> PageType.MY_DEALERS
            is ParkedListingFragment -> PageType.WATCHLIST
            is MyListingsOverviewFragment -> PageType.PRIVATE_SELLING
            is QuickSearchFragment -> PageType.QUICK_SEARCH
            else -> PageType.UNKNOWN
        }
    }
}
