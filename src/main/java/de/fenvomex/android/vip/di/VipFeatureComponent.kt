/*
 * Declares a component that injects dependencies into the dealer-ratings web view activity and the
 * report-listing activity, built through its nested Factory.
 */
package de.fenvomex.android.vip.di

import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity

interface VipFeatureComponent {

    fun inject(activity: DealerRatingsWebViewActivity)

    fun inject(activity: ReportListingActivity)

    interface Factory {
        fun create(): VipFeatureComponent

    }
}
