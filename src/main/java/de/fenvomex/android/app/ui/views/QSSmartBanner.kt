/*
 * Hosts one Google Ad Manager banner and a disclaimer text inside an inflated container, taking
 * its collaborators from the application's dependency graph. loadAd disposes of any previous ad
 * view, reads the "startup_pp" placement mapping, creates a new ad view, builds a targeted
 * request, attaches the view hidden and starts the load. When the ad loads, the shared listener
 * posts SmartBannerEnabledEvent on the event bus. setAdViewVisibility shows or hides the
 * disclaimer and the ad together, and the height getters read that visibility. After
 * registerObserver, lifecycle callbacks resume, pause, hide and destroy the ad, and the view
 * unregisters itself on destroy.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.IAdvertisingFactoryGoogleAd
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.intowow.IntowowConfiguration
import de.fenvomex.android.advertisement.intowow.IntowowController
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.databinding.SmartBannerContainerBinding
import de.fenvomex.android.app.events.SmartBannerEnabledEvent
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.localisation.LocaleService
import javax.inject.Inject
import timber.log.Timber

class QSSmartBanner : LinearLayout, DefaultLifecycleObserver {
    private val binding: SmartBannerContainerBinding
    /**
     * Stays null until loadAd creates a view. Each loadAd call replaces it, and onDestroy clears
     * it.
     */
    private var adView: AdManagerAdView? = null
    /**
     * A single listener instance is handed to every ad view that loadAd creates.
     */
    private var adLoadListener: MyAdListener

    @Inject
    internal lateinit var advertisementController: AdvertisementController

    @Inject
    internal lateinit var eventBus: IEventBus

    @Inject
    internal lateinit var adServerMapper: AdServerMapper

    @Inject
    internal lateinit var advertisingFactory: IAdvertisingFactoryGoogleAd

    @Inject
    internal lateinit var advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider

    @Inject
    internal lateinit var advertisementRegionTargeting: AdvertisementRegionTargeting

    @Inject
    internal lateinit var advertisementABTestingResolver: AdvertisementABTestingResolver

    @Inject
    internal lateinit var localeService: LocaleService

    @Inject
    internal lateinit var intowowController: IntowowController

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    private val currentAdSize: AdSize
        get() {
            // Without an ad view or a reported size, the fallback is 0x0.
            val adSize = adView?.adSize
            return if (adSize != null) adSize else AdSize(0, 0)
        }

    /**
     * Injection has to run before MyAdListener is built, because reading eventBus earlier would
     * throw for an uninitialised lateinit property. The layout is inflated with attachToRoot true,
     * so it becomes a child of this view.
     */
    init {
        val appContext = context.applicationContext
        (appContext as SearchApplication).appComponent.inject(this)
        binding = SmartBannerContainerBinding.bind(context.layoutInflater.inflate(R.layout.smart_banner_container, this, true))
        adLoadListener = MyAdListener(eventBus)
    }

    /**
     * Adds a second spacing_S only while the disclaimer shows and the ad is VISIBLE, because
     * bottomPadding is 0 otherwise.
     */
    private val translationOffset: Int
        get() = if (binding.tvDisclaimer.visibility == VISIBLE) bottomPadding else 0

    val bottomPadding: Int
        get() = if (adView?.visibility == VISIBLE) {
            resources.getDimensionPixelSize(R.dimen.spacing_S)
        } else {
            0
        }

    /**
     * With the ad VISIBLE and the disclaimer shown, this is the ad height in pixels plus two
     * spacing_S values. If the ad is GONE, it is 0 whatever the disclaimer does. An INVISIBLE ad
     * counts its height with no padding.
     */
    val supposedHeight: Int
        get() = if (adView?.visibility == GONE) {
            0
        } else {
            currentAdSize.getHeightInPixels(context) + bottomPadding + translationOffset
        }

    fun loadAd() {
        // The previous ad is detached and destroyed before any early return below, so a failed
        // reload leaves the banner empty.
        adView?.let {
            if (it.parent === binding.bannerContainer) {
                binding.bannerContainer.removeView(it)
            }
            it.visibility = GONE
            it.pause()
            it.destroy()
            adView = null
        }
        // Without a mapping for this placement, no ad is created.
        val placementMapping = adServerMapper.getMappingForId("startup_pp") ?: return
        val attributeMapping = placementMapping.first
        val adSizes: Array<AdSize> = AdvertisingUtils.convertAdSizeParameter(attributeMapping.adSizes)
        if (adSizes.isEmpty()) return
        try {
            adView = advertisingFactory.createAdView(
                SearchApplication.appContext,
                attributeMapping.adId,
                *adSizes
            )
        } catch (t: Throwable) {
            // A creation failure is only logged. adView stays null, and the next check ends the
            // load.
            Timber.e(t, "exception occurred while creating the smart banner")
        }
        if (adView == null || adView?.isLoading == true) return
        val controller = advertisementController
        val targetingParams = TargetingParamsBuilder(
            advertisementABTestingResolver,
            advertisementRegionTargeting,
            advertisementUiStateTrackingProvider,
            resources
        )
            .appendGenericParams(
                adServerMapper.startupAdmobTargeting,
                DeviceUtils.getScreenSize(SearchApplication.appContext)
            )
            .appendPlacementSpecificParams(attributeMapping.targeting)
            .build()
        val builder: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()
        // Targeting is merged into the builder together with the current locale's language code.
        controller.addTargetingDataToAdRequestBuilder(builder, targetingParams, localeService.locale.language)
        val contentUrl = adServerMapper.contentUrlStartup
        // A null or empty mapped content URL falls back to DEFAULT_CONTENT_URL.
        builder.setContentUrl(
            if (!contentUrl.isNullOrEmpty()) contentUrl else DEFAULT_CONTENT_URL
        )
        val ppid = adServerMapper.ppidStartup
        if (ppid != null) builder.setPublisherProvidedId(ppid)
        adView?.let {
            // The view is added hidden and stays GONE until setAdViewVisibility(true) is called.
            it.visibility = GONE
            if (it.parent === binding.bannerContainer) {
                binding.bannerContainer.removeView(it)
            }
            // the gravity value ends up as the layout weight
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                (Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).toFloat()
            )
            // BOTTOM (80) or CENTER_HORIZONTAL (1) gives a weight of 81f.
            binding.bannerContainer.addView(it, params)
            binding.bannerContainer.bringChildToFront(it)
            // The listener is set before loading, so onAdLoaded reaches the event bus.
            it.adListener = adLoadListener
            try {
                // The Intowow configuration runs on the request before it is passed to
                // loadPublisherAd. isTablet is always false here.
                val adRequestIw = advertisingFactory.createAdRequest(builder)
                intowowController.runIntowowConfiguration(
                    adRequestIw,
                    IntowowConfiguration(
                        isTablet = false,
                        adSizes = adSizes.toList(),
                        adId = attributeMapping.adId
                    )
                )

                advertisingFactory.loadPublisherAd(it, adRequestIw)
            } catch (t: Exception) {
                // A failed load is logged. The view stays attached and hidden.
                Timber.e(t, "exception occurred while loading smart banner")
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Resume and pause are forwarded only when an ad view exists.
        adView?.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        adView?.pause()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stopping hides the disclaimer and the ad. No callback here shows them again, so a caller
        // must call setAdViewVisibility(true).
        setAdViewVisibility(false)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The ad view is destroyed and dropped. The container is emptied, so a later loadAd builds
        // a fresh view.
        adView?.destroy()
        adView = null
        if (binding.bannerContainer.childCount != 0) {
            binding.bannerContainer.removeAllViews()
        }
        // Unregistering keeps the lifecycle from holding this view after destroy.
        owner.lifecycle.removeObserver(this)
    }

    fun registerObserver(lifecycle: Lifecycle) {
        // Lifecycle callbacks arrive only after this is called.
        lifecycle.addObserver(this)
    }

    fun setAdViewVisibility(visibility: Boolean) {
        // The disclaimer follows the flag even when no ad view exists.
        binding.tvDisclaimer.visibility = if (visibility) VISIBLE else GONE
        adView?.let {
            it.visibility = if (visibility) VISIBLE else GONE
        }
    }

    /**
     * Posts one SmartBannerEnabledEvent for each successful ad load.
     */
    class MyAdListener(val eventBus: IEventBus) : AdListener() {
        override fun onAdLoaded() {
            eventBus.post(SmartBannerEnabledEvent())
        }
    }

    companion object {
        private const val DEFAULT_CONTENT_URL = "https://www.marketplace.example";
    }
}
