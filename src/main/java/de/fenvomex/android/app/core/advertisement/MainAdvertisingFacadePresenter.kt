/*
 * Drives one ad slot through up to two loading passes: a main pass with adIdGoogle and the
 * constructor sizes, then, after a failure, a single fallback pass with the ad id and sizes from
 * fallbackConfig. loadAd stores the context and request builders, clears the view, picks a loader
 * and starts it. Every loader it builds reports to internalListener. A success goes on to
 * adListener, while a failure goes to runGoogleFallback, which either starts the fallback loader
 * or reports the failure outward. currentAdLoader is the shared state here, and resetView always
 * ends by putting NoOpAdvertisingLoader back in its place.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.IdRes

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.utils.core.AdvertisingUtils
import de.fenvomex.android.persistence.PersistentData

/**
 * @see AdvertisingFacade.AdvertisingFacadePresenter
 */
class MainAdvertisingFacadePresenter(
    override val view: AdvertisingFacade.View,
    private val advertisingLoaderImplementationFactory: AdvertisingLoaderImplementationFactory,
    private val tracker: ITracker,
    private val persistentData: PersistentData,
    private val internalSlotId: String,
    private val fallbackConfig: AdServerMapper.PlacementMapping? = null,
    private val prebidAdId: String? = null,
    private val adIdGoogle: String,
    private vararg val adSize: AdSize
) : AdvertisingFacade.AdvertisingFacadePresenter {

    /**
     * Receives only the final outcome of a load; while it is null, results are dropped.
     */
    override var adListener: AdvertisingFacade.AdvertisingListener? = null

    /**
     * Stays 0 until setAdvertisementPlaceHolder is called, and is copied into each loader when
     * that loader is built, so a later change only reaches the next loader.
     */
    @IdRes
    private var placeHolderId: Int = 0

    /**
     * These three are kept from the last loadAd so that runGoogleFallback can build the fallback
     * loader later from inside a failure callback.
     */
    private var context: Context? = null
    private var adRequestBuilder: AdManagerAdRequest.Builder? = null
    private var fallbackAdRequestBuilder: AdManagerAdRequest.Builder? = null

    /**
     * Created lazily once, then shared by the main and fallback loaders of every load.
     */
    private val networkLatencyTracker: NetworkLatencyTracker by lazy {
        NetworkLatencyTracker(tracker, "advertisementRequest")
    }

    /**
     * Read again on every loadAd call, with false as the default when nothing is stored.
     */
    private val isForcedAdBackFillEnabled
        get() = persistentData.get(
            "dev.settings.release.KEY_NOT_EXISTS",
            false
        )

    /**
     * Starts as the no-op loader, so pause, resume or resetView before the first loadAd reach no
     * real loader.
     */
    private var currentAdLoader: AdvertisingLoader = NoOpAdvertisingLoader

    override fun addFacadeViewToContainer(viewGroup: ViewGroup) {
        view.addFacadeViewToContainer(viewGroup)
    }

    /**
     * Resets the current loader and detaches the facade view without clearing the parent's layout
     * transition.
     */
    override fun destroy() {
        resetView()
        view.removeFacadeView(false)
    }

    override fun getSlotId(): String = internalSlotId

    override fun loadAd(
        applicationContext: Context,
        adRequestBuilder: AdManagerAdRequest.Builder,
        fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
    ) {
        context = applicationContext
        this.adRequestBuilder = adRequestBuilder
        this.fallbackAdRequestBuilder = fallbackAdRequestBuilder
        // Clears ad views and the previous loader before the new loader replaces it.
        resetView()

        // The prebid loader is used only for a non-null, non-empty prebidAdId; for example, null
        // or "" selects GoogleAdvertisingLoader.
        currentAdLoader = prebidAdId
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                GoogleWithPrebidAdvertisingLoader(
                    GoogleLoaderPass.MAIN,
                    internalListener,
                    advertisingLoaderImplementationFactory,
                    networkLatencyTracker,
                    applicationContext,
                    adRequestBuilder,
                    view,
                    internalSlotId,
                    adIdGoogle,
                    it,
                    placeHolderId,
                    *adSize
                )
            } ?: GoogleAdvertisingLoader(
            GoogleLoaderPass.MAIN,
            internalListener,
            advertisingLoaderImplementationFactory,
            networkLatencyTracker,
            applicationContext,
            adRequestBuilder,
            view,
            internalSlotId,
            adIdGoogle,
            placeHolderId,
            *adSize
        )

        // When the flag is set, the main loader is built but never started, and the failure path
        // runs right away, so the fallback pass is tried at once.
        if (isForcedAdBackFillEnabled) {
            internalListener.onAdFailedToLoad()
        } else {
            currentAdLoader.startLoading()
        }
    }

    override fun pause() {
        currentAdLoader.onPause()
    }

    override fun removeFacadeView() {
        view.removeFacadeView(false)
    }

    override fun resume() {
        currentAdLoader.onResume()
    }

    override fun setAdvertisementPlaceHolder(@IdRes placeHolderId: Int) {
        this.placeHolderId = placeHolderId
    }

    /**
     * Property initializers run during construction, so this listener exists before loadAd can
     * first be called, even though it is declared further down.
     */
    private val internalListener: AdvertisingFacade.AdvertisingListener =
        object : AdvertisingFacade.AdvertisingListener {
            override fun onAdFailedToLoad() {
                runGoogleFallback()
            }

            override fun onAdLoaded() {
                adListener?.onAdLoaded()
            }
        }

    /**
     * Order matters: the view's children are removed, the old loader is reset, and only then is it
     * replaced, so every later call goes to the no-op loader until a new one is set.
     */
    private fun resetView() {
        view.removeChildViews()
        currentAdLoader.resetLoader()
        currentAdLoader = NoOpAdvertisingLoader
    }

    private fun runGoogleFallback() {
        val currentLoader = currentAdLoader
        // A failure during the fallback pass ends loading; there is never a third attempt.
        if ((currentLoader is GoogleAdvertisingLoader && currentLoader.loaderPass == GoogleLoaderPass.FALLBACK) ||
            (currentLoader is GoogleWithPrebidAdvertisingLoader && currentLoader.loaderPass == GoogleLoaderPass.FALLBACK)) {
            // fallback has been loaded, end loading here.
            resetView()
            adListener?.onAdFailedToLoad()
            return
        }
        // Copying the mutable fields into local vals lets the null checks below smart-cast them.
        val currentContext = context
        val currentAdRequestBuilder = fallbackAdRequestBuilder
        val currentFallback = fallbackConfig
        // A null or empty result from the conversion, such as when fallbackConfig has no sizes,
        // stops the fallback just like a missing context or fallback request builder.
        val currentFallbackAdSizes = AdvertisingUtils.convertAdSizeParameter(currentFallback?.adSizes)
        resetView()
        // if fallback not available stop here.
        if (currentContext == null ||
            currentAdRequestBuilder == null ||
            currentFallback == null ||
            currentFallbackAdSizes == null ||
            currentFallbackAdSizes.isEmpty()) {
            adListener?.onAdFailedToLoad()
            return
        }

        // The fallback uses the fallback request builder, fallbackConfig's ad id and the converted
        // sizes; prebid is used whenever prebidAdId is non-null.
        currentAdLoader = prebidAdId
            ?.let {
                GoogleWithPrebidAdvertisingLoader(
                    GoogleLoaderPass.FALLBACK,
                    internalListener,
                    advertisingLoaderImplementationFactory,
                    networkLatencyTracker,
                    currentContext,
                    currentAdRequestBuilder,
                    view,
                    internalSlotId,
                    currentFallback.adId,
                    it,
                    placeHolderId,
                    *currentFallbackAdSizes
                )
            } ?: GoogleAdvertisingLoader(
            GoogleLoaderPass.FALLBACK,
            internalListener,
            advertisingLoaderImplementationFactory,
            networkLatencyTracker,
            currentContext,
            currentAdRequestBuilder,
            view,
            internalSlotId,
            currentFallback.adId,
            placeHolderId,
            *currentFallbackAdSizes
        )
        // This loader's failure comes back through internalListener and then meets the FALLBACK
        // check above.
        currentAdLoader.startLoading()
    }
}
