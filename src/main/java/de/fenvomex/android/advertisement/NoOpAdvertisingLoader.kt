package de.fenvomex.android.advertisement

/**
 * NoOp implementation of the ad loader.
 * Is used as default value until an ad loader for a certain vendor network is available.
 */
internal object NoOpAdvertisingLoader : AdvertisingLoaderNetwork {

    /**
     * Both calls do nothing, so the presenter can reset or start this loader without null checks.
     */
    override fun startLoading() = Unit

    override fun resetLoader() = Unit
}
