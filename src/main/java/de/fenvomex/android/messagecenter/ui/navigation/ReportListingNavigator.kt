package de.fenvomex.android.messagecenter.ui.navigation

import androidx.fragment.app.FragmentActivity

/**
 * Navigation interface used to open the report-listing flow for a listing.
 */
interface ReportListingNavigator {
    /**
     * Opens the report flow for the listing with the given id.
     */
    fun navigateToReportListingActivity(listingId: String)

    /**
     * Navigators are built per activity, since navigation needs a live FragmentActivity.
     */
    interface Factory {
        fun create(activity: FragmentActivity): ReportListingNavigator
    }
}
