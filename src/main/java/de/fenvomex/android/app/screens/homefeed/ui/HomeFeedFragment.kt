/*
 * Hosts the home feed list in a grid whose row span is picked per card type, and adds a toolbar
 * menu with message and notification badges. onCreate starts a homepage load-time measurement,
 * which is cancelled if the view model reports a load failure. onCreateView wires the binding and
 * adapter. onViewCreated registers the menu for the view's lifetime and, while the view is at
 * least STARTED, collects view model flows that drive the badges, notification permission prompts,
 * deferred deeplink navigation and load tracking. Notification permission is requested either
 * directly or after an explanation dialog whose answer returns through the child fragment manager.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentHomeFeedBinding
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.homefeed.HomeFeedExternalNavigator
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.performance.HomepageLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.showVehicleParkDialog
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.customersupport.RatingManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Shows the home feed list and the toolbar menu with message and notification badges.
 */
class HomeFeedFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val deeplinkHandler: HomeFeedDeeplinkNavigator,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val adServerMapper: AdServerMapper,
    private val advertisingFacade: AdvertisingFacade,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val advertisementController: AdvertisementController,
    private val localeService: LocaleService,
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val ratingManager: RatingManager,
    private val homeFeedExternalNavigatorFactory: HomeFeedExternalNavigator.Factory,
) : Fragment(), MenuProvider {

    /**
     * Read once from the fragment arguments on first access and cached; null when there are no
     * arguments or no entry under this key. It is passed to screen-view tracking on every resume.
     */
    private val deepLinkUri: Uri? by lazy { arguments?.get("extra.host.deeplink.uri") as Uri? }
    /**
     * Built on first use with the host activity, so it must not be touched before the fragment is
     * attached; only menu clicks use it.
     */
    private val homeFeedExternalNavigator: HomeFeedExternalNavigator by lazy {
        homeFeedExternalNavigatorFactory.create(requireActivity())
    }
    /**
     * Scoped to this fragment and created through the injected factory, so the adapter and all
     * collectors below share one instance.
     */
    val homeFeedViewModel: HomeFeedViewModel by viewModels { viewModelFactory }

    /**
     * Looked up in the activity's layout, not the fragment's, and cached after the first lookup,
     * which happens when the menu is first created.
     */
    private val toolbar: MaterialToolbar by lazy {
        requireActivity().findViewById(R.id.toolbar)
    }

    /**
     * Null until onCreateMenu runs; the collectors use safe calls, so badge updates that arrive
     * earlier change nothing.
     */
    private var messageBadge: BadgeDrawable? = null

    private var notificationBadge: BadgeDrawable? = null

    private var binding: FragmentHomeFeedBinding by autoCleared()

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. Both the direct request path and the explanation-dialog
     * path launch it, and every answer is forwarded for tracking.
     */
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        homeFeedViewModel.trackPushPermissionSystemDialogResult(isGranted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The measurement started here is cancelled in onViewCreated when a load failure is
        // reported.
        performanceMonitoringHandler.start(HomepageLoadTime)
    }

    /**
     * Needed because attaching a badge to a toolbar item is experimental in the Material badge
     * API.
     */
    @ExperimentalBadgeUtils
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Inflating comes first because the badges are anchored to the message and notification
        // item ids, which exist only after inflation.
        menuInflater.inflate(R.menu.menu_home_feed, menu)

        messageBadge = BadgeDrawable.create(requireContext()).toolbarBadge(requireContext())
        BadgeUtils.attachBadgeDrawable(messageBadge!!, toolbar, R.id.message)

        notificationBadge = BadgeDrawable.create(requireContext()).toolbarBadge(requireContext())
        BadgeUtils.attachBadgeDrawable(notificationBadge!!, toolbar, R.id.notification)
        // Badge data is requested only after both badges exist, so the badge collectors have
        // something to update.
        homeFeedViewModel.fetchMenuBadgeData()
    }

    /**
     * Configures a badge to start hidden, placed at the top start with offsets from dimension
     * resources, and returns the same badge so it can be chained after create.
     */
    private fun BadgeDrawable.toolbarBadge(context: Context): BadgeDrawable {
        isVisible = false
        horizontalOffset = context.resources.getDimensionPixelSize(R.dimen.spacing_L)
        verticalPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_XXS)
        badgeGravity = BadgeDrawable.TOP_START
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container because the fragment manager adds it; binding
        // to the view lifecycle owner stops data binding updates when the view is destroyed.
        binding = FragmentHomeFeedBinding.inflate(inflater, container, false).apply {
            viewModel = homeFeedViewModel
            lifecycleOwner = viewLifecycleOwner
            homefeedList.adapter =
                HomeFeedAdapter(
                    homeFeedViewModel = homeFeedViewModel,
                    deviceUtilsProvider = deviceUtilsProvider,
                    adServerMapper = adServerMapper,
                    advertisingFacade = advertisingFacade,
                    advertisementRegionTargeting = advertisementRegionTargeting,
                    advertisementController = advertisementController,
                    localeService = localeService,
                    advertisementABTestingResolver = advertisementABTestingResolver,
                    lifecycleOwner = viewLifecycleOwner,
                )
            homefeedList.addItemDecoration(HomeFeedItemMarginDecoration(resources))
            (homefeedList.layoutManager as? GridLayoutManager)?.apply {
                // Full-width card types get the big span. An advertisement right after a listing
                // gets the advertisement span, otherwise the big span; for example an ad at
                // position 0 fails the position check and gets the big span. Every other type gets
                // the normal span.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        with(resources) {
                            return when (homefeedList.adapter?.getItemViewType(position)) {
                                HomeFeedCardType.HEADER.ordinal,
                                HomeFeedCardType.HEADER_SKELETON.ordinal,
                                HomeFeedCardType.WELCOME.ordinal,
                                HomeFeedCardType.INTENT_BANNER.ordinal,
                                HomeFeedCardType.LOAD_MORE.ordinal,
                                HomeFeedCardType.LOAD_ERROR.ordinal,
                                HomeFeedCardType.GROUP.ordinal -> getInteger(R.integer.hf_item_big_span)

                                HomeFeedCardType.ADVERTISEMENT.ordinal -> {
                                    if (position >= 1 && homefeedList.adapter?.getItemViewType(
                                            position - 1
                                        ) == HomeFeedCardType.LISTING.ordinal
                                    )
                                        getInteger(R.integer.hf_item_advertisement_span)
                                    else getInteger(R.integer.hf_item_big_span)
                                }

                                else -> getInteger(R.integer.hf_item_normal_span)
                            }
                        }
                    }
                }.apply {
                    // Lets the layout manager reuse computed span indices and group indices
                    // instead of walking from the first position on each lookup.
                    isSpanIndexCacheEnabled = true
                    isSpanGroupIndexCacheEnabled = true
                }
            }
        }
        return binding.root
    }

    /**
     * Each handled item first navigates, then tells the view model for tracking. True is returned
     * for every id, unhandled ones included.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.message -> {
                homeFeedExternalNavigator.navigateToMessageCenter()
                homeFeedViewModel.onToolbarMessageClicked()
            }

            R.id.notification -> {
                homeFeedExternalNavigator.navigateToNotificationCenter()
                homeFeedViewModel.onToolbarNotificationClicked()
            }

            R.id.profile -> {
                homeFeedExternalNavigator.navigateToProfile()
                homeFeedViewModel.onToolbarProfileClicked()
            }


        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refreshes parking state and counts
        // another screen view.
        homeFeedViewModel.refreshParkingState()
        homeFeedViewModel.trackScreenView(deepLinkUri)
    }

    override fun onStart() {
        super.onStart()
        activity.setActionBarTitle(R.string.app_name)
        homeFeedViewModel.checkForFirstSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = requireActivity()
        // Tied to the view lifecycle at CREATED, so the menu is added with the view and removed
        // when the view is destroyed.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)

        viewLifecycleOwner.lifecycleScope.launch {
            /*
              * When the lifecycle owner enters the STARTED state, the block is launched
              and will be wrapped around a coroutine. When the state is below STARTED
              (i.e., state becomes STOPPED), the coroutine will be
              canceled.
             */
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine, so a collector that never
                // completes does not block the others.
                launch {
                    homeFeedViewModel.updateMessageBadgeState.collect { state ->
                        messageBadge?.isVisible = state
                    }
                }
                launch {
                    // The count drives both the number and the visibility: 0 hides the badge, and
                    // 3 shows it with 3.
                    homeFeedViewModel.notificationBadgeNumber.collect { number ->
                        notificationBadge?.let {
                            it.number = number
                            it.isVisible = number > 0
                        }
                    }
                }
                launch {
                    // The push state is fetched again each time the block restarts on STARTED. On
                    // a true value the system dialog is marked as shown on every version, but the
                    // permission request is only launched on Android 13 and later.
                    homeFeedViewModel.fetchPushState()
                    homeFeedViewModel.shouldRequestPermissionsWithoutDialog.collectLatest { flowData ->
                        if (flowData) {
                            homeFeedViewModel.notificationPermissionSystemDialogShown()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                    }
                }

                launch {
                    // Navigates for each emitted destination.
                    homeFeedViewModel.showDeferredDeeplinkNavigation.collectLatest { destination ->
                        deeplinkHandler.navigateToHomeFeedDeeplink(destination)
                    }
                }

                launch {
                    // Shows the explanation dialog instead of the system prompt; the user's choice
                    // arrives in the result listener registered below.
                    homeFeedViewModel.showRequestNotificationPermissionDialog.collectLatest { flowData ->
                        if (flowData) {
                            requestNotificationPermission()
                        }
                    }
                }

                launch {
                    homeFeedViewModel.isLoadFailure.collectLatest { isFailure ->
                        if (isFailure) {
                            // A failure abandons the load-time measurement started in onCreate.
                            performanceMonitoringHandler.cancel(HomepageLoadTime)
                        }
                    }
                }

                launch {
                    // A missing result counts as 0, and repeated counts are dropped, so a null
                    // followed by a result with 0 recent searches tracks once. The chain is
                    // rebuilt on each restart, so the first value after a restart is tracked
                    // again.
                    homeFeedViewModel.firstBatchResult
                        .map { it?.recentSearchesCount ?: 0 }
                        .distinctUntilChanged()
                        .collect { recentSearchesCount ->
                            homeFeedViewModel.trackLoadCompleted(recentSearchesCount)
                        }
                }
            }
        }

        // Registered on every view creation with the fragment as lifecycle owner; setting a
        // listener for the same key replaces the previous one, and a missing boolean reads as
        // false.
        childFragmentManager.setFragmentResultListener(
            "request_notification_explanation",
            this
        ) { _, bundle ->
            val allowPermission =
                bundle.getBoolean("allow_permission")
            homeFeedViewModel.trackPermissionExplanationDialogResult(allowPermission)

            // Accepting the explanation only leads to the system prompt on Android 13 and later;
            // on older versions only the choice is tracked.
            if (allowPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                homeFeedViewModel.notificationPermissionSystemDialogShown()
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Shown through the child fragment manager so that its result reaches the listener registered
     * in onViewCreated, and then recorded as shown in the view model.
     */
    private fun requestNotificationPermission() {
        val dialogFragment = NotificationPermissionExplanationDialog()
        dialogFragment.showVehicleParkDialog(childFragmentManager)
        homeFeedViewModel.notificationPermissionExplanationShown()
    }
}
