/*
 * Builds the pages of a ViewPager gallery for a vehicle ad: one page per image, plus an optional
 * autopanorama page, a financing teaser page and a closing ad banner page. A page exists only if
 * its flag or data says so. getCount adds those pages up, and instantiateItem maps each position
 * back to the right setup method. The ad page drives a small state machine shared through
 * advertisementContainer, advertisingFacadePresenter and timeoutRunnable. Loading starts after the
 * first layout pass. Either the ad listener or a delayed TimeoutRunnable reports the result, and
 * each report cancels the pending timeout. configureForCurrentAd swaps the image data and calls
 * notifyDataSetChanged, and getItemPosition makes the pager rebuild every page.
 */
package de.fenvomex.android.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.JsonElement
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.advertisement.IAdServerMapper
import de.fenvomex.android.app.core.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.FinancingCheck24RedirectFeature
import de.fenvomex.android.app.core.experiments.FinancingCheck24RedirectFeatureVariation
import de.fenvomex.android.app.events.OpenAutopanoramaEvent
import de.fenvomex.android.app.extensions.getBestFitImageSize
import de.fenvomex.android.app.extensions.uri
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.Make
import de.fenvomex.android.app.model.financing.FinancingPlanFlowType
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.utils.LinkUtils
import de.fenvomex.android.app.utils.core.AdvertisingUtils
import de.fenvomex.android.app.utils.core.IAdvertisementController
import de.fenvomex.android.app.utils.core.TargetingParamsBuilder
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.ui.ImageSizeType
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.imageloading.IImageService
import de.fenvomex.android.localisation.LocaleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The configuration passed in is delegated to, so galleryConfigurationType, photoLayoutId and
 * smallestSuitableSizedImage come from it. The page flags and tracking data are set from outside
 * after construction.
 */
class AdvertisementEnabledGalleryAdapter @AssistedInject constructor(@Assisted imageReferences: List<ImageReference>?,
    @param:Assisted var adTargetingParams: JsonElement?,
    @param:Assisted var autopanoramaURL: String?,
    @param:Assisted val galleryType: VipGalleryType,
    @param:Assisted private val galleryItemListener: GalleryItemListener,
    @Assisted advertisementEnabledGalleryAdapterConfiguration: AdvertisementEnabledGalleryAdapterConfiguration,
    internal val appContext: Context,
    private val imageService: IImageService?,
    private val eventBus: IEventBus?,
    private val abTestingClient: ABTestingClient,
    private val advertisementController: IAdvertisementController,
    private val advertisingFacade: AdvertisingFacade,
    private val localeService: LocaleService,
    private val adServerMapper: IAdServerMapper,
    private val abTesting: ABTesting,
    private val coroutineContextProvider: CoroutineContextProvider,
) : PagerAdapter(), AdvertisementEnabledGalleryAdapterConfiguration by advertisementEnabledGalleryAdapterConfiguration {

    /**
     * The page that currently hosts the banner. The timeout runnables are posted on it and removed
     * from it.
     */
    private var advertisementContainer: ViewGroup? = null
    /**
     * Non-null only while a banner has been set up for the current ad page. destroyAdView,
     * pauseAdView and resumeAdView act on it.
     */
    private var advertisingFacadePresenter: AdvertisingFacade.AdvertisingFacadePresenter? = null
    private var isLastElementTrackingBlocked = false
    /**
     * Only takes effect when galleryType is VIP, via shouldShowAdvertisement, and it adds one page
     * to the count.
     */
    var showAdvertisement = false
    var showFinancing = false
    /**
     * The single pending timeout. It is replaced before each new post, so at most one fires for
     * the current container.
     */
    private var timeoutRunnable: TimeoutRunnable? = null
    /**
     * Its financingListingType selects the financing page's texts and its footer visibility.
     */
    var trackingAd: TrackingAd? = null
    var vehicleMake = Make.EMPTY

    /**
     * Owned copy of the image list. It is cleared and refilled instead of replaced, so every page
     * reads the current data.
     */
    private val imageReferences = ArrayList<ImageReference>()
    private val inflater by lazy { LayoutInflater.from(appContext) }

    /**
     * One listener for image pages and the financing page. A click on the financing button is
     * reported as a financing click, and any other click reports the position stored in the view
     * tag.
     */
    private val viewClickListener =
        View.OnClickListener { v ->
            if (v.id == R.id.btn_gallery_financing) {
                galleryItemListener.onFinancingButtonClicked()
            } else {
                // An untagged view gives null and is ignored.
                val position = v.tag as Int?

                if (position != null) {
                    galleryItemListener.onImageClicked(position, galleryType)
                }
            }
        }

    /**
     * In the init block, the name resolves to the constructor parameter, so the incoming list is
     * copied into the backing field.
     */
    init {
        setImageReferences(imageReferences)
    }

    /**
     * Used when no banner can be requested. It schedules a short 500 ms timeout so that failure
     * still reaches galleryItemListener through TimeoutRunnable and LocalAdListener.
     */
    private fun resetGalleryBanner() {
        // Remove the current facade view and listen for the next ad result.
        advertisingFacadePresenter?.removeFacadeView()
        advertisingFacadePresenter?.adListener = LocalAdListener()

        // Reset timeout handler for gallery banner
        if (advertisementContainer != null) {
            // Cancel any earlier timeout so that only one failure report is pending.
            if (timeoutRunnable != null) {
                advertisementContainer?.removeCallbacks(timeoutRunnable)
            }
            timeoutRunnable = TimeoutRunnable()
            advertisementContainer!!.postDelayed(timeoutRunnable, ADVERTISEMENT_RESET_TIMEOUT)
        }
    }

    /**
     * A null list leaves the gallery with no image pages.
     */
    private fun setImageReferences(imageReferences: List<ImageReference>?) {
        this.imageReferences.clear()
        imageReferences?.let { this.imageReferences.addAll(it) }
    }

    /**
     * Inflates the advertisement page shown as the last gallery item and
     * starts loading a facade ad into it once it has been laid out.
     *
     * @param container The view container for the layout.
     * @return The advertisement container.
     */
    private fun setupAdvertisement(container: ViewGroup): ViewGroup {
        // A rebuilt ad page first tears down the old banner, so two presenters never share the
        // slot.
        if (advertisementContainer != null) {
            // Destroy the previous banner view
            destroyAdView()
            advertisingFacadePresenter = null
        }

        // The new container is stored before any early return, so resetGalleryBanner can post its
        // timeout on it.
        val adContainer = inflater!!.inflate(R.layout.item_gallery_advertisement, container, false) as ViewGroup
        advertisementContainer = adContainer

        // Setup advertisement loading
        val adConfig = adServerMapper.getMappingForId("vip_gal")
        // No mapping for the placement means no request at all. Only the short reset timeout
        // reports failure.
        if (adConfig == null) {
            resetGalleryBanner()

            return adContainer
        }

        // The mapping is a pair: first holds the primary placement parameters, second the optional
        // fallback ones.
        val optimizeAdParams = adConfig.first
        val adSizes = AdvertisingUtils.convertAdSizeParameter(optimizeAdParams.adSizes)

        // Couldn't parse out ad sizes
        // Don't even try to load an ad
        if (adSizes.isEmpty()) {
            resetGalleryBanner()

            return adContainer
        }

        // A null or empty configured URL falls back to a fixed content URL.
        val contentUrl = adServerMapper.contentUrlVip.takeUnless { it.isNullOrEmpty() } ?: "https://www.cars-portal.example"
        val ppidVip = adServerMapper.ppidVip
        val adRequestBuilder = AdManagerAdRequest.Builder()
        // Targeting combines the generic ad parameters and screen size with the placement's own
        // targeting, and is passed as AdMob network extras in the current locale's language.
        val adParams = TargetingParamsBuilder(abTesting, abTestingClient)
            .appendGenericParams(adTargetingParams, DeviceUtils.getScreenSize(appContext))
            .appendPlacementSpecificParams(optimizeAdParams.targeting)
            .build()

        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java,
            advertisementController.getAdMobExtras(adParams, localeService.locale.language))
        adRequestBuilder.setContentUrl(contentUrl)

        if (ppidVip != null) {
            adRequestBuilder.setPublisherProvidedId(ppidVip)
        }

        // A fallback request is built only when the mapping has fallback parameters. It repeats
        // the primary setup with the fallback targeting.
        val fallbackAdRequestBuilder = adConfig.second?.let { fallbackOptimizeAdParams ->
            AdManagerAdRequest.Builder().apply {
                val fallbackAdParams = TargetingParamsBuilder(abTesting, abTestingClient)
                    .appendGenericParams(adTargetingParams, DeviceUtils.getScreenSize(appContext))
                    .appendPlacementSpecificParams(fallbackOptimizeAdParams.targeting)
                    .build()

                addNetworkExtrasBundle(AdMobAdapter::class.java,
                    advertisementController.getAdMobExtras(fallbackAdParams, localeService.locale.language))
                setContentUrl(contentUrl)

                if (ppidVip != null) {
                    setPublisherProvidedId(ppidVip)
                }
            }
        }

        // The presenter wraps a fresh facade view, and its listener routes results through
        // LocalAdListener so the timeout gets cancelled.
        val adsView = MainAdvertisingFacadeView(appContext)
        val adsPresenter = advertisingFacade.createAdvertisingFacadePresenter(
            adsView,
            "vip_gal",
            adConfig.second,
            "YOUR_AD_NETWORK_CODE",
            optimizeAdParams.adId,
            *adSizes
        )
        adsPresenter.addFacadeViewToContainer(adContainer)
        adsPresenter.adListener = LocalAdListener()

        // Loading waits for the first global layout of the ad page. The listener removes itself,
        // so the load runs once per container.
        adContainer.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                if (timeoutRunnable != null) {
                    adContainer.removeCallbacks(timeoutRunnable)
                }
                // A 5000 ms timeout is posted before loading. If no result arrives in time,
                // TimeoutRunnable reports a failure.
                timeoutRunnable = TimeoutRunnable()
                adContainer.postDelayed(timeoutRunnable, ADVERTISEMENT_LOADING_TIMEOUT)

                // Any throwable from the load call is dropped. In that case only the pending
                // timeout reports the result.
                try {
                    advertisingFacade.loadPublisherAd(SearchApplication.getAppContext(), adsPresenter, adRequestBuilder, fallbackAdRequestBuilder)
                } catch (ignored: Throwable) {
                    // ignored
                }
            }
        })

        advertisingFacadePresenter = adsPresenter

        return adContainer
    }

    /**
     * Autopanorama page that shows the first image. Its click opens the panorama through the event
     * bus instead of reporting an image click.
     */
    private fun setupAutopanorama(container: ViewGroup): View {
        // Create autopanorama item
        return setupPhotoView(container, R.layout.item_vip_gallery_autopanorama, 1, 0, View.OnClickListener { // Autopanorama should only open if it's clicked
            eventBus?.post(OpenAutopanoramaEvent(autopanoramaURL!!))
        })
    }

    /**
     * Used when the ad has a panorama URL but no images, so there is no picture to show as a
     * preview.
     */
    private fun setupAutopanoramaWithoutImages(container: ViewGroup): View {
        // Create autopanorama item
        val autopanoramaView = inflater.inflate(R.layout.item_vip_gallery_autopanorama, container, false)

        // Use a white background for the image
        val autopanaromaImageView = autopanoramaView.findViewById<ImageView>(R.id.detail_view_fragment_gallery_image)
        autopanaromaImageView.setBackgroundColor(SearchApplication.getAppContext().resources.getColor(android.R.color.white))

        // Add onClickListener to open autopanorama
        autopanoramaView.setOnClickListener {
            // Post autopanorama to open to event bus
            eventBus?.post(OpenAutopanoramaEvent(autopanoramaURL!!))
        }

        return autopanoramaView
    }

    /**
     * Builds the financing teaser from trackingAd, vehicleMake and the first image. The root view
     * and the button share the click listener, and the root carries the position tag.
     */
    private fun setupFinancingView(container: ViewGroup,
        position: Int,
        onClickListener: View.OnClickListener): View {
        val viewGroup = inflater.inflate(R.layout.item_vip_gallery_financing, container, false)
        val background = viewGroup.findViewById<ImageView>(R.id.iv_gallery_fin_background)
        val footer = viewGroup.findViewById<TextView>(R.id.tv_gallery_fin_footer)
        val button = viewGroup.findViewById<Button>(R.id.btn_gallery_financing)
        val title = viewGroup.findViewById<TextView>(R.id.tv_gallery_fin_title)
        val description = viewGroup.findViewById<TextView>(R.id.tv_gallery_fin_description)
        // A missing tracking ad gives an empty type, which matches none of the flow values below.
        val financingType = trackingAd?.financingListingType ?: ""
        val make = vehicleMake.value

        // The remote feature value is read in a coroutine on the main dispatcher, so the footer
        // text may change after the page is returned.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            if (FinancingPlanFlowType.AO.value == financingType) {
                val redirectVariationKey = FinancingCheck24RedirectFeatureVariation.REDIRECT_TO_CHECK24.key
                val valueFromRemoteConfig = abTestingClient.retrieveFeatureValue(FinancingCheck24RedirectFeature, true)

                if (redirectVariationKey == valueFromRemoteConfig) {
                    footer.text = appContext.getString(R.string.fin_vip_gallery_footer_ao_check24)
                }
            }
        }

        // A type containing a semicolon is treated as a combined flow and gets its own
        // description.
        if (financingType.contains(";")) {
            description.text = appContext.getString(R.string.fin_vip_gallery_combined_flow_description)
        }

        // Load first image of the ad into background
        if (imageReferences.isNotEmpty()) {
            val imageReference = imageReferences[0]
            // With smallestSuitableSizedImage the size is fitted to the gallery size, otherwise
            // the full size is used. setupPhotoView makes the same choice.
            val imageSize = if (smallestSuitableSizedImage) {
                imageReference.getBestFitImageSize(ImageSizeType.GALLERY.getImageSize())
            } else {
                ImageSizeType.FULL.getImageSize()
            }
            val url = imageReference.uri(imageSize)
            imageService?.loadImage(background, url)
        }

        // The make is named in the title only when it is set and does not contain the localized
        // other label. Otherwise the generic title is used.
        val titleText = if (!vehicleMake.isEmpty) {
            val otherValue = appContext.getString(R.string.other_label)
            if (!make.contains(otherValue)) {
                appContext.getString(R.string.fin_vip_gallery_title, make)
            } else {
                appContext.getString(R.string.fin_vip_gallery_title_generic)
            }
        } else {
            appContext.getString(R.string.fin_vip_gallery_title_generic)
        }
        title.text = titleText
        // The footer shows only for the AO flow. The button label is the DF label for the DF and
        // DFL flows and the AO label for every other type.
        footer.visibility = if (FinancingPlanFlowType.AO.value == financingType) View.VISIBLE else View.GONE
        button.text = appContext.getString(if (arrayOf(FinancingPlanFlowType.DF.value, FinancingPlanFlowType.DFL.value).contains(financingType)) R.string.fin_vip_gallery_btn_df_label else R.string.fin_vip_gallery_btn_ao_label)
        button.setOnClickListener(onClickListener)
        // This tag lets viewClickListener report the page position when the root is clicked.
        viewGroup.setTag(position)
        viewGroup.setOnClickListener(onClickListener)

        return viewGroup
    }

    /**
     * imagePosition indexes imageReferences, and position is the pager position stored in the
     * tags. The two differ by one after an autopanorama page.
     */
    private fun setupPhotoView(container: ViewGroup,
        layoutID: Int,
        position: Int,
        imagePosition: Int,
        onClickListener: View.OnClickListener?): View {
        val viewGroup = inflater!!.inflate(layoutID, container, false)
        val imageView = viewGroup.findViewById<ImageView>(R.id.detail_view_fragment_gallery_image)
        val progressBarView = viewGroup.findViewById<View>(R.id.progress)

        // The caller must pass an index inside the image list.
        val imageReference = imageReferences[imagePosition]
        val imageSize = if (smallestSuitableSizedImage) {
            imageReference.getBestFitImageSize(ImageSizeType.GALLERY.getImageSize())
        } else {
            ImageSizeType.FULL.getImageSize()
        }
        val url = imageReference.uri(imageSize)

        viewGroup.setTag(position)
        viewGroup.setOnClickListener(onClickListener)

        // Show the progress bar until the image has been loaded.
        progressBarView.visibility = View.VISIBLE
        // The progress bar hides on both success and error, so it never stays visible after the
        // load finishes.
        imageService?.loadImage(imageView, url, object : IImageService.ImageLoadedCallback {
            override fun onLoaded() {
                progressBarView.visibility = View.GONE
            }

            override fun onError() {
                progressBarView.visibility = View.GONE
            }
        })

        // PhotoView handles taps itself, so they are forwarded to the same listener, with the
        // position tag on the image view that the listener receives.
        if (imageView is PhotoView) {
            imageView.setTag(position)
            imageView.setOnViewTapListener { view: View?, _, _ -> onClickListener?.onClick(view) }
        }

        return viewGroup
    }

    /**
     * The financing page sits just before the ad page when an ad is shown, otherwise it is last.
     * Example: count 6 with an ad gives position 4.
     */
    private fun showFinancingAfterImages(position: Int): Boolean = shouldShowFinancing() && ((!shouldShowAdvertisement() && position == count - 1) || (shouldShowAdvertisement() && position == count - 2))

    /**
     * Each configuration type reloads different data. AD_GALLERY changes nothing and does not
     * notify the pager.
     */
    fun configureForCurrentAd(ad: Ad) {
        when (galleryConfigurationType) {
            GalleryConfigurationType.VIP_GALLERY -> {
                setImageReferences(ad.getImages())
                this.adTargetingParams = ad.getAdTargetingParameters()
                // An empty string, like null, means getCount and instantiateItem add no
                // autopanorama page.
                this.autopanoramaURL = if (LinkUtils.isAutopanoramaEnabled(abTestingClient)) LinkUtils.getAutopanoramaURL(ad) else ""

                notifyDataSetChanged()
            }

            // Without a contact the previous images stay and the pager is not notified.
            GalleryConfigurationType.SHOWROOM_GALLERY -> {
                val contact = ad.contact
                if (contact != null) {
                    setImageReferences(contact.showroomImages)
                    notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * Clears the ad page and destroys the presenter. It does not null the presenter, so later
     * pause or resume calls still reach it.
     */
    fun destroyAdView() {
        advertisingFacadePresenter?.let { advertisingFacadePresenter ->
            advertisementContainer?.removeAllViews()
            advertisingFacadePresenter.destroy()
        }
    }

    /**
     * The image drawable is cleared only when the page root is itself an ImageView.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)

        if (view is ImageView) {
            view.setImageDrawable(null)
        }
    }

    /**
     * Example: three images, an ad, a panorama URL and financing give 3 + 1 + 1 + 1 = 6 pages.
     */
    override fun getCount(): Int = imageReferences.size + (if (shouldShowAdvertisement()) 1 else 0) + (if (autopanoramaURL.isNullOrEmpty()) 0 else 1) + (if (shouldShowFinancing()) 1 else 0)

    /**
     * Once a banner is ready, hides the ad page's progress indicator and shows its disclaimer.
     * Either view is skipped if it is absent.
     */
    fun showAdvertisement() {
        advertisementContainer?.let { container ->
            container.findViewById<View>(R.id.progress)?.visibility = View.GONE
            container.findViewById<View>(R.id.disclaimer)?.visibility = View.VISIBLE
        }
    }

    /**
     * Checks run in order, ad first. Example with count 6 as above: 0 image 0, 1 panorama, 2 image
     * 1, 3 image 2, 4 financing, 5 ad.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val isAdvertisement = shouldShowAdvertisement() && position == count - 1
        val hasAutopanorama = !autopanoramaURL.isNullOrEmpty()

        val view = when {
            isAdvertisement -> setupAdvertisement(container)

            // Without images the panorama takes the first page. With images it follows the first
            // image at position 1.
            position == 0 && hasAutopanorama && imageReferences.isEmpty() -> setupAutopanoramaWithoutImages(container)

            position == 1 && hasAutopanorama && imageReferences.isNotEmpty() -> setupAutopanorama(container)

            showFinancingAfterImages(position) -> setupFinancingView(container, position, viewClickListener)

            else -> {
                val imagePosition = when {
                    // Pages after the panorama page are shifted back by one to index
                    // imageReferences. Example: position 2 maps to image 1.
                    hasAutopanorama && position >= 1 -> position - 1
                    else -> position
                }

                val layoutId = photoLayoutId
                setupPhotoView(container, layoutId, position, imagePosition, viewClickListener)
            }
        }

        container.addView(view)
        return view
    }

    /**
     * Both flags are ignored for other gallery types, so only VIP galleries get the ad and
     * financing pages.
     */
    private fun shouldShowAdvertisement(): Boolean = showAdvertisement && galleryType == VipGalleryType.VIP
    private fun shouldShowFinancing(): Boolean = showFinancing && galleryType == VipGalleryType.VIP

    /**
     * POSITION_NONE makes the pager destroy and re-create every page after notifyDataSetChanged,
     * so pages rebuild when the page layout changes.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * instantiateItem returns the page view itself as the key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    fun pauseAdView() {
        advertisingFacadePresenter?.pause()
    }

    fun resumeAdView() {
        advertisingFacadePresenter?.resume()
    }

    /**
     * Reports a timeout as a load failure. It uses the presenter's current listener when there is
     * a presenter, otherwise a new LocalAdListener.
     */
    inner class TimeoutRunnable : Runnable {
        override fun run() {
            val presenter = advertisingFacadePresenter
            if (presenter == null) {
                LocalAdListener().onAdFailedToLoad()
            } else {
                presenter.adListener?.onAdFailedToLoad()
            }
        }
    }

    /**
     * Supplies the assisted arguments. The remaining dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(imageReferences: List<ImageReference>?,
            adTargetingParams: JsonElement?,
            autopanoramaURL: String?,
            galleryItemListener: GalleryItemListener,
            galleryType: VipGalleryType,
            advertisementEnabledGalleryAdapterConfiguration: AdvertisementEnabledGalleryAdapterConfiguration): AdvertisementEnabledGalleryAdapter
    }

    enum class GalleryConfigurationType {
        AD_GALLERY,
        VIP_GALLERY,
        SHOWROOM_GALLERY
    }

    /**
     * Receives gallery clicks as well as the banner results forwarded by LocalAdListener.
     */
    interface GalleryItemListener : AdvertisingFacade.AdvertisingListener {
        fun onFinancingButtonClicked()
        fun onImageClicked(position: Int, galleryType: VipGalleryType)
    }

    /**
     * Every ad result passes through here, so a finished load always cancels the pending timeout
     * before the gallery listener hears of it.
     */
    inner class LocalAdListener : AdvertisingFacade.AdvertisingListener {
        /**
         * Nulls the runnable only when a container exists, because the runnable was posted on that
         * container.
         */
        private fun removeTimeoutHandler() {
            if (advertisementContainer != null) {
                if (timeoutRunnable != null) {
                    advertisementContainer?.removeCallbacks(timeoutRunnable)
                }
                timeoutRunnable = null
            }
        }

        override fun onAdFailedToLoad() {
            removeTimeoutHandler()

            galleryItemListener.onAdFailedToLoad()
        }

        override fun onAdLoaded() {
            removeTimeoutHandler()

            galleryItemListener.onAdLoaded()
        }
    }

    companion object {
        /**
         * Milliseconds allowed for a real ad load. The shorter reset value is used when no request
         * is made.
         */
        private const val ADVERTISEMENT_LOADING_TIMEOUT: Long = 5000
        private const val ADVERTISEMENT_RESET_TIMEOUT: Long = 500
    }
}
