/*
 * Shows a listing's gallery as a two-column grid, with call and email buttons in a bottom bar and
 * a result handed back to the caller on close. A caller builds the start intent with
 * createStartIntent, and lazy properties read those extras back on first use. In onCreate the
 * views, navigator and adapter are set up. A coroutine then sets up the tracker, loads the items
 * and starts collectors that react to view model events. Tapping a grid item opens a panorama
 * link, a video or the full screen gallery. The position the full screen gallery returns is
 * remembered, and the back handler sends it, or a position mapped from the view model, back to the
 * caller together with the email flag.
 */
package de.fenvomex.android.vip.gallery

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.GridItemDecorator
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogResult
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.vip.ParcelableVIPListing
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.databinding.ActivityGridviewGalleryBinding
import de.fenvomex.android.vip.details.VipNavigator
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import de.fenvomex.android.vip.extensions.getLeasingRequestMessage
import de.fenvomex.android.vip.extensions.isLeasingOnly
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.mapper.ParcelableVipListingToEntityMapper
import de.fenvomex.android.vip.mapper.VipListingToParcelableMapper
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.tracking.VipTracker
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GridViewGalleryActivity :
    Hilt_GridViewGalleryActivity(),
    ActionBarTrait {
    companion object {
        /**
         * Public because the caller reads these from the result. EXTRA_CURRENT_POSITION is used
         * both for the start position and for the position handed back on close.
         */
        const val EXTRA_EMAIL_SENT = "GridViewGalleryActivity.extra.emailSent"
        const val EXTRA_CURRENT_POSITION = "GridViewGalleryActivity.extra.currentPosition"

        private const val EXTRA_LISTING_PARAMS = "GridViewGalleryActivity.extra.listing.params"
        private const val EXTRA_LISTING = "GridViewGalleryActivity.extra.listing"
        private const val EXTRA_GALLERY_TYPE = "GridViewGalleryActivity.extra.gallery.type"
        private const val EXTRA_GALLERY_TRACKING_AD = "GridViewGalleryActivity.extra.gallery.trackingad"
        private const val EXTRA_GALLERY_CONTACT_DATA_TRACKING = "GridViewGalleryActivity.extra.gallery.contact.data.tracking"
        private const val EXTRA_GALLERY_PLACEMENT = "GridViewGalleryActivity.extra.gallery.placement"
        private const val EXTRA_GALLERY_LEASING_SELECTED = "GridViewGalleryActivity.extra.gallery.leasing.selected"
        private const val EXTRA_TRACKING_SESSION_ID = "GridViewGalleryActivity.extra.tracking.session.id"
        private const val TAG = "GridViewGalleryActivity"

        /**
         * Packs everything the activity needs into one intent. The enums are stored by name:
         * placement is turned back into an enum with valueOf, while galleryType is never read by
         * this activity.
         */
        fun createStartIntent(
            contextActivity: Activity,
            parcelableVipListing: ParcelableVIPListing,
            currentPosition: Int,
            listingParams: VipListingParams?,
            galleryType: VipGalleryType,
            trackingAd: TrackingAd,
            contactDataTrackingInfo: ContactDataTrackingInfo?,
            placement: Event.Vip.ContactPlacement,
            leasingSelected: Boolean,
            trackingSessionId: String,
        ): Intent =
            Intent(contextActivity, GridViewGalleryActivity::class.java).apply {
                putExtra(EXTRA_LISTING, parcelableVipListing)
                putExtra(EXTRA_CURRENT_POSITION, currentPosition)
                putExtra(EXTRA_LISTING_PARAMS, listingParams)
                putExtra(EXTRA_GALLERY_TYPE, galleryType.name)
                putExtra(EXTRA_GALLERY_TRACKING_AD, trackingAd)
                putExtra(EXTRA_GALLERY_CONTACT_DATA_TRACKING, contactDataTrackingInfo)
                putExtra(EXTRA_GALLERY_PLACEMENT, placement.name)
                putExtra(EXTRA_GALLERY_LEASING_SELECTED, leasingSelected)

                // The same values are also written under plain string keys. This activity reads
                // only the constant keys above.
                putExtra("listing_params", listingParams)
                putExtra("gallery_type", galleryType.name)
                putExtra("cta_listing", parcelableVipListing)
                putExtra("cta_listing_params", listingParams)
                putExtra("cta_leasing_selected", leasingSelected)
                putExtra(EXTRA_TRACKING_SESSION_ID, trackingSessionId)
            }
    }

    // Position handed back to the caller on close. When the full screen gallery returns -12,
    // that value is passed on unchanged and the grid is not scrolled.
    private var returnPosition: Int? = null

    /**
     * Created in onCreate and attached to the grid there. It must not be touched before then.
     */
    internal lateinit var gridViewGalleryAdapter: GridViewGalleryAdapter

    /**
     * Set once the user has scrolled down to the end of the grid and never reset. The content
     * impression is therefore tracked at most once per activity instance, and again after
     * recreation because the flag is not saved.
     */
    private var hasTrackedContentImpression = false

    override lateinit var toolbar: Toolbar

    internal lateinit var binding: ActivityGridviewGalleryBinding

    private val trackingSessionId by lazy {
        intent.extras?.getString(EXTRA_TRACKING_SESSION_ID).orEmpty()
    }

    /**
     * Resolved once, on first access. If the registry has no entry for the session id, this stays
     * null and onResume tracks nothing.
     */
    private val vipTracker: VipTracker? by lazy {
        vipTrackingSessionRegistry.get(trackingSessionId)?.let(vipTrackerFactory::create)
    }

    /**
     * Unlike vipTracker, this looks the collector up again on every call. It is passed as a lambda
     * to initTracker, so the lookup happens whenever the view model asks.
     */
    private fun getTrackingCollector() = vipTrackingSessionRegistry.get(trackingSessionId)

    @Inject
    internal lateinit var navigatorFactory: VipNavigator.Factory

    @Inject
    internal lateinit var vipTrackerFactory: VipTracker.Factory

    @Inject
    internal lateinit var vipTrackingSessionRegistry: VipTrackingSessionRegistry

    /**
     * Assigned in onCreate before any click listener can fire. The navigator's own callbacks refer
     * back to it.
     */
    internal lateinit var navigator: VipNavigator

    /**
     * Falls back to TrackingAd.EMPTY when the extra is missing, so mail requests always get a
     * non-null ad.
     */
    private val trackingAd: TrackingAd by lazy {
        intent.extras?.getParcelable(EXTRA_GALLERY_TRACKING_AD) ?: TrackingAd.EMPTY
    }
    private val contactDataTrackingInfo: ContactDataTrackingInfo? by lazy {
        intent.extras?.getParcelable(EXTRA_GALLERY_CONTACT_DATA_TRACKING)
    }

    /**
     * An unknown enum name makes valueOf throw IllegalArgumentException. A missing extra falls
     * back to STICKYBAR.
     */
    private val placement: Event.Vip.ContactPlacement by lazy {
        val enumString = intent.extras?.getString(EXTRA_GALLERY_PLACEMENT)
        val contactPlacement = enumString?.let {
            Event.Vip.ContactPlacement.valueOf(it)
        }

        contactPlacement ?: Event.Vip.ContactPlacement.STICKYBAR
    }

    /**
     * A missing extra, or missing extras as a whole, gives false.
     */
    private val leasingSelected: Boolean by lazy {
        intent.extras?.getBoolean(EXTRA_GALLERY_LEASING_SELECTED).orFalse()
    }

    /**
     * Throws IllegalStateException on first access if the listing extra is missing. That access
     * happens in onCreate through setSellerType, so a bad intent fails at startup.
     */
    internal val vipListing: VIPListing by lazy {
        with(ParcelableVipListingToEntityMapper) {
            checkNotNull(intent.extras?.getParcelable<ParcelableVIPListing>(EXTRA_LISTING)).toEntity()
        }
    }

    /**
     * Throws IllegalStateException on first access if the params extra is missing or was stored as
     * null.
     */
    private val listingParams: VipListingParams by lazy {
        checkNotNull(intent.extras?.getParcelable(EXTRA_LISTING_PARAMS))
    }

    @Inject
    internal lateinit var imageLoader: ImageLoader

    internal val galleryViewModel: GalleryViewModel by viewModels()
    internal val ctaViewModel: CtaViewModel by viewModels()

    /**
     * The launchers are registered as property initialisers so they exist before the activity
     * reaches STARTED, which the Activity Result API requires.
     */
    private val checkListActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                ctaViewModel.onChecklistRequestResult(it.data)
            }
        }

    private val fullScreenGalleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // If the result intent or its extras are null, the callback ends here and
                // returnPosition stays as it was. A missing key inside existing extras reads as 0.
                val requestedPosition =
                    it.data?.extras?.getInt("FullScreenGalleryActivity.extra.currentPosition")
                        ?: return@registerForActivityResult
                // Example: a result of -12 sets returnPosition to -12 and leaves the grid where it
                // is. A result of 7 stores 7 and scrolls item 7 to the top of the grid.
                if (requestedPosition == -12) {
                    this.returnPosition = -12
                    return@registerForActivityResult
                }
                this.returnPosition = requestedPosition
                // An offset of 0 aligns the item with the top edge. If the layout manager is not a
                // GridLayoutManager, no scroll happens but the position is still kept.
                val layoutManager = binding.galleryRecyclerView.layoutManager as? GridLayoutManager
                layoutManager?.scrollToPositionWithOffset(requestedPosition, 0)
            }
        }

    val mailToSellerActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                ctaViewModel.onEmailRequestResult(it.data)
            }
        }

    private var notificationTopBarController: NotificationTopBarController? = null

    internal fun callSeller() {
        galleryViewModel.callSeller()
    }

    /**
     * A leasing plan is looked up only when leasing was chosen or the listing is leasing-only.
     * Otherwise it is null and the plain mail form is used.
     */
    internal fun emailSeller() {
        val leasingPlan =
            if (leasingSelected || vipListing.isLeasingOnly()) {
                vipListing
                    .bestMatchLeasingPlan(listingParams.leasingParams?.mapFromNavigationLeasingParams())
            } else {
                null
            }

        vipListing.let {
            val contactDataTrackingInfo = contactDataTrackingInfo
            // Without contact tracking info, neither mail form is opened and the click does
            // nothing.
            if (contactDataTrackingInfo == null) {
                return@let
            }

            if (leasingPlan != null) {
                // A leasing-only listing always reports the LEASING placement. Otherwise the
                // placement passed in the start intent is used.
                val placement =
                    if (vipListing.isLeasingOnly()) {
                        Event.Vip.ContactPlacement.LEASING
                    } else {
                        placement
                    }
                openLeasingContactForm(vipListing, leasingPlan, contactDataTrackingInfo, placement)
            } else {
                // Plain mail form with no prefilled message or leasing flag. The leasing plan is
                // still looked up here from the navigation leasing params.
                navigator.openMailToSeller(
                    resultLauncher = mailToSellerActivityResultLauncher,
                    contact = vipListing.contact,
                    trackingAd = trackingAd,
                    contactDataTrackingInfo = contactDataTrackingInfo,
                    leasingRatesPlan = vipListing.bestMatchLeasingPlan(listingParams.leasingParams?.mapFromNavigationLeasingParams()),
                    automaticLeasingSettings = vipListing.leasing?.automaticLeasingSettings,
                )
            }
        }
    }

    /**
     * Opens the mail form as a leasing request: the message is prefilled from the plan and
     * isLeasing is set.
     */
    private fun openLeasingContactForm(
        listing: VIPListing,
        leasingRatesPlan: LeasingRatesPlan,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement,
    ) {
        val prefilledMessage = leasingRatesPlan.getLeasingRequestMessage(this@GridViewGalleryActivity)
        navigator.openMailToSeller(
            resultLauncher = mailToSellerActivityResultLauncher,
            contact = listing.contact,
            trackingAd = trackingAd,
            contactDataTrackingInfo = contactDataTrackingInfo,
            placement = placement,
            message = prefilledMessage,
            leasingRatesPlan = leasingRatesPlan,
            automaticLeasingSettings = listing.leasing?.automaticLeasingSettings,
            isLeasing = true,
        )
    }

    /**
     * Listens for results of the call-seller dialog under a fixed key. It is called from onCreate
     * on every creation, including after recreation.
     */
    private fun registerForCallDialogResult() {
        registerForDialogResult("vip_call_seller_key", CallSellerDialogContract) { callDialogResult ->
            when (callDialogResult) {
                is CallSellerDialogResult.CallPlaced -> {
                    // Only a non-empty URI that viewUri could open leads to tracking. If viewUri
                    // returns false, nothing is recorded. An unknown phone type name becomes a
                    // null type rather than an error.
                    callDialogResult.phone.uri?.takeIf { it.isNotEmpty() }?.let { uriString ->
                        val uri = Uri.parse(uriString)
                        if (!viewUri(uri)) return@let
                        val contactPhone =
                            ContactPhone(
                                type =
                                    callDialogResult.phone.type?.let { phoneTypeName ->
                                        ContactPhoneType.entries.firstOrNull { it.name == phoneTypeName }
                                    },
                                number = callDialogResult.phone.number,
                                uri = uriString,
                            )
                        galleryViewModel.onPhoneCallPlaced(
                            contactPhone = contactPhone,
                            correlationId = callDialogResult.phone.correlationId,
                            phoneType = callDialogResult.phone.phoneType,
                            fallbackReason = callDialogResult.phone.fallbackReason,
                        )
                        // The CTA view model is told about the call only after the gallery view
                        // model has tracked it.
                        ctaViewModel.placedCall()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Tracks the open with the grid index first. The returned position then comes back through
     * fullScreenGalleryActivityResultLauncher.
     */
    private fun openFullScreenGallery(currentPosition: Int) {
        galleryViewModel.trackFullScreenGalleryOpen(currentPosition)
        val intent =
            FullScreenGalleryActivity.createStartIntent(
                contextActivity = this,
                vipListing = with(VipListingToParcelableMapper) { vipListing.toParcelable() },
                currentPosition = currentPosition,
                listingParams = listingParams,
                galleryType = VipGalleryType.VIP_FULLSCREEN,
                trackingSessionId = trackingSessionId,
            )
        fullScreenGalleryActivityResultLauncher.launch(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only runs when the notification top bar view was found in the layout.
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate. The app bar and bottom bar then pad
        // themselves for the system bars below.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Registered right after super.onCreate so a dialog result arriving after recreation finds
        // its listener.
        registerForCallDialogResult()

        binding =
            ActivityGridviewGalleryBinding.inflate(layoutInflater).also {
                setContentView(it.root)
            }

        // Null when the inflated layout has no notification top bar. Every use is null-safe.
        notificationTopBarController =
            findViewById<ViewGroup>(R.id.notification_top_bar)
                ?.let(::NotificationTopBarController)

        // Both buttons go through ctaViewModel. The resulting actions arrive later through the
        // collectors started below.
        binding.callButton
            .setOnClickListener {
                ctaViewModel.callSeller()
            }

        binding.emailButton
            .setOnClickListener {
                ctaViewModel.resolveMailClick()
            }

        // The toolbar must be set before onCreateActionBar uses it. Its up button goes through the
        // back dispatcher, so it ends in the same back handler and result as the system back.
        toolbar = binding.toolbar
        binding.appBar.applyPaddingTopBarInsets()
        binding.bottomAppBar.applyPaddingNavigationBarInsets()
        onCreateActionBar(this) {
            onBackPressedDispatcher.onBackPressed()
        }

        // The login callbacks refer to navigator itself. This works because they only run after
        // this assignment has finished.
        navigator =
            navigatorFactory.create(
                activity = this,
                fragmentManager = supportFragmentManager,
                onAccountConfirmationMailRequested = {
                    galleryViewModel.onAccountConfirmationMailRequested()
                },
                onLoginByChecklistSucceeded = {
                    navigator.openChecklistActivity(
                        vipListing = vipListing,
                        resultLauncher = checkListActivityResultLauncher,
                    )
                },
                onLoginByEmailSucceeded = {
                    ctaViewModel.resolveMailClick()
                },
            )

        // This is the first read of vipListing, so a missing listing extra crashes here.
        ctaViewModel.setSellerType(vipListing.contact?.sellerType)

        binding.galleryRecyclerView.apply {
            // Two columns, with the same spacing dimension used for all three decorator values.
            val gridLayoutManager = GridLayoutManager(context, 2)
            layoutManager = gridLayoutManager
            addItemDecoration(
                GridItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.spacing_SM),
                    resources.getDimensionPixelSize(R.dimen.spacing_SM),
                    resources.getDimensionPixelSize(R.dimen.spacing_SM),
                ),
            )
        }

        // The adapter reports the grid index, which goes to the view model first. The item type
        // then picks the action: panorama link, video, or the full screen gallery for every other
        // type.
        gridViewGalleryAdapter =
            GridViewGalleryAdapter(imageLoader) { galleryItem, grisIndex ->
                galleryViewModel.galleryItemChangeListener(grisIndex)
                when (galleryItem) {
                    is VipGalleryItem.Autopanorama -> {
                        galleryViewModel.autopanoramaLinkClicked(galleryItem.url)
                    }

                    is VipGalleryItem.Video -> {
                        navigator.openVideo(galleryItem.videoUrl)
                    }

                    else -> {
                        openFullScreenGallery(grisIndex)
                    }
                }
            }

        binding.galleryRecyclerView.adapter = gridViewGalleryAdapter

        binding.galleryRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls count, and only until the impression has been tracked
                    // once.
                    if (hasTrackedContentImpression || dy <= 0) return
                    // canScrollVertically(1) is false once nothing is left below. Example: the
                    // first downward scroll that reaches the last row tracks the impression and
                    // sets the flag.
                    if (!recyclerView.canScrollVertically(1)) {
                        galleryViewModel.trackGalleryContentImpression()
                        hasTrackedContentImpression = true
                    }
                }
            },
        )
        // The tracker is set up and the items are loaded before the collectors start, as in the
        // full screen gallery. -12 (the financing item) loads from the first item, scrolls to the
        // end and is handed back unchanged unless another position is picked.
        lifecycleScope.launch {
            galleryViewModel.initTracker({ getTrackingCollector() }, vipListing)
            // With no extras at all, the start position is 0. With extras but no key, getInt also
            // gives 0.
            val currentPosition = intent.extras?.getInt(EXTRA_CURRENT_POSITION) ?: 0
            val isFinancingSentinel = currentPosition == GalleryViewModel.FINANCING_POSITION_SENTINEL
            if (isFinancingSentinel) returnPosition = currentPosition
            // Example: a start position of 4 loads at 4. A start position equal to the sentinel
            // loads at 0, and returnPosition already holds the sentinel.
            galleryViewModel.loadGalleryItems(vipListing, if (isFinancingSentinel) 0 else currentPosition)

            // Each collector is a child of this coroutine and runs until lifecycleScope is
            // cancelled when the activity is destroyed.
            launch { collectGalleryItems(isFinancingSentinel, currentPosition) }
            launch { collectPhoneButtonVisible() }
            launch { collectEmailButtonVisible() }
            launch { collectCallSelected() }
            launch { collectCallSellerDialog() }
            launch { collectSendMailSelected() }
            launch { collectDealerFinancingShortFlow() }
            launch { collectFinancingLinkClicked(this@GridViewGalleryActivity) }
            launch { collectMonthlyRateInfoClicked(this@GridViewGalleryActivity) }
            launch { collectAutopanoramaLinkClicked(this@GridViewGalleryActivity) }
            launch { collectOpenLeadSubmissionSuccess(this@GridViewGalleryActivity) }
            launch { collectShowSnackBarString(this@GridViewGalleryActivity) }
            launch { collectShowSnackBarStringRes(this@GridViewGalleryActivity) }
            launch { collectSnackBarEvent(this@GridViewGalleryActivity) }
        }

        // Replaces the default back behaviour: it tracks the close, sets the result and finishes.
        // The toolbar up button takes this path too.
        addBackHandler {
            galleryViewModel.trackCloseVipGalleryOverlay()
            // A position from the full screen gallery, or the sentinel, wins. Otherwise the view
            // model's current image index is mapped to a grid index. Example: returning 5 from
            // full screen hands back 5 even if the grid was scrolled afterwards.
            val returnIndex =
                returnPosition ?: galleryViewModel.mapImageIndexToGridIndex(
                    galleryViewModel.realIndex.value,
                )
            val intent =
                Intent().apply {
                    putExtra(EXTRA_CURRENT_POSITION, returnIndex)
                    putExtra(EXTRA_EMAIL_SENT, ctaViewModel.emailRequested)
                }

            // The result must be set before finish so the caller receives it.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracks a screen view on every resume, including the return from the full screen gallery.
        // It does nothing when vipTracker is null.
        lifecycleScope.launch {
            vipTracker?.trackOverlayGalleryScreenView()
        }
    }
}
