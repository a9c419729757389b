/*
 * Sealed base for advertising loaders. Its lifecycle overrides only call the
 * AdvertisingLoaderNetwork defaults, and each subclass must supply the listener.
 */
package de.fenvomex.android.advertisement

import de.fenvomex.android.advertisement.utils.AdvertisingFacade

sealed class AdvertisingLoader : AdvertisingLoaderNetwork {
    internal abstract val advertisingListener: AdvertisingFacade.AdvertisingListener?

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
