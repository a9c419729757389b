/*
 * A null-object loader whose listener ignores both callbacks and whose reset and start do nothing;
 * the presenter keeps it as the current loader before any load and after each reset.
 */
package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.app.ui.contract.AdvertisingFacade

object NoOpAdvertisingLoader : AdvertisingLoader(null) {

    override val advertisingListener: AdvertisingFacade.AdvertisingListener = object : AdvertisingFacade.AdvertisingListener {
        override fun onAdFailedToLoad() {}

        override fun onAdLoaded() {}
    }

    override fun resetLoader() {}

    override fun startLoading() {}
}
