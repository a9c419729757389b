/*
 * Tells advertisement UI-state tracking whether the search results use the bigger-image mode, read
 * from the injected view config on every call.
 */
package de.fenvomex.android.app.core.advertisement.tracking

import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig

class DefaultAdvertisementUiStateTrackingProvider(private val searchResultViewConfig: SearchResultViewConfig) :
    AdvertisementUiStateTrackingProvider {

    override fun isBigImageActive() = searchResultViewConfig.isBiggerImageConfigured
}
