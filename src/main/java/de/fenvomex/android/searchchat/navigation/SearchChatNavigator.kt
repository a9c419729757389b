package de.fenvomex.android.searchchat.navigation

import android.app.Activity
import de.fenvomex.android.searchchat.MobeeServiceId

/**
 * Platform-specific navigator for the SearchChat feature.
 *
 * Implementations receive the [Activity] used to perform the navigation.
 */
interface SearchChatNavigator {
    /** Navigate to a VIP detail page for the given [listingId]. */
    fun openVIP(activity: Activity, listingId: String)

    /** Navigate to an SRP with the given [url] and [serviceId]. */
    fun openSRP(activity: Activity, url: String, serviceId: MobeeServiceId)

    /** Navigate to an in-app deeplink for the given [url]. */
    fun openDeeplink(activity: Activity, url: String)
}
