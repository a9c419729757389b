/*
 * Declares how a LocationProvider is built from an activity, its fragment manager and a location
 * listener.
 */
package de.fenvomex.android.location

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface LocationProviderFactory {
    fun create(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        listener: ILocationService.Listener
    ): LocationProvider
}
