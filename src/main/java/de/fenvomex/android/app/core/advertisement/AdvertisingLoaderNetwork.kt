package de.fenvomex.android.app.core.advertisement

/**
 * Lifecycle hooks have empty defaults, so loaders override only those they need.
 */
interface AdvertisingLoaderNetwork {
    /** Main method for starting ad loading */
    fun startLoading()

    fun resetLoader()

    /**
     * Lifecycle hook, empty by default. Sub classes could choose
     * if they are interested in it.
     */
    fun onResume() {
        // nothing to do here
    }

    /**
     * Lifecycle hook, empty by default. Sub classes could choose
     * if they are interested in it.
     */
    fun onPause() {
        // nothing to do here
    }

    /**
     * Lifecycle hook, empty by default. Sub classes could choose
     * if they are interested in it.
     */
    fun onDestroy() {
        // nothing to do here
    }
}
