/*
 * Hosts the report listing screen. It draws edge to edge, inflates its layout through view binding
 * and uses the layout's toolbar as the action bar. A companion builder creates the start intent
 * carrying the id of the listing to report.
 */
package de.fenvomex.android.vip.reportlisting.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ActivityReportListingBinding

@AndroidEntryPoint
class ReportListingActivity : Hilt_ReportListingActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge drawing lets content run under the system bars, which is why the app bar
        // pads itself by the top insets further down.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val activityBinding = ActivityReportListingBinding.inflate(layoutInflater)
        // The toolbar is assigned before onCreateActionBar, because reading this lateinit property
        // while unset would throw.
        toolbar = activityBinding.toolbar
        onCreateActionBar(this, R.string.blank)
        setContentView(activityBinding.root)

        activityBinding.appBar.applyPaddingTopBarInsets()
    }

    companion object {

        private const val TAG = "ReportListingActivity"

        const val REPORT_LISTING_SENT_TO_SELLER = "REPORT_LISTING_SENT_TO_SELLER"

        const val CONTACT_BACK_USER_AFTER_REPORT_LISTING = "CONTACT_BACK_USER_AFTER_REPORT_LISTING"

        /**
         * The extra key is prefixed with TAG, so it resolves to
         * "ReportListingActivity.extra.listing.id".
         */
        const val EXTRA_LISTING_ID = "$TAG.extra.listing.id"

        /**
         * Screens opened by this intent read the listing id back with EXTRA_LISTING_ID.
         */
        fun createStartIntent(activity: Activity, listingId: String): Intent {
            return Intent(activity, ReportListingActivity::class.java).apply {
                putExtra(EXTRA_LISTING_ID, listingId)
            }
        }
    }
}
