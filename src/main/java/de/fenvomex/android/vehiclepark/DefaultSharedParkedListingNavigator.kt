/*
 * Leaves the current activity for the parked-listings screen hosted by HostActivity.
 */
package de.fenvomex.android.vehiclepark

import android.app.Activity
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.parkedlistings.navigation.SharedParkedListingsNavigator

class DefaultSharedParkedListingNavigator : SharedParkedListingsNavigator {
    override fun navigateToParkedListings(activity: Activity) {
        activity.startActivity(HostActivity.showParkedListingsIntent(activity))
        // Finishing the caller after starting the intent takes it off the back stack.
        activity.finish()
    }
}
