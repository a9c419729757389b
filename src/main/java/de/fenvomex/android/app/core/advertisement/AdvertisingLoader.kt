package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.app.ui.contract.AdvertisingFacade

/**
 * Sealed, so every loader kind is declared in this file's module and package; each carries a
 * listener for results.
 */
sealed class AdvertisingLoader
 : AdvertisingLoaderNetwork {

    internal abstract val advertisingListener: AdvertisingFacade.AdvertisingListener

    /**
     * Subclasses could override this lifecycle hook.
     */
    override fun onResume() = super.onResume()

    /**
     * Subclasses could override this lifecycle hook.
     */
    override fun onPause() = super.onPause()

    /** Subclasses could override this lifecycle hook */
    override fun onDestroy() = super.onDestroy()
}
