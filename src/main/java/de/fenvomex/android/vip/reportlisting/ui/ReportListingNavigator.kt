/*
 * Turns navigation targets into fragment transactions on the activity's support fragment manager.
 * navigateTo acts only on ReportListingForm. It packs that target's category and listing id into a
 * Bundle and adds ReportListingFormFragment to the report listing container. That add happens only
 * when a ContentUtils lookup by class returns null.
 */
package de.fenvomex.android.vip.reportlisting.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.vip.R
import unnamed.ContentUtils

/**
 * [de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator] opens the report listing form; every target is returned unchanged.
 */
class ReportListingNavigator(private val activity: FragmentActivity) {

    fun navigateTo(target: ReportListingNavigationTarget): ReportListingNavigationTarget {
        when (target) {
            is ReportListingNavigationTarget.ReportListingForm -> navigateToForm(target)
            else -> Unit
        }
        return target
    }

    private fun navigateToForm(target: ReportListingNavigationTarget.ReportListingForm) {
        val args =
            Bundle().apply {
                // These string keys are what the receiving side must read. The category key uses
                // the form fragment prefix, while the id key uses the activity prefix. Putting the
                // category as a Parcelable requires ReportListingCategory to be Parcelable.
                putParcelable("ReportListingFormFragment.extra.report_listing_category", target.reportListingCategory)
                putString("ReportListingActivity.extra.listing.id", target.listingId)
            }
        val fm = activity.supportFragmentManager
        val container = R.id.reportListingFragmentContainer
        // A non-null result from substituteFragmentByClass skips the add entirely, and the args
        // built above are then discarded.
        if (ContentUtils.substituteFragmentByClass(ReportListingFormFragment::class.java, fm) == null) {
            ContentUtils.configureFragmentTransaction(
                ReportListingFormFragment::class.java,
                ContentUtils.beginFragmentAdd(fm, container, ReportListingFormFragment::class.java, args, null),
                true,
                true,
            )
        }
    }

    interface Factory {
        /**
         * Creates a [de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator] for the given [activity].
         *
         * @param activity the [FragmentActivity] hosting the report-listing flow
         * @return a [de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator] instance
         */
        fun create(activity: FragmentActivity): ReportListingNavigator
    }
}
