package de.fenvomex.android.advertisement

/**
 * Generic ad loader for ad networks
 */
interface AdvertisingLoaderNetwork {

    fun startLoading()

    fun resetLoader()

    /**
     * The lifecycle hooks do nothing by default, so loaders override only those they need.
     */
    fun onPause() {
        // no-op
    }

    fun onResume() {
        // no-op
    }

    fun onDestroy() {
        // no-op
    }

}
