/*
 * Wraps one ad presenter for a placement and tracks its load state. Assigning a presenter detaches
 * and destroys the previous one and resets the state. initAdListener should run before
 * loadPublisherAd, so that load results reach an InlineAdSenseListener. That listener records
 * LOADED or ERROR and expands or collapses the container view. pause, resume and destroy only
 * forward to the current presenter.
 */
package de.fenvomex.android.app.ui.viewholders.advertisement

import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.utils.ui.AnimationUtils

@Mockable
open class AdvertisementContainer(
    val placementId: String,
    val prebidSlotID: String?,
) {
    /**
     * Starts as NOT_LOADED. It is changed by the presenter setter, loadPublisherAd and the
     * listener callbacks.
     */
    var advertisementState: AdvertisementState = AdvertisementState.NOT_LOADED
        @VisibleForTesting
        set

    var advertisingFacadePresenter: AdvertisingFacade.AdvertisingFacadePresenter? = null
        set(value) {
            // clearAdListener runs while field still holds the old presenter, so the listener is
            // removed from that old presenter before it is paused and destroyed.
            field?.also {
                clearAdListener()
                it.pause()
                it.destroy()
                field = null
            }
            // Clearing the presenter marks the slot NO_AD, and field stays null.
            if (value == null) {
                advertisementState = AdvertisementState.NO_AD
            } else {
                // A new presenter always resets the state to NOT_LOADED, whatever the previous
                // state was.
                advertisementState = AdvertisementState.NOT_LOADED
                field = value
            }
        }

    fun clearAdListener() {
        advertisingFacadePresenter?.setAdListener(null)
    }

    fun destroy() {
        advertisingFacadePresenter?.destroy()
    }

    /**
     * If the presenter already has an InlineAdSenseListener, that listener is retargeted to this
     * container and view instead of being replaced. Without a presenter, nothing happens.
     */
    fun initAdListener(containerView: ViewGroup) {
        advertisingFacadePresenter?.also { presenter ->
            val listener =
                (advertisingFacadePresenter?.adListener as? InlineAdSenseListener)?.apply {
                    this.containerView = containerView
                    advertisementContainer = this@AdvertisementContainer
                } ?: InlineAdSenseListener(this, containerView)
            presenter.setAdListener(listener)
        }
    }

    fun loadPublisherAd(
        advertisingFacade: AdvertisingFacade,
        adRequestBuilder: AdManagerAdRequest.Builder,
        fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
    ) {
        // Without a presenter, no load starts and the state is left unchanged. The state is set to
        // IS_LOADING before the request, so a callback delivered during the call can still
        // overwrite it.
        advertisingFacadePresenter?.also { presenter ->
            advertisementState = AdvertisementState.IS_LOADING
            advertisingFacade.loadPublisherAd(
                SearchApplication.appContext,
                presenter,
                adRequestBuilder,
                fallbackAdRequestBuilder
            )
        }
    }

    fun pause() {
        advertisingFacadePresenter?.pause()
    }

    fun resume() {
        advertisingFacadePresenter?.resume()
    }

    /**
     * Both references are mutable so that initAdListener can reuse this listener for another view
     * or container.
     */
    class InlineAdSenseListener(var advertisementContainer: AdvertisementContainer, var containerView: ViewGroup) :
        AdvertisingFacade.AdvertisingListener {
        /**
         * Responds to successfully loaded Adsense Advertisement
         */
        override fun onAdLoaded() {
            // After the listener is cleared below, further callbacks for this presenter no longer
            // reach this listener.
            advertisementContainer.advertisementState = AdvertisementState.LOADED

            // clear listener to prevent reintitalizing
            advertisementContainer.clearAdListener()

            // The view is only expanded if it was GONE: height becomes WRAP_CONTENT and then the
            // view is made visible.
            if (containerView.visibility == View.GONE) {
                containerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                containerView.visibility = View.VISIBLE
            }
        }

        /**
         * Responds to failed loading attempt of Adsense Advertisement
         */
        override fun onAdFailedToLoad() {
            advertisementContainer.advertisementState = AdvertisementState.ERROR

            // The view is only collapsed if it has a measured positive height. A zero-height or
            // unmeasured view is left as it is.
            if (containerView.height > 0) {
                AnimationUtils.collapseViewsSequentially(containerView)
            }
        }
    }

    /**
     * The usual path is NOT_LOADED, then IS_LOADING, then LOADED or ERROR. NO_AD marks a container
     * whose presenter was set to null.
     */
    enum class AdvertisementState {
        NOT_LOADED,
        IS_LOADING,
        LOADED,
        ERROR,
        NO_AD
    }
}
