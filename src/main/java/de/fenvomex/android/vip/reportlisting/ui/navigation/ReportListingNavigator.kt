/*
 * Turns report-listing navigation targets into fragment operations on an activity supplied at
 * creation through an assisted-injection factory. Only the form target has an effect: it packs the
 * category and listing ID into a Bundle and adds the form fragment to the container unless one
 * already exists. All other targets fall through without action, and each call returns the target
 * it received.
 */
package de.fenvomex.android.vip.reportlisting.ui.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.add
import com.google.errorprone.annotations.CanIgnoreReturnValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.extension.findFragmentByClass
import de.fenvomex.android.extension.fragmentTransaction
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment
import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigationTarget.CloseReportListing
import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigationTarget.ReportListingForm
import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigationTarget.ReportListingReason
import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigationTarget.ReportListingSourceOfDisrupt

class ReportListingNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity,
) {

    /**
     * Lets callers discard the returned target without an Error Prone warning; the value is the
     * same instance passed in, so it can be chained or logged.
     */
    @CanIgnoreReturnValue
    fun navigateTo(target: ReportListingNavigationTarget): ReportListingNavigationTarget {
        when (target) {
            is ReportListingReason -> {
            }

            is ReportListingSourceOfDisrupt -> {
            }

            is ReportListingForm -> {
                val bundle = Bundle()
                // putParcelable needs ReportListingCategory to implement Parcelable for this call
                // to compile.
                bundle.putParcelable(
                    "ReportListingFormFragment.extra.report_listing_category",
                    target.reportListingCategory
                )
                bundle.putString(
                    "ReportListingActivity.extra.listing.id",
                    target.listingId
                )

                activity.supportFragmentManager.apply {
                    // only add the form once
                    if (findFragmentByClass<ReportListingFormFragment>() == null) {
                        fragmentTransaction {
                            add<ReportListingFormFragment>(
                                R.id.report_listing_fragment_container,
                                args = bundle,
                            )
                        }
                    }
                }
            }

            is CloseReportListing -> {
            }
        }
        // Every branch, including the no-op ones, returns the very target passed in.
        return target
    }

    /**
     * Dagger generates this factory; the activity comes from the caller at runtime instead of the
     * dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(activity: FragmentActivity): ReportListingNavigator
    }

}
