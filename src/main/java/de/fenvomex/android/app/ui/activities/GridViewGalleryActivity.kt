/*
 * Shows one listing's media as a two-column grid. The listing, its parameters and its tracking and
 * contact context arrive as intent extras, written by createStartIntent under the companion's
 * keys. Most extras are read lazily on first use, after onCreate has run dependency injection. A
 * tapped tile stores its position in GalleryViewModel, then either hands an autopanorama link to
 * the view model, opens a video through VipNavigator, or launches the full-screen gallery, whose
 * returned position scrolls the grid. Contact flows start through VipNavigator and return through
 * activity-result launchers into CtaViewModel, and a back press returns the current index to the
 * caller.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.GridItemDecorator
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityGridviewGalleryBinding
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.extensions.getLeasingRequestMessage
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.app.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.screens.cta.CtaViewModel
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.app.screens.vip.ui.VipNavigator
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel
import de.fenvomex.android.app.screens.vip.viewmodel.ParcelableVipListingToEntityMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipListingToParcelableMapper
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.vip.gallery.GridViewGalleryAdapter
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vip.VIPListing
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.activity.OnBackPressedCallback
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.navigation.vip.ParcelableVIPListing as ParcelableVipListing

class GridViewGalleryActivity :
    BaseActivity(),
    ActionBarTrait,
    SourceTracking {
    /**
     * Assigned from the binding in onCreate just before onCreateActionBar, which needs it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbar: Toolbar

    @Inject
    internal lateinit var financingParametersToUriMapper: FinancingParametersToUriMapper

    @Inject
    internal lateinit var galleryTracker: GalleryTracker.Factory

    @Inject
    internal lateinit var vipDataCollectorFactory: VipTrackingDataCollector.Factory

    @Inject
    internal lateinit var vipListingDataCollectorFactory: VipListingTrackingInfoDataCollector.Factory

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var navigatorFactory: VipNavigator.Factory

    @Inject
    internal lateinit var vipTrackerFactory: VipTracker.Factory

    @Inject
    internal lateinit var galleryViewModelFactory: GalleryViewModel.Factory

    @Inject
    internal lateinit var ctaViewModelFactory: CtaViewModel.Factory

    /**
     * Its first access also resolves vipListing and listingParams, so both required extras must be
     * present by then.
     */
    private val vipTrackingDataCollector: VipTrackingDataCollector by lazy { readVipTrackingDataCollector() }
    /**
     * First used in onResume, which always follows onCreate, so the injected tracker and collector
     * factories exist by then.
     */
    private val vipTracker: VipTracker by lazy { readVipTracker() }
    /**
     * Falls back to GRID_VIEW when the extra is missing.
     */
    private val galleryType: VipGalleryType by lazy { readGalleryType() }
    /**
     * Chooses which bottom-bar layout applyGalleryExperimentVariations shows.
     */
    private val activeVariation: String by lazy { readActiveVariation() }
    private val trackingAd: TrackingAd by lazy { readTrackingAd() }
    private val contactDataTrackingInfo: ContactDataTrackingInfo? by lazy { readContactDataTrackingInfo() }
    private val placement: Event.Vip.ContactPlacement by lazy { readPlacement() }
    private val leasingSelected: Boolean by lazy { readLeasingSelected() }
    /**
     * First read in onCreate through setSellerType, so a missing listing extra makes the activity
     * fail during creation rather than later.
     */
    private val vipListing: VIPListing by lazy { readVipListing() }
    private val listingParams: VipListingParams by lazy { readListingParams() }

    private val galleryViewModel: GalleryViewModel by viewModels { galleryViewModelFactory }
    private val ctaViewModel: CtaViewModel by viewModels { ctaViewModelFactory }

    /**
     * Null when the inflated layout has no notification_top_bar view; configuration changes are
     * then simply not forwarded.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    /**
     * One-shot guard so the content impression is tracked at most once per activity instance; it
     * is a plain field, so a recreated activity can track it again.
     */
    private var hasTrackedContentImpression: Boolean = false

    /**
     * Created in onCreate; the result callbacks that call it can only fire after creation.
     */
    private lateinit var navigator: VipNavigator

    private lateinit var binding: ActivityGridviewGalleryBinding

    private var gridViewGalleryAdapter: GridViewGalleryAdapter? = null

    /**
     * Launchers are registered as property initializers, so registration happens while the
     * activity is still being constructed, before it reaches STARTED, which
     * registerForActivityResult requires.
     */
    private val openLoginByChecklistResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLoginByChecklistResult(it)
        }
    private val openLoginByEmailResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLoginByEmailResult(it)
        }
    private val checkListActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCheckListResult(it)
        }
    private val fullScreenGalleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFullScreenGalleryResult(it)
        }
    /**
     * Handed to VipNavigator.openMailToSeller, so the contact form's result comes back to
     * onMailToSellerResult.
     */
    val mailToSellerActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onMailToSellerResult(it)
        }

    override val openingSource: OpeningSource = OpeningSource.VIP

    /**
     * A missing extras bundle or key yields GRID_VIEW; a stored name that matches no enum constant
     * makes valueOf throw IllegalArgumentException.
     */
    private fun readGalleryType() =
        intent
            .extras
            ?.getString(EXTRA_GALLERY_TYPE, VipGalleryType.GRID_VIEW.name)
            ?.let { VipGalleryType.valueOf(it) }
            ?: VipGalleryType.GRID_VIEW

    /**
     * Both a missing key and a missing extras bundle give "v1".
     */
    private fun readActiveVariation() = intent.extras?.getString(EXTRA_GALLERY_VARIATION, "v1") ?: "v1"

    /**
     * requireNotNull throws IllegalArgumentException when the extra is absent, and the cast throws
     * ClassCastException if a different Parcelable was stored under the key.
     */
    private fun readVipListing() =
        requireNotNull(
            intent.extras?.getParcelable<Parcelable>(EXTRA_LISTING),
        ).let { ParcelableVipListingToEntityMapper.toEntity(it as ParcelableVipListing) }

    private fun readVipTracker(): VipTracker = vipTrackerFactory.create(vipTrackingDataCollector)

    /**
     * createStartIntent stores the placement by enum name; absence gives STICKYBAR, and an unknown
     * name makes valueOf throw.
     */
    private fun readPlacement(): Event.Vip.ContactPlacement =
        intent.extras?.getString(EXTRA_GALLERY_PLACEMENT)?.let { Event.Vip.ContactPlacement.valueOf(it) }
            ?: Event.Vip.ContactPlacement.STICKYBAR

    /**
     * Falls back to TrackingAd.EMPTY, so the contact flows always receive a non-null ad.
     */
    private fun readTrackingAd(): TrackingAd =
        intent.extras?.getParcelable<TrackingAd>(EXTRA_GALLERY_TRACKING_AD)
            ?: TrackingAd.EMPTY

    /**
     * Stays nullable; emailSeller does nothing at all when this is null.
     */
    private fun readContactDataTrackingInfo(): ContactDataTrackingInfo? =
        intent.extras?.getParcelable<ContactDataTrackingInfo>(
            EXTRA_GALLERY_CONTACT_DATA_TRACKING,
        )

    /**
     * Bundle.getBoolean yields false for a missing key; the elvis covers a missing extras bundle.
     */
    private fun readLeasingSelected(): Boolean =
        intent.extras?.getBoolean(EXTRA_GALLERY_LEASING_SELECTED) ?: false

    /**
     * Required like the listing: a missing extra throws on first access, which happens through
     * vipTrackingDataCollector or emailSeller.
     */
    private fun readListingParams(): VipListingParams =
        requireNotNull(
            intent.extras?.getParcelable<VipListingParams>(EXTRA_LISTING_PARAMS),
        )

    /**
     * Wraps a listing-level collector, built with filterIsActive fixed to false, inside the VIP
     * collector together with the search id. Leasing params, when present, are first converted by
     * AdToListingMapper and then passed to leasingPlanIfLeasingSearchOrBTO on the listing.
     */
    private fun readVipTrackingDataCollector(): VipTrackingDataCollector =
        vipDataCollectorFactory.create(
            vipListingDataCollectorFactory.create(
                listing = vipListing,
                eyeCatcher = listingParams.eyeCatcher,
                topInCategory = listingParams.topInCategory,
                filterIsActive = false,
                promotedTop = listingParams.topOfPage,
            ),
            listingParams.searchId,
            null,
            null,
            vipListing.leasingPlanIfLeasingSearchOrBTO(
                listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) },
            ),
        )

    /**
     * Only forwards the change when the controller exists.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    /**
     * Injection must precede everything else because the lazy fields and both viewModels delegates
     * read injected factories. enableEdgeToEdge lets content draw behind the system bars, which is
     * why the app bars receive inset padding below.
     */
    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding = ActivityGridviewGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // findViewById may return null here, in which case no controller is created.
        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)?.let {
            NotificationTopBarController(it)
        }

        // Setting lifecycleOwner lets LiveData bound in the layout update the views automatically.
        binding.viewModel = galleryViewModel
        binding.ctaViewModel = ctaViewModel
        binding.lifecycleOwner = this

        toolbar = binding.toolbar
        // With edge-to-edge drawing, the top bar pads itself by the status-bar insets and the
        // bottom bar by the navigation-bar insets, so neither is hidden under system UI.
        binding.appBar.applyPaddingTopBarInsets()
        binding.bottomAppBar.applyPaddingNavigationBarInsets()
        // The toolbar's navigation click goes through the back dispatcher, so it follows the same
        // path as a system back press.
        onCreateActionBar(this) { view -> handleBackClick(view) }

        navigator = navigatorFactory.create(this, supportFragmentManager)

        // set the currently paged position into the view model
        galleryViewModel.galleryItemChangeListener.invoke(
            intent.extras?.getInt(EXTRA_CURRENT_POSITION) ?: 0,
        )

        // Receives null when the listing has no contact.
        ctaViewModel.setSellerType(vipListing.contact?.sellerType)

        binding.galleryRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.addItemDecoration(
                GridItemDecorator(
                    startEndSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_SM),
                    topSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_SM),
                    bottomSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_SM),
                ),
            )
            // The adapter reports each tap with the item and its position to onGalleryItemClicked.
            gridViewGalleryAdapter = GridViewGalleryAdapter(
                onGalleryItemClick = ::onGalleryItemClicked,
            )
            recyclerView.adapter = gridViewGalleryAdapter
            // Fires the content impression once the user has scrolled down to the end of the grid.
            // Example: after layout, RecyclerView calls onScrolled with dy = 0; that call never
            // counts, so a grid that fits on one screen and is never scrolled down is not tracked.
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A positive direction asks canScrollVertically whether content remains
                        // further down.
                        val direction = 1
                        if (!hasTrackedContentImpression && dy > 0 && !recyclerView.canScrollVertically(direction)) {
                            galleryViewModel.trackGalleryContentImpression()
                            hasTrackedContentImpression = true
                        }
                    }
                },
            )
        }

        // Runs after the binding is set up, because it changes visibilities on bound views.
        applyGalleryExperimentVariations()

        // The launches below begin only after loadGalleryItems returns; lifecycleScope cancels all
        // of them when the activity is destroyed.
        lifecycleScope.launch {
            galleryViewModel.loadGalleryItems(vipListing)

            launch { onCreateSection1() }
            launch { onCreateSection2() }
            launch { onCreateSection3() }
            launch { onCreateSection4() }
            launch { onCreateSection5() }
            launch { onCreateSection6() }
            launch { onCreateSection7() }
            launch { onCreateSection8() }
            launch { onCreateSection9() }
            launch { onCreateSection10() }
        }

        // Runs onGalleryClosed on back, which finishes with a result instead of the default back
        // handling.
        addBackHandler { onGalleryClosed(it) }
    }

    /**
     * "v1" hides the bottom bar; "v2" shows it without the financing layout; "v3" shows both. Any
     * other value leaves the visibilities set in the layout unchanged.
     */
    private fun applyGalleryExperimentVariations() {
        when (activeVariation) {
            "v1" -> binding.bottomAppBar.visibility = View.GONE
            "v2" -> {
                binding.bottomAppBar.visibility = View.VISIBLE
                binding.financingLayout.visibility = View.GONE
            }
            "v3" -> {
                binding.bottomAppBar.visibility = View.VISIBLE
                binding.financingLayout.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun handleBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onCreateSection1() {
    }

    private fun onGalleryItemClicked(
        vipGalleryItem: VipGalleryItem,
        position: Int,
    ) {
        // The position is stored first, so realIndex reflects the tapped tile even when the tap
        // opens a video or autopanorama instead of the full-screen gallery.
        galleryViewModel.galleryItemChangeListener.invoke(position)
        when (vipGalleryItem) {
            is VipGalleryItem.Autopanorama -> {
                galleryViewModel.autopanoramaLinkClicked(vipGalleryItem.url)
            }
            is VipGalleryItem.Video -> {
                navigator.openVideo(vipGalleryItem.videoUrl)
            }
            else -> openFullScreenGallery(position)
        }
    }

    /**
     * Tracks the close, then returns RESULT_OK with the current real index under
     * EXTRA_CURRENT_POSITION and finishes, so the caller can sync its own gallery position.
     */
    private fun onGalleryClosed(backEvent: OnBackPressedCallback) {
        galleryViewModel.trackCloseVipGalleryOverlay()
        val intent = Intent()
        intent.putExtra(EXTRA_CURRENT_POSITION, galleryViewModel.realIndex.value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Passes the same listing, parameters and variation on; the full-screen gallery's chosen
     * position returns through onFullScreenGalleryResult.
     */
    private fun openFullScreenGallery(position: Int) {
        galleryViewModel.trackFullScreenGalleryOpen(position)
        fullScreenGalleryActivityResultLauncher.launch(
            FullScreenGalleryActivity.createStartIntent(
                this,
                VipListingToParcelableMapper.toParcelable(vipListing),
                position,
                galleryType = VipGalleryType.VIP_FULLSCREEN,
                listingParams = listingParams,
                activeVariation = activeVariation,
            ),
        )
    }

    /**
     * A leasing plan is looked up only when leasing was selected or the listing is leasing-only.
     * Example: leasingSelected false and isLeasingOnly false give a null plan, so the plain mail
     * form opens, though it still receives bestMatchLeasingPlan's result as its rates plan. With a
     * plan, a leasing-only listing uses the LEASING placement, and otherwise the placement passed
     * in the extras is used.
     */
    private fun emailSeller() {
        val bestLeasingPlan = if (leasingSelected || vipListing.isLeasingOnly) {
            vipListing.bestMatchLeasingPlan(
                listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) },
            )
        } else {
            null
        }
        contactDataTrackingInfo?.let { dataTrackingInfo ->
            if (bestLeasingPlan != null) {
                val eventPlacement = if (vipListing.isLeasingOnly) {
                    Event.Vip.ContactPlacement.LEASING
                } else {
                    placement
                }
                openLeasingContactForm(vipListing, bestLeasingPlan, dataTrackingInfo, eventPlacement)
            } else {
                navigator.openMailToSeller(
                    mailToSellerActivityResultLauncher,
                    vipListing.contact,
                    trackingAd,
                    dataTrackingInfo,
                    leasingRatesPlan = vipListing.bestMatchLeasingPlan(
                        listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) },
                    ),
                    automaticLeasingSettings = vipListing.leasing?.automaticLeasingSettings,
                )
            }
        }
    }

    /**
     * Marks the request as a leasing request and pre-fills the message built from the chosen plan.
     */
    private fun openLeasingContactForm(
        listing: VIPListing,
        leasingRatesPlan: LeasingRatesPlan,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement,
    ) {
        navigator.openMailToSeller(
            mailToSellerActivityResultLauncher,
            listing.contact,
            trackingAd,
            contactDataTrackingInfo,
            placement,
            leasingRequestMessage = leasingRatesPlan.getLeasingRequestMessage(this),
            leasingRatesPlan = leasingRatesPlan,
            automaticLeasingSettings = listing.leasing?.automaticLeasingSettings,
            isLeasingRequest = true,
        )
    }

    /**
     * Each result handler below acts only on RESULT_OK; a cancelled flow leaves the view models
     * untouched.
     */
    private fun onMailToSellerResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            ctaViewModel.onEmailRequestResult(activityResult.data)
        }
    }

    private fun onCheckListResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            ctaViewModel.onChecklistRequestResult(activityResult.data)
        }
    }

    /**
     * Login-then-checklist chain: a successful login opens the checklist, whose own result then
     * arrives in onCheckListResult.
     */
    private fun onLoginByChecklistResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            navigator.openChecklistActivity(vipListing, checkListActivityResultLauncher)
        }
    }

    /**
     * After a successful login, the pending mail click is resumed through the view model.
     */
    private fun onLoginByEmailResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            ctaViewModel.resolveMailClick()
        }
    }

    /**
     * Returns early when the result has no data or extras. If extras exist but lack the key,
     * Bundle.getInt yields 0, which scrolls to the first tile. The key string must match the one
     * FullScreenGalleryActivity writes.
     */
    private fun onFullScreenGalleryResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            val resultIndex =
                activityResult.data?.extras?.getInt("FullScreenGalleryActivity.extra.currentPosition") ?: return
            // Only a changed index updates the view model and scrolls, placing that tile at the
            // top with zero offset.
            if (galleryViewModel.realIndex.value != resultIndex) {
                galleryViewModel.galleryItemChangeListener.invoke(resultIndex)

                (binding.galleryRecyclerView.layoutManager as? GridLayoutManager)
                    ?.scrollToPositionWithOffset(resultIndex, 0)
            }
        }
    }

    /**
     * Runs on every resume, including the return from the full-screen gallery or a contact flow,
     * so each return counts as another screen view.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            vipTracker.trackOverlayGalleryScreenView()
        }
    }

    private fun onCreateSection2() {
    }

    private fun onCreateSection3() {
    }

    private fun onCreateSection4() {
    }

    private fun onCreateSection5() {
    }

    private fun onCreateSection6() {
    }

    private fun onCreateSection7() {
    }

    private fun onCreateSection8() {
    }

    private fun onCreateSection9() {
    }

    private fun onCreateSection10() {
    }

    /**
     * Offers only phones marked callable; a listing without contact yields an empty list. The last
     * argument tells the CTA view model that a call was placed.
     */
    private fun callSeller() {
        navigator.showCallSellerDialog(
            vipListing.id,
            listingParams.dmhParams,
            trackingAd,
            null,
            (vipListing.contact?.phones ?: emptyList()).filter { it.isCallable },
            CallSource.VIP,
            null,
            { ctaViewModel.placedCall() },
        )
    }

    /**
     * Every key is prefixed with TAG so it cannot clash with extras other screens put in the same
     * intent.
     */
    companion object {
        private const val TAG = "GridViewGalleryActivity"
        private const val EXTRA_LISTING = "$TAG.extra.listing"
        private const val EXTRA_GALLERY_TYPE = "$TAG.extra.gallery.type"
        private const val EXTRA_GALLERY_VARIATION = "$TAG.extra.gallery.variation"
        private const val EXTRA_GALLERY_PLACEMENT = "$TAG.extra.gallery.placement"
        private const val EXTRA_GALLERY_LEASING_SELECTED = "$TAG.extra.gallery.leasing.selected"
        private const val EXTRA_LISTING_PARAMS = "$TAG.extra.listing.params"
        private const val EXTRA_GALLERY_TRACKING_AD = "$TAG.extra.gallery.trackingad"
        private const val EXTRA_GALLERY_CONTACT_DATA_TRACKING = "$TAG.extra.gallery.contact.data.tracking"
        /**
         * Public because it is both an input extra and the key of the result returned in
         * onGalleryClosed.
         */
        const val EXTRA_CURRENT_POSITION = "$TAG.extra.currentPosition"

        /**
         * Writes every extra the read functions and onCreate expect; enums are stored by name,
         * matching the getString-based readers.
         */
        fun createStartIntent(
            contextActivity: Activity,
            parcelableVipListing: ParcelableVipListing,
            currentPosition: Int,
            listingParams: VipListingParams,
            galleryType: VipGalleryType,
            variation: String,
            trackingAd: TrackingAd,
            contactDataTrackingInfo: ContactDataTrackingInfo?,
            placement: Event.Vip.ContactPlacement,
            leasingSelected: Boolean,
        ) = Intent(contextActivity, GridViewGalleryActivity::class.java).apply {
            putExtra(EXTRA_LISTING, parcelableVipListing)
            putExtra(EXTRA_CURRENT_POSITION, currentPosition)
            putExtra(EXTRA_LISTING_PARAMS, listingParams)
            putExtra(EXTRA_GALLERY_TYPE, galleryType.name)
            putExtra(EXTRA_GALLERY_VARIATION, variation)
            putExtra(EXTRA_GALLERY_TRACKING_AD, trackingAd)
            putExtra(EXTRA_GALLERY_CONTACT_DATA_TRACKING, contactDataTrackingInfo)
            // read back with getString, so the enum is stored by name
            putExtra(EXTRA_GALLERY_PLACEMENT, placement.name)
            putExtra(EXTRA_GALLERY_LEASING_SELECTED, leasingSelected)
        }
    }
}
