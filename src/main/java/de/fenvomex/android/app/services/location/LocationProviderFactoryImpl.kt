/*
 * Supplies LocationProvider instances by passing the activity, fragment manager and listener
 * straight to the injected assisted LocationRetriever.Factory, so each call builds a new retriever
 * bound to those three arguments.
 */
package de.fenvomex.android.app.services.location

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.location.LocationProviderFactory
import javax.inject.Inject

class LocationProviderFactoryImpl @Inject constructor(
    private val locationRetrieverFactory: LocationRetriever.Factory
) : LocationProviderFactory {
    override fun create(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        listener: ILocationService.Listener
    ): LocationProvider {
        return locationRetrieverFactory.create(activity, fragmentManager, listener)
    }
}
