/*
 * Hosts the dealer services screen and builds the Intent it must be started with.
 * createStartIntent packs the badges as Parceler parcels, along with the caller's opening source
 * when the caller has one. The screen's fragment reads the badges back from this Intent, and
 * openingSource unwraps the source each time it is read.
 */
package de.fenvomex.android.app.screens.dealerservices.ui

import android.app.Activity
import android.content.Intent
import androidx.annotation.LayoutRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.DealerBadge
import de.fenvomex.android.app.tracking.SourceTracking
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.activities.ToolBarBaseActivity
import org.parceler.Parcels

class DealerServicesActivity : ToolBarBaseActivity() {
    @get:LayoutRes
    override val contentLayoutId: Int
        get() = R.layout.activity_dealer_services

    override val activityTitle: String
        get() = getString(R.string.information)

    override val openingSource: OpeningSource
        get() = Parcels.unwrap<OpeningSource?>(intent.getParcelableExtra(EXTRA_OPENING_SOURCE)) ?: OpeningSource.NA

    companion object {
        /**
         * These keys are shared with DealerServicesFragment, which reads EXTRA_BADGES from its
         * host's Intent.
         */
        const val EXTRA_BADGES = "DSA.dealer.badges"
        const val EXTRA_OPENING_SOURCE = "DSA.opening.source"

        @JvmStatic
        fun createStartIntent(contextActivity: Activity?, badges: List<DealerBadge>): Intent {
            val intent = Intent(contextActivity, DealerServicesActivity::class.java)
            intent.putExtra(EXTRA_BADGES, Parcels.wrap(badges))
            if (contextActivity is SourceTracking) {
                intent.putExtra(EXTRA_OPENING_SOURCE, Parcels.wrap((contextActivity as SourceTracking).openingSource))
            }
            return intent
        }
    }
}
