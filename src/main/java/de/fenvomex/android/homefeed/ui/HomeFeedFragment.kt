/*
 * Hosts the home feed screen, which is a grid RecyclerView fed by HomeFeedAdapter, with a sticky
 * quick search card, a floating action button that follows the host app bar, and a toolbar menu.
 * User actions and lifecycle callbacks are forwarded to HomeFeedViewModel, and events come back
 * through collectHomeFeedEvents while the view is started. Section impressions are recorded when
 * scrolling stops and on every resume, with sectionsAlreadyTracked making sure each section id is
 * reported only once until the next resume. The notification permission flow runs in steps: an
 * explanation dialog, then a fragment result, then the system permission request.
 */
package de.fenvomex.android.homefeed.ui

import android.Manifest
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
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.advertisement.request.AdRequestFactory
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.homefeed.R
import de.fenvomex.android.homefeed.advertisement.HomeFeedAdPresenterCache
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper
import de.fenvomex.android.homefeed.databinding.FragmentHomeFeedBinding
import de.fenvomex.android.homefeed.databinding.HomefeedQuickSearchEntryViewBinding
import de.fenvomex.android.homefeed.databinding.MenuItemProfileViewBinding
import de.fenvomex.android.homefeed.navigation.HomeFeedDeeplinkNavigator
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator
import de.fenvomex.android.host.HostViewModel
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.performance.HomepageLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.ui.decorators.StickyHeaderItemDecoration
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.showVehicleParkDialog
import de.fenvomex.android.ui.traits.AppBarHostTrait
import de.fenvomex.android.util.DeviceUtilsProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFeedFragment : Hilt_HomeFeedFragment(), MenuProvider {

    @Inject lateinit var adRequestFactory: AdRequestFactory
    @Inject lateinit var advertisementController: AdvertisementController
    @Inject lateinit var advertisingFacade: AdvertisingFacade
    @Inject lateinit var deeplinkHandler: HomeFeedDeeplinkNavigator
    @Inject lateinit var deviceUtilsProvider: DeviceUtilsProvider
    @Inject lateinit var homeFeedAdMapper: HomeFeedAdMapper
    @Inject lateinit var homeFeedAdvertisementCache: HomeFeedAdPresenterCache
    @Inject lateinit var homeFeedExternalNavigatorFactory: HomeFeedExternalNavigator.Factory
    @Inject lateinit var localeService: LocaleService
    @Inject lateinit var performanceMonitoringHandler: PerformanceMonitoringHandler

    internal var binding: FragmentHomeFeedBinding by autoCleared()
    private var hostAppBar: AppBarLayout? = null

    /**
     * Read from the fragment arguments only once, on first access. It is null when there are no
     * arguments or the key is absent. API 33 and above use the typed getParcelable, and older
     * versions fall back to the deprecated untyped call.
     */
    private val deepLinkUri: Uri? by lazy {
        arguments?.let { bundle ->
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    bundle.getParcelable("extra.host.deeplink.uri", Uri::class.java)
                else -> @Suppress("DEPRECATION") bundle.getParcelable("extra.host.deeplink.uri")
            }
        }
    }

    internal val homeFeedViewModel: HomeFeedViewModel by viewModels()

    internal val hostViewModel: HostViewModel by activityViewModels()

    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    internal val homeFeedExternalNavigator: HomeFeedExternalNavigator by lazy {
        homeFeedExternalNavigatorFactory.create(requireActivity())
    }
    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches the created state.
     */
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            homeFeedViewModel.trackPushPermissionSystemDialogResult(isGranted)
        }

    /**
     * Re-read from resources on each access rather than cached.
     */
    private val spacingSmall: Int
        get() = resources.getDimensionPixelSize(R.dimen.spacing_S)

    /**
     * Holds the ids of feed items already checked for impressions since the last onResume.
     */
    private val sectionsAlreadyTracked: MutableList<String> = mutableListOf()
    /**
     * verticalOffset runs from 0 (fully expanded) down to -totalScrollRange (fully collapsed).
     * With a range of 200, an expanded bar gives a translation of -200 and a collapsed one gives
     * 0, so the FAB moves by however much of the bar is still showing.
     */
    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        binding.fabMobeeHome.translationY = -(appBarLayout.totalScrollRange + verticalOffset).toFloat()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performanceMonitoringHandler.start(HomepageLoadTime)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter, the decorations and the span lookup are all created per view, so they are
        // rebuilt each time onCreateView runs.
        binding = FragmentHomeFeedBinding.inflate(inflater, container, false).apply {
            viewModel = homeFeedViewModel
            lifecycleOwner = viewLifecycleOwner
            val adapter = HomeFeedAdapter(
                homeFeedViewModel,
                deviceUtilsProvider,
                homeFeedAdMapper,
                advertisingFacade,
                advertisementController,
                localeService,
                viewLifecycleOwner,
                adRequestFactory,
                requireActivity(),
                homeFeedAdvertisementCache
            )
            homefeedList.adapter = adapter

            homefeedList.addItemDecoration(HomeFeedItemMarginDecoration(resources))
            homefeedList.applyPaddingContentHorizontalInsets()
            (homefeedList.layoutManager as? GridLayoutManager)?.run {
                // Full-width card types take all columns of the grid
                val lookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The view type is compared against HomeFeedCardType ordinals in
                    // matchesContentFeedType. Full-width types get spanCount, and everything else
                    // gets 1. With a null adapter the method also returns 1.
                    override fun getSpanSize(position: Int): Int {
                        val viewType = this@apply.homefeedList.adapter?.getItemViewType(position) ?: return 1
                        return if (matchesContentFeedType(viewType)) {
                            (this@apply.homefeedList.layoutManager as GridLayoutManager).spanCount
                        } else {
                            1
                        }
                    }
                }
                // Both caches rely on span sizes depending only on the view type at each position.
                lookup.isSpanGroupIndexCacheEnabled = true
                lookup.isSpanIndexCacheEnabled = true
                spanSizeLookup = lookup
            }

            // Draws a separately inflated copy of the quick search card as a sticky header. The
            // first lambda finds the position of the QuickSearchEntry item, and indexOfFirst gives
            // -1 when there is none.
            homefeedList.addItemDecoration(
                StickyHeaderItemDecoration(
                    { adapter.items.indexOfFirst { it is HomeFeedUiItem.QuickSearchEntry } },
                    HomefeedQuickSearchEntryViewBinding
                        .inflate(
                            LayoutInflater.from(requireContext()),
                            homefeedList,
                            false
                        ).apply {
                            viewModel = homeFeedViewModel
                            // Applies the bindings now rather than on the next frame, because this
                            // view is never attached to the list and would otherwise be drawn
                            // unbound.
                            executePendingBindings()
                        }.also { inflatedBinding ->
                            with(inflatedBinding.quickSearchEntry as MaterialCardView) {
                                setCardBackgroundColor(
                                    requireContext().getColor(R.color.token_background_primary)
                                )
                                setStrokeColor(
                                    requireContext().getColor(
                                        R.color.token_background_primary_active
                                    )
                                )
                                strokeWidth = resources.getDimensionPixelSize(
                                    R.dimen.quick_search_sticky_card_border_width
                                )
                                cardElevation = resources.getDimension(
                                    R.dimen.quick_search_sticky_card_elevation
                                )
                            }
                        }.root,
                    spacingSmall,
                    { spacingSmall },
                    homefeedListContainer,
                    resources.getDimensionPixelSize(R.dimen.spacing_M)
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner with CREATED means the menu is removed when the view is
        // destroyed, so it never outlives the binding it uses.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)

        binding.fabMobeeHome.setOnClickListener(::onMobeeFabClicked)

        // Only set when the activity implements AppBarHostTrait. The reference is kept so that
        // onDestroyView can remove the listener from the same app bar.
        hostAppBar = (activity as? AppBarHostTrait)?.appBarLayout?.also {
            it.addOnOffsetChangedListener(appBarOffsetListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on stop and started again on each start, so events are not
            // handled while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectHomeFeedEvents(this@HomeFeedFragment)
            }
        }
        binding.homefeedList.addOnScrollListener(
            OnScrollIdleListener { recyclerView -> trackContentImpressionForVisibleItems(recyclerView) }
        )
        // dy > 0 shrinks the FAB, dy < 0 extends it, and dy == 0 leaves it unchanged. A hidden FAB
        // is never changed.
        binding.homefeedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (binding.fabMobeeHome.visibility == View.VISIBLE) {
                    if (dy > 0) {
                        binding.fabMobeeHome.shrink()
                    } else if (dy < 0) {
                        binding.fabMobeeHome.extend()
                    }
                }
            }
        })

        // Receives the answer from the explanation dialog shown by requestNotificationPermission
        // on childFragmentManager.
        childFragmentManager.setFragmentResultListener(
            "request_notification_explanation",
            this
        ) { key, bundle ->
            val allowed = bundle.getBoolean("allow_permission")
            homeFeedViewModel.trackPermissionExplanationDialogResult(allowed)
            if (allowed) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
                // only the explanation answer is tracked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Recorded before launch, so the showing is logged even though the result
                    // arrives later in the launcher callback.
                    homeFeedViewModel.notificationPermissionSystemDialogShown()
                    requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The host app bar outlives this view, and the listener touches binding, so it has to be
        // removed here before the binding goes away.
        hostAppBar?.removeOnOffsetChangedListener(appBarOffsetListener)
        hostAppBar = null
        // View-scoped teardown happens here, while destroyPresenters waits until the fragment
        // itself is destroyed in onDestroy.
        homeFeedAdvertisementCache.detachPresenters()
        super.onDestroyView()
    }

    override fun onDestroy() {
        homeFeedAdvertisementCache.destroyPresenters()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        homeFeedViewModel.refreshParkingState()
        homeFeedViewModel.trackScreenView(deepLinkUri)
        // Clearing first means every resume reports impressions for the visible sections again,
        // once each.
        sectionsAlreadyTracked.clear()
        trackContentImpressionForVisibleItems(binding.homefeedList)
        homeFeedViewModel.fetchUserData()
    }

    override fun onStart() {
        super.onStart()
        homeFeedViewModel.checkForFirstSearch()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_home_feed, menu)

        // Custom action views consume their own clicks, so the profile click is routed by hand to
        // onMenuItemSelected.
        menu.findItem(R.id.profile).actionView?.let { actionView ->
            val menuItemProfileViewBinding = MenuItemProfileViewBinding.bind(actionView).apply {
                viewModel = homeFeedViewModel
                lifecycleOwner = viewLifecycleOwner
            }

            menuItemProfileViewBinding.root.setOnClickListener {
                selectProfileMenuItem(menu = menu, view = it)
            }
        }
    }

    /**
     * Returns true for every item, including ids not handled below.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = true.also {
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
    }

    private fun onMobeeFabClicked(view: View) {
        homeFeedViewModel.mobeeFabClicked()
    }

    private fun selectProfileMenuItem(menu: Menu, view: View) {
        onMenuItemSelected(menuItem = menu.findItem(R.id.profile))
    }

    /**
     * Builds the list on each call and matches by enum ordinal. For example, a view type equal to
     * HEADER.ordinal takes the full width.
     */
    internal fun matchesContentFeedType(contentFeedType: Int): Boolean = listOf(
        HomeFeedCardType.HEADER, HomeFeedCardType.HEADER_SKELETON, HomeFeedCardType.WELCOME, HomeFeedCardType.INTENT_BANNER, HomeFeedCardType.LOAD_MORE, HomeFeedCardType.LOAD_ERROR, HomeFeedCardType.GROUP, HomeFeedCardType.SEARCH_CHAT_TEASER, HomeFeedCardType.DEALS,
        HomeFeedCardType.QUICK_SEARCH
    ).any { it.ordinal == contentFeedType }

    /**
     * Called both when scrolling settles and from onResume. Each visible item is handled at most
     * once until sectionsAlreadyTracked is cleared.
     */
    internal fun trackContentImpressionForVisibleItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val gridLayoutManager = layoutManager as? GridLayoutManager
        // A layout manager that is not a GridLayoutManager gives the range 0..0, so only position
        // 0 is checked.
        val firstVisiblePosition = gridLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisiblePosition = gridLayoutManager?.findLastVisibleItemPosition() ?: 0
        // This unchecked cast throws if the list has another adapter type.
        val adapter = recyclerView.adapter as HomeFeedAdapter
        (firstVisiblePosition..lastVisiblePosition).forEach { index ->
            val item = adapter.getItem(index)
            // Items other than Group and Deals report nothing, but their ids are still recorded.
            if (item != null && item.id !in sectionsAlreadyTracked) {
                when (item) {
                    is HomeFeedUiItem.Group -> trackGroupContentImpression(item)
                    is HomeFeedUiItem.Deals -> trackDealsContentImpression(item)
                    else -> {}
                }
                sectionsAlreadyTracked += item.id
            }
        }
    }

    private fun trackDealsContentImpression(item: HomeFeedUiItem.Deals) {
        // Only the first tab counts as shown. With no tabs nothing is tracked, yet the caller
        // still records the id.
        homeFeedViewModel.trackDealTabContentImpression(item.tabs.firstOrNull() ?: return)
    }

    private fun trackGroupContentImpression(item: HomeFeedUiItem.Group) {
        homeFeedViewModel.trackGroupShown(item)
    }

    override fun onPrepareMenu(menu: Menu) = Unit

    override fun onMenuClosed(menu: Menu) = Unit

    /**
     * Shows the explanation dialog that precedes the notification permission request when a listing is parked.
     */
    internal fun requestNotificationPermission(listingTitle: String) {
        // The user's choice returns through the result listener registered in onViewCreated.
        NotificationPermissionExplanationDialog().showVehicleParkDialog(
            childFragmentManager,
            listingTitle
        )
        homeFeedViewModel.notificationPermissionExplanationShown()
    }

    class OnScrollIdleListener(val onScrollIdle: (RecyclerView) -> Unit) :
        RecyclerView.OnScrollListener() {

        /**
         * Fires only on the change to IDLE, not while dragging or settling, so impressions are
         * counted once scrolling stops.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollIdle(recyclerView)
            }
        }
    }
}
