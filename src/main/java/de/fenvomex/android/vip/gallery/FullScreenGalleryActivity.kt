/*
 * Shows a listing's gallery full-screen in a ViewPager2 and returns the last viewed position to
 * the caller. Listing, gallery type, start position and tracking session id come from Intent
 * extras; createStartIntent writes them and lazy properties read them. onCreate hands the listing
 * to GalleryViewModel, then collects its flows to feed the adapter, pager position, counter text,
 * system-bar toggling and navigator calls. Button clicks and page changes go back into the view
 * model. The injected GalleryActivityViewModel holds the system-bar visibility that the hide, show
 * and toggle helpers keep in sync.
 */
package de.fenvomex.android.vip.gallery

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.navigation.vip.ParcelableVIPListing
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.databinding.ActivityFullscreenGalleryBinding
import de.fenvomex.android.vip.details.VipNavigator
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter
import de.fenvomex.android.vip.mapper.ParcelableVipListingToEntityMapper
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.tracking.VipTracker
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry
import de.fenvomex.android.vip.util.ScreenSizeUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class FullScreenGalleryActivity : Hilt_FullScreenGalleryActivity() {

    /**
     * Matches the extra against enum names exactly, so "SHOWROOM_FULLSCREEN" selects that entry,
     * while a missing or unknown string falls back to VIP_FULLSCREEN.
     */
    private val galleryType: VipGalleryType by lazy {
        val rawType = intent.extras?.getString(EXTRA_GALLERY_TYPE)
        VipGalleryType.entries.firstOrNull { it.name == rawType } ?: VipGalleryType.VIP_FULLSCREEN
    }

    private val galleryViewModel: GalleryViewModel by viewModels()

    private val vipListing: VIPListing by lazy {
        // checkNotNull throws IllegalStateException when the listing extra is absent, so the first
        // access in onCreate fails the activity instead of continuing without a listing.
        val parcelable = checkNotNull(intent.extras?.getParcelable<ParcelableVIPListing>(EXTRA_LISTING))
        with(ParcelableVipListingToEntityMapper) { parcelable.toEntity() }
    }

    private val trackingSessionId: String by lazy {
        intent.extras?.getString(EXTRA_TRACKING_SESSION_ID) ?: ""
    }

    /**
     * Null when the registry holds no session for the id; every tracking call in onResume uses ?.
     * and is then skipped.
     */
    private val vipTracker: VipTracker? by lazy {
        vipTrackingSessionRegistry.get(trackingSessionId)?.let { vipTrackerFactory.create(it) }
    }

    /**
     * Built on first access, so the screen size is read once per activity instance and reused for
     * all pages.
     */
    private val vipGalleryViewPagerAdapter: VipGalleryViewPagerAdapter by lazy {
        vipGalleryViewPagerAdapterFactory.create(galleryViewModel, ScreenSizeUtils.getScreenSize(this))
    }

    private val trackingAd: TrackingAd by lazy {
        TrackingAd.fromVIPListing(vipListing)
    }

    /**
     * Assigned in onCreate; hideSystemUI and showSystemUI read binding.root, so neither may run
     * before onCreate has set it.
     */
    private lateinit var binding: ActivityFullscreenGalleryBinding
    private lateinit var navigator: VipNavigator

    @Inject
    internal lateinit var navigatorFactory: VipNavigator.Factory

    @Inject
    internal lateinit var vipGalleryViewPagerAdapterFactory: VipGalleryViewPagerAdapter.Factory

    @Inject
    internal lateinit var vipTrackingSessionRegistry: VipTrackingSessionRegistry

    @Inject
    internal lateinit var vipTrackerFactory: VipTracker.Factory

    @Inject
    internal lateinit var viewModel: GalleryActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the black status and navigation bar styles apply before
        // the content is set.
        enableEdgeToEdge(
            SystemBarStyle.dark(getColor(R.color.black)),
            SystemBarStyle.dark(getColor(R.color.black)),
        )

        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER

        binding = ActivityFullscreenGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only in landscape, the control bar gets top padding equal to the first cutout's height
        // plus spacing_M. With a cutout rect from 0 to 80 and spacing 16, the padding is 96.
        // Without a cutout the padding is left untouched. The insets are returned as they are, so
        // later listeners still receive them.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.galleryControl) { view, windowInsets ->
                val safeSpace = windowInsets.displayCutout?.boundingRects?.firstOrNull()?.let { boundingRect ->
                    boundingRect.bottom - boundingRect.top +
                            resources.getDimensionPixelSize(de.fenvomex.android.vip.R.dimen.spacing_M)
                }

                if (safeSpace != null) {
                    view.setPadding(0, safeSpace, 0, 0)
                }
                windowInsets
            }
        }

        // Login and confirmation callbacks are empty, so those events finish with no action in
        // this screen.
        navigator = navigatorFactory.create(
            activity = this,
            fragmentManager = supportFragmentManager,
            onAccountConfirmationMailRequested = {},
            onLoginByChecklistSucceeded = {},
            onLoginByEmailSucceeded = {},
        )

        binding.gallery.applyPaddingTopBarInsets()
        binding.gallery.adapter = vipGalleryViewPagerAdapter
        // Keeps one page on each side of the current one alive.
        binding.gallery.offscreenPageLimit = 1

        binding.gallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val oldPosition = galleryViewModel.itemPosition.value
                // Re-selecting page 0 while the pager is idle, a non-zero position is already stored
                // and an initial position was given is treated as a spurious reset. This can happen when the
                // adapter swaps its list. The pager is pushed back to the stored position on the
                // next frame instead of overwriting itemPosition with 0. With stored position 4,
                // an incoming 0 leaves itemPosition at 4 and scrolls back there.
                if (position == 0 && galleryViewModel.initialPosition != -1 && oldPosition != 0 &&
                    binding.gallery.scrollState == ViewPager2.SCROLL_STATE_IDLE
                ) {
                    // Springt im nächsten Frame auf die bisherige Position zurück
                    binding.gallery.post { binding.gallery.setCurrentItem(oldPosition, false) }
                } else {
                    galleryViewModel.itemPosition.value = position
                }
            }
        })

        // Clicks go through the view model, which emits on the flows collected below; the actual
        // close or page move happens in those collectors.
        binding.closeButton.setOnClickListener { galleryViewModel.closeFullscreenGallery() }

        binding.rightButton.setOnClickListener { galleryViewModel.moveToRight() }

        binding.leftButton.setOnClickListener { galleryViewModel.moveToLeft() }

        // Tracking is initialised before items load. The tracker is passed as a supplier, so the
        // registry is read when the view model calls it. getInt already returns 0 for a missing
        // key; the elvis only covers absent extras.
        lifecycleScope.launch {
            galleryViewModel.initTracker(
                { vipTrackingSessionRegistry.get(trackingSessionId) },
                vipListing,
            )

            galleryViewModel.loadGalleryItems(
                vipListing,
                intent.extras?.getInt(EXTRA_CURRENT_POSITION) ?: 0,
            )

            // Each collector runs in its own child coroutine because collect suspends
            // indefinitely. They live in lifecycleScope, not a lifecycle-bound repeat, so they
            // keep running until destroy.
            launch { galleryViewModel.galleryItems.collect { vipGalleryViewPagerAdapter.submitList(it) } }
            launch {
                galleryViewModel.adapterItemPositionNotifier.collect {
                    vipGalleryViewPagerAdapter.notifyCurrentItem(it.position, it.isProgrammatic)
                }
            }
            // View-model positions move the pager without animation; user swipes arrive back here
            // through the page callback above.
            launch { galleryViewModel.itemPosition.collect { binding.gallery.setCurrentItem(it, false) } }
            launch { galleryViewModel.galleryIndicator.collect { binding.galleryCount.text = it } }
            launch {
                galleryViewModel.shouldShowGalleryIndicator.collect {
                    binding.galleryCount.visibility = if (it) View.VISIBLE else View.GONE
                }
            }

            launch { galleryViewModel.financingLinkClicked.collect { navigator.viewUri(it) } }
            launch { galleryViewModel.autopanoramaLinkClicked.collect { navigator.openAutopanorama(it) } }
            launch { galleryViewModel.videoLinkClicked.collect { navigator.openVideo(it) } }
            launch {
                // A tap on a gallery item toggles the system bars between shown and hidden.
                galleryViewModel.galleryItemClicked.collect {
                    switchSystemUI()
                }
            }
            launch {
                galleryViewModel.closeClicked.collect {
                    closeGallery()
                }
            }
            launch {
                galleryViewModel.moveToRightClicked.collect {
                    // Arrow moves step by one with animation; ViewPager2 clamps the target to the
                    // valid item range, so pressing at either end leaves the page unchanged.
                    binding.gallery.setCurrentItem(binding.gallery.currentItem + 1, true)
                }
            }
            launch {
                galleryViewModel.moveToLeftClicked.collect {
                    binding.gallery.setCurrentItem(binding.gallery.currentItem - 1, true)
                }
            }
            launch {
                // referrer stays null when either adReferrer or its type is null.
                galleryViewModel.openDealerFinancingShortFlow.collect { adReferrer ->
                    navigator.openDealerFinancingShortFlow(
                        listingId = vipListing.id,
                        placement = FinancingPlacement.VIP_GALLERY.value,
                        referrer = adReferrer?.type?.value,
                    )
                }
            }
        }

        // Back goes through closeGallery as well, so the position result is set on every exit path
        // that uses it.
        addBackHandler { closeGallery() }
        // The gallery starts with system bars hidden; this must follow setContentView because
        // binding.root is needed.
        hideSystemUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter's ad view and restores the bars, so a hidden state does not persist
        // past this activity.
        vipGalleryViewPagerAdapter.destroyAdView()
        showSystemUI()
    }

    override fun onPause() {
        super.onPause()
        // The ad view is paused and resumed in step with the activity lifecycle.
        vipGalleryViewPagerAdapter.pauseAdView()
    }

    override fun onResume() {
        super.onResume()
        // Screen-view tracking runs on every resume, so returning from a video or financing screen
        // counts as a new view. SHOWROOM_FULLSCREEN gets its own event, and every other type
        // uses the plain fullscreen event.
        lifecycleScope.launch {
            when (galleryType) {
                VipGalleryType.VIP_FULLSCREEN -> vipTracker?.trackFullScreenGalleryScreenView()

                VipGalleryType.SHOWROOM_FULLSCREEN -> vipTracker?.trackDealerFullScreenGalleryScreenView()

                else -> vipTracker?.trackFullScreenGalleryScreenView()
            }
        }
        vipGalleryViewPagerAdapter.resumeAdView()
    }

    /**
     * The pager's image index is mapped to the caller's grid index and returned under the same key
     * used for the start position. Close button and back both end here.
     */
    private fun closeGallery() {
        galleryViewModel.trackCloseVipFullScreenGallery()

        val resultIntent = Intent().apply {
            putExtra(
                EXTRA_CURRENT_POSITION,
                galleryViewModel.mapImageIndexToGridIndex(galleryViewModel.realIndex.value),
            )
        }

        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun switchSystemUI() {
        // Relies on isNavigationVisible, which only hideSystemUI and showSystemUI write, to decide
        // which way to toggle.
        if (viewModel.isNavigationVisible) {
            hideSystemUI()
        } else {
            showSystemUI()
        }
    }

    /**
     * Clears the flag first; a swipe from the edge then shows the bars only transiently and does
     * not change isNavigationVisible.
     */
    private fun hideSystemUI() {
        viewModel.isNavigationVisible = false
        val windowInsetsController = WindowCompat.getInsetsController(window, binding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Configure the behavior of the hidden system bars.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun showSystemUI() {
        viewModel.isNavigationVisible = true
        WindowCompat.getInsetsController(window, binding.root).show(WindowInsetsCompat.Type.systemBars())
    }

    companion object {
        /**
         * Public because callers read the result with this key; the same key also carries the
         * start position in.
         */
        const val EXTRA_CURRENT_POSITION: String = "FullScreenGalleryActivity.extra.currentPosition"
        private const val EXTRA_LISTING = "FullScreenGalleryActivity.extra.listing"
        private const val EXTRA_GALLERY_TYPE = "FullScreenGalleryActivity.extra.gallery.type"
        private const val EXTRA_TRACKING_SESSION_ID = "FullScreenGalleryActivity.extra.tracking.session.id"
        private const val EXTRA_LISTING_PARAMS = "FullScreenGalleryActivity.extra.listing.params"

        private const val TAG = "FullScreenGalleryActivity"

        /**
         * The gallery type is stored by its enum name, which the galleryType property matches
         * back. Listing params and type are written under two keys each. The listing is stored as
         * a parcelable that vipListing maps back to an entity.
         */
        fun createStartIntent(
            contextActivity: Activity,
            vipListing: ParcelableVIPListing,
            currentPosition: Int,
            listingParams: VipListingParams?,
            galleryType: VipGalleryType,
            trackingSessionId: String,
        ) = Intent(contextActivity, FullScreenGalleryActivity::class.java).apply {
                putExtra(EXTRA_LISTING, vipListing)
                putExtra(EXTRA_CURRENT_POSITION, currentPosition)
                putExtra(EXTRA_LISTING_PARAMS, listingParams)
                putExtra(EXTRA_GALLERY_TYPE, galleryType.name)
                putExtra("listing_params", listingParams)
                putExtra("gallery_type", galleryType.name)
                putExtra(EXTRA_TRACKING_SESSION_ID, trackingSessionId)
            }
    }
}
