/*
 * Hosts one banner ad at the bottom centre of a FrameLayout, loaded through an injected
 * advertising facade. loadAd first tears down any earlier presenter, puts a new facade view into
 * the inflated combined layout, adds that layout hidden, builds a main ad request and an optional
 * fallback request, and starts the load. The wrapping listener handles results by posting work to
 * the UI thread. On success the layout slides in from below; on failure, or when the close icon is
 * tapped, it is hidden and the presenter destroyed. The presenter field holds the shared state:
 * null means no ad is active, and pause, resume and the show step then do nothing.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.JsonElement
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingFacade.AdvertisingFacadePresenter
import de.fenvomex.android.advertisement.utils.AdvertisingFacade.AdvertisingListener
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject

/**
 * Dependencies are injected in init through the application's component, so the application
 * context must be a SearchApplication or the cast throws.
 */
class AdvertBannerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var advertisementController: AdvertisementController

    @Inject
    lateinit var advertisingFacade: AdvertisingFacade

    private var advertisingFacadePresenter: AdvertisingFacadePresenter? = null
    private lateinit var combinedAdLayout: ConstraintLayout

    private var closeIcon: ImageView? = null

    /**
     * Reacts to results for this view first, then forwards them to the caller's listener; one
     * instance is reused across loads, and each loadAd replaces its external listener.
     */
    private val bannerAdListener = object : AdvertisingListener {

        private var externalListener: AdvertisingListener? = null

        override fun onAdLoaded() {
            showBanner()
            externalListener?.onAdLoaded()
        }

        override fun onAdFailedToLoad() {
            removeBanner()
            externalListener?.onAdFailedToLoad()
        }

        fun setExternalListener(listener: AdvertisingListener?) {
            externalListener = listener
        }
    }

    @JvmOverloads
    fun loadAd(
        advertisingTargetingParams: JsonElement?,
        fallbackAdvertisingTargetingParams: JsonElement?,
        contentUrl: String?,
        ppid: String?,
        internalSlotId: String,
        fallbackMapping: PlacementMapping?,
        adUnitIdPrebid: String,
        adUnitIdGoogle: String,
        googleAdSizes: Array<AdSize>,
        listener: AdvertisingListener? = null
    ) {
        // This must run first: it removes the layout from a previous load, and addView below would
        // throw if combinedAdLayout still had a parent.
        destroyAdView()

        advertisingFacadePresenter =
            advertisingFacade.createAdvertisingFacadePresenter(
                facadeView = MainAdvertisingFacadeView(context.applicationContext),
                internalSlotId = internalSlotId,
                fallbackMapping = fallbackMapping,
                adUnitIdPrebid = adUnitIdPrebid,
                adUnitIdGoogle = adUnitIdGoogle,
                googleAdSizes = *googleAdSizes
            )

        advertisingFacadePresenter!!.addFacadeViewToContainer(combinedAdLayout.findViewById(R.id.ad_container))

        addView(combinedAdLayout, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))

        bringChildToFront(combinedAdLayout)
        // Kept hidden until onAdLoaded makes it visible and starts the slide-in.
        combinedAdLayout.visibility = View.INVISIBLE

        // The lookup goes through this view's children, so it finds the icon only after
        // combinedAdLayout has been added.
        closeIcon = findViewById(R.id.ad_close_button)
        closeIcon?.setOnClickListener { removeBanner() }

        val builder = AdManagerAdRequest.Builder().apply {
                contentUrl?.let { setContentUrl(it) }
                ppid?.let { setPublisherProvidedId(it) }
                addNetworkExtrasBundle(AdMobAdapter::class.java, advertisementController.getAdMobExtras(advertisingTargetingParams, localeService.locale.language))
            }

        // A fallback request is built only when fallback targeting is given; otherwise null is
        // passed and the facade gets no fallback builder.
        val fallbackBuilder = if (fallbackAdvertisingTargetingParams != null) {
            AdManagerAdRequest.Builder().apply {
                contentUrl?.let { setContentUrl(it) }
                ppid?.let { setPublisherProvidedId(it) }
                addNetworkExtrasBundle(AdMobAdapter::class.java, advertisementController.getAdMobExtras(fallbackAdvertisingTargetingParams, localeService.locale.language))
            }
        } else {
            null
        }

        bannerAdListener.setExternalListener(listener)

        advertisingFacadePresenter!!.setAdListener(bannerAdListener)

        // Load errors are logged and not rethrown, so the banner simply stays invisible.
        try {
            advertisingFacade.loadPublisherAd(
                context = SearchApplication.appContext,
                presenter = advertisingFacadePresenter!!,
                googleBuilder = builder,
                googleFallbackBuilder = fallbackBuilder
            )
        } catch (t: Throwable) {
            crashReporting.logHandledException(t)
        }
    }

    /**
     * Does nothing when no ad is active. The listener is detached before destroy so that late
     * callbacks do not reach this view.
     */
    private fun destroyAdView() {
        advertisingFacadePresenter?.let { advertisingFacadePresenter ->
            combinedAdLayout.clearAnimation()
            removeView(combinedAdLayout)

            advertisingFacadePresenter.setAdListener(null)
            advertisingFacadePresenter.destroy()
            this.advertisingFacadePresenter = null
        }
    }

    @UiThread
    private fun makeBannerAndCloseIconGone() {
        combinedAdLayout.visibility = View.GONE
        closeIcon?.setOnClickListener(null)
        destroyAdView()
    }

    @UiThread
    private fun makeBannerAndIconVisible() {
        // A success posted after a close or reset finds a null presenter here and does not show a
        // stale layout.
        if (advertisingFacadePresenter == null) return

        combinedAdLayout.visibility = View.VISIBLE
        combinedAdLayout.startAnimation(inFromBottom())
    }

    private fun removeBanner() {
        // post queues the work on the view's UI thread, where the @UiThread methods expect to run,
        // and defers it until after the current callback.
        post { makeBannerAndCloseIconGone() }
    }

    private fun showBanner() {
        post { makeBannerAndIconVisible() }
    }

    /**
     * Unlike removeBanner this hides the banner at once instead of posting, then clears any
     * remaining children.
     */
    fun destroy() {
        makeBannerAndCloseIconGone()
        if (childCount > 0) {
            removeAllViews()
        }
    }

    fun pause() {
        advertisingFacadePresenter?.pause()
    }

    /**
     * Resets synchronously; a later loadAd builds a fresh presenter.
     */
    fun resetBanner() {
        makeBannerAndCloseIconGone()
    }

    fun resume() {
        advertisingFacadePresenter?.resume()
    }

    companion object {
        /**
         * Y moves from one full own height below (+1.0 relative to self) to the resting place,
         * over 500 ms.
         */
        private fun inFromBottom(): Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f).apply {
            duration = 500
        }
    }

    init {
        val appContext = context.applicationContext
        (appContext as SearchApplication).appComponent.inject(this)

        // Inflated once with no parent, so the same layout can be added and removed on every load.
        combinedAdLayout = LayoutInflater.from(context).inflate(R.layout.container_advertbanner, null) as ConstraintLayout
    }
}
