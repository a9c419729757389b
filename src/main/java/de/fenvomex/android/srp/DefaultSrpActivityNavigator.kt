/*
 * Starts screens from the Activity it is built with. It opens either the detailed search tab of
 * the host screen, or the results screen from an SEO deeplink, which also finishes the calling
 * Activity.
 */
package de.fenvomex.android.srp

import android.app.Activity
import android.content.Intent

import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.srp.navigation.SrpActivityNavigator
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.tracking.OpeningSource

class DefaultSrpActivityNavigator(private val activity: Activity) : SrpActivityNavigator {

    override fun navigateToDsp() {
        activity.startActivity(
            HostActivity.createStartIntent(activity, BottomNavigationItem.DETAILED_SEARCH),
        )
    }
    override fun showSRPFromSeoDeeplink(
        deeplinkTrackingData: SRPDeeplinkTrackingData,
        openingSource: OpeningSource?,
    ) {
        val srpIntent = SRPActivity.getShowSRPIntent(activity, null, openingSource)
        with(srpIntent) {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // These keys are plain string literals, so the receiving screen must read exactly the
            // same names.
            putExtra("SRP.seo.deeplink", true)
            putExtra("SRP.seo.tracking.data", deeplinkTrackingData)

            // CLEAR_TOP makes Android clear the activities above an existing results screen in the
            // task instead of stacking another one on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(srpIntent)
        // finish runs after startActivity so the current Activity leaves the back stack, and back
        // does not return to it.
        activity.finish()
    }

    /**
     * Narrows the parent factory so that create returns the concrete navigator type.
     */
    interface Factory : SrpActivityNavigator.Factory {
        override fun create(activity: Activity): DefaultSrpActivityNavigator
    }

}
