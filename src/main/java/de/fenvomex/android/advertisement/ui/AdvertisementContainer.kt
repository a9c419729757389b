/*
 * Manages the inline ad for one placement by holding a current presenter, an optional reload
 * presenter and a load state. Listener setup and loading act on the reload presenter when one is
 * set, otherwise on the current one. When a load succeeds, InlineAdSenseListener stores any
 * non-empty payload, promotes the reload presenter to current, marks LOADED and shows the
 * container. When a load fails, it discards a pending reload and keeps LOADED, or marks ERROR and
 * collapses the view. A presenter must be set and initAdListener called with the container view
 * before loadPublisherAd, so callbacks reach this container.
 */
package de.fenvomex.android.advertisement.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder

import de.fenvomex.android.advertisement.ui.AdvertisementContainer.AdvertisementState.*
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingFacade.AdvertisingFacadePresenter
import de.fenvomex.android.advertisement.utils.AdvertisingFacade.AdvertisingListener
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.app.utils.ui.AnimationUtils

@Mockable
open class AdvertisementContainer(
    private val activity: Activity,
    val placementId: String,
    val prebidSlotID: String?
) {
    /**
     * RELOAD_AD is set when a reload presenter is assigned, and NO_AD is set when the current
     * presenter is set to null.
     */
    enum class AdvertisementState {
        NOT_LOADED,
        IS_LOADING,
        LOADED,
        ERROR,
        NO_AD,
        RELOAD_AD
    }

    var advertisementState: AdvertisementState = NOT_LOADED

    /**
     * Keeps the last non-empty payload from a successful load; an empty payload leaves the earlier
     * value in place.
     */
    private var successPayload: Map<String, String>? = null

    val payload: Map<String, String>?
        get() = successPayload

    /**
     * Replacing a presenter tears the old one down: its listener is cleared first so it sends no
     * more callbacks here, then it is paused and destroyed. Setting null marks NO_AD, and a new
     * presenter resets the state to NOT_LOADED.
     */
    var advertisingFacadePresenter: AdvertisingFacadePresenter? = null
        set(value) {
            field?.let {
                clearAdListener()
                it.pause()
                it.destroy()
                field = null
            }

            if (value == null) {
                advertisementState = NO_AD
            } else {
                advertisementState = NOT_LOADED
                field = value
            }
        }

    /**
     * A non-null reload presenter switches the state to RELOAD_AD; assigning null leaves the state
     * unchanged.
     */
    var advertisingFacadePresenterForReload: AdvertisingFacadePresenter? = null
        set(value) {
            if (value.isNotNull()) {
                advertisementState = RELOAD_AD
            }
            field = value
        }

    /**
     * Only the current presenter's listener is cleared, not the reload presenter's.
     */
    fun clearAdListener() {
        advertisingFacadePresenter?.adListener = null
    }

    fun destroy() {
        advertisingFacadePresenter?.destroy()
        advertisingFacadePresenterForReload?.destroy()
    }

    /**
     * An existing InlineAdSenseListener is reused and pointed at this container and view rather
     * than replaced, so each presenter keeps a single listener instance.
     */
    fun initAdListener(containerView: ViewGroup) {
        if (advertisingFacadePresenterForReload.isNotNull()) {
            advertisingFacadePresenterForReload?.apply {
                val adSenseListenerTemp = advertisingFacadePresenterForReload?.adListener
                val adSenseListener = if (adSenseListenerTemp is InlineAdSenseListener) adSenseListenerTemp.apply {
                    this.containerView = containerView
                    this.advertisementContainer = this@AdvertisementContainer
                } else InlineAdSenseListener(this@AdvertisementContainer, containerView)
                adListener = adSenseListener
            }
        } else {
            advertisingFacadePresenter?.apply {
                val adSenseListenerTemp = advertisingFacadePresenter?.adListener
                val adSenseListener = if (adSenseListenerTemp is InlineAdSenseListener) adSenseListenerTemp.apply {
                    this.containerView = containerView
                    this.advertisementContainer = this@AdvertisementContainer
                } else InlineAdSenseListener(this@AdvertisementContainer, containerView)
                adListener = adSenseListener
            }
        }
    }

    /**
     * Marks IS_LOADING and starts the load on the reload presenter if present, else on the current
     * one. With neither presenter set, nothing happens and the state stays unchanged.
     */
    fun loadPublisherAd(
        advertisingFacade: AdvertisingFacade,
        adRequestBuilder: Builder,
        fallbackAdRequestBuilder: Builder?
    ) {
        if (advertisingFacadePresenterForReload.isNotNull()) {
            advertisingFacadePresenterForReload?.apply {
                advertisementState = IS_LOADING
                advertisingFacade.loadPublisherAd(
                    activity,
                    this,
                    adRequestBuilder,
                    fallbackAdRequestBuilder
                )
            }
        } else {
            advertisingFacadePresenter?.apply {
                advertisementState = IS_LOADING
                advertisingFacade.loadPublisherAd(
                    activity,
                    this,
                    adRequestBuilder,
                    fallbackAdRequestBuilder
                )
            }
        }
    }

    /**
     * Returns false after discarding a pending reload, so the ad already shown stays valid.
     * Returns true when no reload was pending, which the caller treats as a real failure. Setting
     * the field to null does not change the state.
     */
    fun onReloadFailed(): Boolean {
        return if (advertisingFacadePresenterForReload.isNotNull()) {
            advertisingFacadePresenterForReload?.adListener = null
            advertisingFacadePresenterForReload?.destroy()
            advertisingFacadePresenterForReload = null
            false
        } else {
            true
        }
    }

    /**
     * Acts only while a reload is pending: the old presenter is destroyed, the reload presenter
     * takes its place, and its view goes into the container, which is shown at wrap-content
     * height.
     */
    fun onReloadSuccess(containerView: ViewGroup) {
        if (advertisingFacadePresenterForReload.isNotNull()) {
            advertisingFacadePresenter?.adListener = null
            advertisingFacadePresenter?.destroy()
            advertisingFacadePresenter = null

            // Going through the setter sets NOT_LOADED here, which onAdLoaded then overrides with
            // LOADED.
            advertisingFacadePresenter = advertisingFacadePresenterForReload
            advertisingFacadePresenterForReload = null

            advertisingFacadePresenter?.removeFacadeView()
            advertisingFacadePresenter?.addFacadeViewToContainer(containerView)
            containerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            containerView.visibility = View.VISIBLE
        }
    }

    /**
     * Both presenters follow the lifecycle, so a reload loading in the background is paused and
     * resumed along with the shown ad.
     */
    fun pause() {
        advertisingFacadePresenter?.pause()
        advertisingFacadePresenterForReload?.pause()
    }

    fun resume() {
        advertisingFacadePresenter?.resume()
        advertisingFacadePresenterForReload?.resume()
    }

    /**
     * Bridges load callbacks to one container and view; both fields are mutable so initAdListener
     * can point a reused instance at a new view.
     */
    class InlineAdSenseListener(
        var advertisementContainer: AdvertisementContainer,
        var containerView: ViewGroup
    ) : AdvertisingListener {
        override fun onAdLoaded(payload: Map<String, String>) {
            if (payload.isNotEmpty()) {
                advertisementContainer.successPayload = payload
            }
            // Promotion must run before LOADED is set, because the presenter setter inside
            // onReloadSuccess resets the state to NOT_LOADED.
            advertisementContainer.onReloadSuccess(containerView)
            advertisementContainer.advertisementState = LOADED
            // Clears the listener of the now-current presenter, so this instance gets no further
            // callbacks from it.
            advertisementContainer.clearAdListener()

            // A container hidden with GONE is restored to wrap-content height and made visible;
            // other visibilities are left as they are.
            if (containerView.visibility == View.GONE) {
                containerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                containerView.visibility = View.VISIBLE
            }
        }

        override fun onAdFailedToLoad() {
            // Example: a failed reload returns false, so the earlier ad stays and the state is
            // LOADED. A failed first load returns true, giving ERROR, and the view collapses only
            // if its height is above zero.
            if (advertisementContainer.onReloadFailed()) {
                advertisementContainer.advertisementState = ERROR
                if (containerView.height > 0) {
                    AnimationUtils.collapseViewsSequentially(containerView)
                }
            } else {
                advertisementContainer.advertisementState = LOADED
            }
        }
    }
}
