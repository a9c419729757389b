/*
 * Shows the user's parked vehicle listings as a scrollable list or, when the map is enabled, as a
 * map. It also handles sorting, sharing, swipe-to-delete, the vehicle comparison modes, login and
 * notification prompts, and the express-sell teasers on the empty screen. Data flows one way: the
 * ParkedListingViewModel emits item lists and errors, the collectors started in onCreateView and
 * onViewCreated pass them to onParkingItemCollect or onShowError, and these update the adapter,
 * the map presenter and the empty or result screens. The fields isOnMap, hasParkings, sortOrder
 * and mapIsEnabled are shared with prepareToolbarMenu, which runs again after each
 * invalidateOptionsMenu call. Lifecycle order matters: injection runs in onAttach, the navigator
 * is built in onCreate, and the adapter and top-bar controller are built in onViewCreated. The
 * collectors only run from STARTED, after all of these exist.
 */
package de.fenvomex.android.app.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.MapView

import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentVehicleParkBinding
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.screens.search.ConfirmationDialogHandler
import de.fenvomex.android.app.ui.notifications.CompareVehiclesNotificationController
import de.fenvomex.android.app.ui.notifications.VehicleParkPushTopBarController
import de.fenvomex.android.app.ui.presenters.vehiclepark.VehicleParkMapPresenter
import de.fenvomex.android.app.ui.views.vehiclepark.VehicleParkMapView
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.Event
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter
import de.fenvomex.android.parkedlistings.park.adapter.VehicleParkRecommendedListingsAdapter
import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkRecommendationsItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkContract
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellRetargetingViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellViewHolder
import de.fenvomex.android.parkedlistings.tracking.MessageTracking
import de.fenvomex.android.parkedlistings.util.ParkedListingComparator
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrderCriteria
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.snackbar.SnackBarViewModel
import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.showVehicleParkDialog
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.SelectionEntry
import de.fenvomex.android.util.ViewUtils
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.customersupport.RatingManager

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as the handler for express-sell teaser clicks and for confirmation dialog results. Most
 * lateinit fields are assigned in onCreate, onViewCreated or onActivityCreated, so a callback that
 * fires earlier than its field's assignment throws UninitializedPropertyAccessException.
 */
class VehicleParkFragment :
    MyMobileContentBaseFragment(),
    VehicleParkExpressSellActionHandler,
    ConfirmationDialogHandler {
    @Inject
    lateinit var vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory

    @Inject
    lateinit var timeProvider: TimeProvider

    @Inject
    lateinit var parkedListingViewModelFactory: ParkedListingViewModel.Factory

    @Inject
    lateinit var parkedListingAdapterFactory: ParkedListingAdapter.Factory

    @Inject
    lateinit var ratingManager: RatingManager

    @Inject
    lateinit var deviceUtilsProvider: DeviceUtilsProvider

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var persistentData: PersistentData

    @Inject
    lateinit var shareListingNavigatorFactory: ShareListingNavigator.Factory

    @Inject
    lateinit var parkedListingNavigatorFactory: ParkedListingNavigator.Factory

    @Inject
    lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory

    @Inject
    @Named("moneyFormatter")
    lateinit var moneyFormatter: Formatter<String>

    @Inject
    @Named("powerFormatter")
    lateinit var powerFormatter: Formatter<String>

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var observeUserEventsUseCase: ObserveUserEventsUseCase

    /**
     * Used only for the Google Play Services check that decides mapIsEnabled in onCreate.
     */
    @Inject
    lateinit var appContext: Context

    /**
     * The view model is built lazily through the injected factory, so its first access must happen
     * after onAttach has injected parkedListingViewModelFactory.
     */
    private val viewModel: ParkedListingViewModel by assistedViewModel { parkedListingViewModelFactory.create(it) }
    /**
     * Scoped to the activity by activityViewModels, so the instance is shared with other fragments
     * of the same activity that request the same type.
     */
    private val snackBarViewModel: SnackBarViewModel by activityViewModels { viewModelFactory }
    /**
     * Assigned in onCreateView. Listeners and callbacks that read it, such as the scroll listeners
     * and pull-to-refresh, must only run while the view exists.
     */
    private var binding: FragmentVehicleParkBinding by autoCleared()

    /**
     * Only assigned when mapIsEnabled is true. Every use, including each lifecycle forward, is
     * guarded by that flag.
     */
    private lateinit var resultMap: MapView
    private lateinit var vehicleParkMapPresenter: VehicleParkContract.Map.Presenter
    private lateinit var adapter: ParkedListingAdapter
    /**
     * True while the map is shown instead of the list. It is flipped by the map menu item,
     * restored from the saved state, and read by toggleResultView and by the map item's icon and
     * title.
     */
    private var isOnMap = false
    /**
     * Computed once in onCreate and never changed afterwards. When false, the map view, the
     * presenter and every resultMap lifecycle call are skipped.
     */
    private var mapIsEnabled = false
    private lateinit var sortOrderCriteria: ParkedListingSortOrderCriteria
    private lateinit var notificationTopBarController: NotificationTopBarController
    private lateinit var vehicleParkPushTopBarController: VehicleParkPushTopBarController
    private lateinit var compareVehiclesNotificationController: CompareVehiclesNotificationController
    /**
     * Mirrors the view model's sort order through the collector in collectOnViewCreated. It is
     * null until the first emission, and the sort menu icon shows descending in that case.
     */
    private var sortOrder: ParkedListingSortOrder? = null
    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode of callbackActionMode.
     * updateComparModeTitleCount does nothing while it is null.
     */
    private var comparisonActionMode: ActionMode? = null
    private var parkedIdForChecklist: ParkedListingItem? = null
    /**
     * True when the last emitted list held at least one VehicleParkParkingItem. It controls
     * whether the sort, map and share menu items are visible.
     */
    private var hasParkings = false
    private lateinit var parkedListingNavigator: ParkedListingNavigator
    private lateinit var recommendationsAdapter: VehicleParkRecommendedListingsAdapter

    /**
     * Registered while the fields are initialised, because activity result launchers must be
     * registered before the fragment reaches the CREATED state. On a result it tracks the answer
     * and hides the permission prompt in the top bar. It rechecks the permission status only when
     * the user denied.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            viewModel.trackPushPermissionSystemDialogResult(isGranted)
            vehicleParkPushTopBarController.hideNotificationsPermissionNotification()
            if (!isGranted) {
                viewModel.checkNotificationPermissionStatus()
            }
        }

    private val openSettingsToEnablePushesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            viewModel.trackDefaultPushPermissionState()
        }

    /**
     * Shrinks the compare button while the list scrolls down (dy > 0) and extends it while it
     * scrolls up. A pure horizontal scroll with dy == 0 leaves the button unchanged.
     */
    val variationScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    binding.fabCompareVariation.shrink()
                } else if (dy < 0) {
                    binding.fabCompareVariation.extend()
                }
            }
        }

    /**
     * Callback for comparison mode variation B. It records the mode so the title can show the
     * selection count. Closing the mode by any means ends the comparison in the view model and
     * clears the recorded mode.
     */
    private val callbackActionMode =
        object : ActionMode.Callback {
            override fun onCreateActionMode(
                mode: ActionMode,
                menu: Menu?,
            ): Boolean {
                comparisonActionMode = mode
                // The count collector may have emitted before this mode existed, while
                // comparisonActionMode was still null, so the title is set here from the current
                // value.
                updateComparModeTitleCount(viewModel.compareCountVariationB.value)
                return true
            }

            // Returning false tells the framework the menu was not changed.
            override fun onPrepareActionMode(
                mode: ActionMode,
                menu: Menu,
            ): Boolean = false

            // No action items are handled, so each click is reported as unhandled.
            override fun onActionItemClicked(
                mode: ActionMode,
                item: MenuItem,
            ): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode) {
                onCloseComparisonModeVariationB()
                comparisonActionMode = null
            }
        }

    /**
     * this is related to the option menu
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Inflates the menu only. Which items are visible is decided later in
        // onPrepareOptionsMenu.
        setupToolbarMenu(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs again after every invalidateOptionsMenu call, so the items always reflect the latest
     * hasParkings, sortOrder and isOnMap values.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        prepareToolbarMenu(menu)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * this is related to the option menu
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.sort_options) {
            onSortingClicked()
            true
        } else if (item.itemId == R.id.menu_map) {
            isOnMap = !isOnMap
            toggleResultView()
            true
        } else if (item.itemId == R.id.refresh_button) {
            onRefreshClicked()
            true
        } else if (item.itemId == R.id.share_button) {
            onShareClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Any result other than RESULT_OK is ignored before the request code is checked.
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // e-mail to seller
            14 -> onEmailRequestResult(data)

            // checklist
            22 -> viewModel.showChecklistSavedSnackbar()

            // vehicle comparison, variation A
            30 -> {
                // Leaves the in-progress compare mode and empties the variation A cache. The
                // adapter is then refreshed so the rows drop their compare state.
                viewModel.apply {
                    disableInProgressCompareMode()
                    clearCompareCacheVariationA()
                }
                adapter.refreshAfterCompareUpdate()
            }
        }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is removed from the activity's intent after it is read. A fragment recreated
        // from the same intent therefore does not track the notification click a second time.
        if (activity != null && activity!!.intent != null) {
            val intent = activity!!.intent
            val fromDirectOfferNotification = intent.getBooleanExtra(".direct.offer.notification.clicked", false)
            if (fromDirectOfferNotification) {
                activity!!.intent.removeExtra(".direct.offer.notification.clicked")
                viewModel.trackDirectOfferNotificationClicked()
            }
        }

        // Refreshable is inverse from shared
        isRefreshable = !viewModel.isShared()

        // Leaves a breadcrumb naming this screen in the crash reports.
        crashReporting.breadcrumb(TAG)

        // The map needs Google Play Services and the matching dev setting
        mapIsEnabled = deviceUtilsProvider.hasGooglePlayServices(appContext) && persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)

        // The fragment-ktx extension registers on parentFragmentManager. A positive result for
        // this key is handled like a positive double opt-in dialog result, with an empty bundle.
        setFragmentResultListener(
            "dialog_positive_request",
        ) { _, _ -> onPositiveResult(R.id.dialog_id_double_opt_in, Bundle.EMPTY) }

        // The first callback opens the checklist for the listing held in parkedIdForChecklist when
        // that field is set. The second callback opens an e-mail to the listing's contact for the
        // message held in onOpenLogin, and does nothing when no message is held there.
        parkedListingNavigator =
            parkedListingNavigatorFactory.create(
                this,
                localeService,
                {
                    parkedIdForChecklist?.let {
                        startChecklistForResult(it.listing?.id)
                    }
                },
                {
                    val messageTracking: MessageTracking? = viewModel.onOpenLogin.value
                    if (messageTracking != null) {
                        parkedListingNavigator.openEmail(
                            this,
                            messageTracking.parkListing,
                            messageTracking.parkListing.contact,
                            messageTracking.trackingInfo,
                        )
                    }
                },
            )
    }

    /**
     * this is related to the option menu
     */
    private fun setupToolbarMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.menu_vehicle_park, menu)
    }

    /**
     * Example: for a shared park with three parkings, sort is visible while the map, refresh and
     * share items are hidden. The map item is only touched when the map is enabled, so otherwise
     * it keeps the visibility defined in the menu resource.
     */
    private fun prepareToolbarMenu(menu: Menu) {
        val sortOptions: MenuItem = menu.findItem(R.id.sort_options)
        sortOptions.isVisible = hasParkings
        setSortOrderMenuItemIcon(sortOptions)

        if (mapIsEnabled) {
            val menuItemMap: MenuItem = menu.findItem(R.id.menu_map)
            menuItemMap.isVisible = (hasParkings && !viewModel.isShared())
            setMapMenuItemTextAndIcon(menuItemMap)
        }

        val menuItemRefresh: MenuItem = menu.findItem(R.id.refresh_button)
        menuItemRefresh.isVisible = !viewModel.isShared()

        val menuItemShare: MenuItem = menu.findItem(R.id.share_button)
        // Display share only if hasParkings and user is not browsing a shared park
        menuItemShare.isVisible = (hasParkings && !viewModel.isShared())
    }

    private fun setMapMenuItemTextAndIcon(menuItemMap: MenuItem) {
        // Shows the view the user would switch to: on the map the item offers the list, and on the
        // list it offers the map.
        menuItemMap.setIcon(if (isOnMap) R.drawable.ic_list_24dp else R.drawable.ic_map)
        menuItemMap.setTitle(if (isOnMap) R.string.vehicle_park_list else R.string.vehicle_park_map)
    }

    private fun setSortOrderMenuItemIcon(menuItemSortOrder: MenuItem) {
        val direction = sortOrder?.direction
        menuItemSortOrder.setIcon(
            when (direction) {
                ParkedListingSortOrder.Direction.ASC -> R.drawable.ic_sort_asc
                else -> R.drawable.ic_sort_desc
            },
        )
    }

    /**
     * Applies the current sort order to the adapter only when it is set, differs from the
     * adapter's order and has a comparator. Any of these failing leaves the adapter's order
     * unchanged.
     */
    private fun changeSortOrder() {
        val sortOrder = sortOrder ?: return
        if (sortOrder == adapter.sortOrder) return
        if (ParkedListingComparator.getComparator(this.sortOrder) == null) return
        adapter.sortOrder = this.sortOrder
    }

    /**
     * Does nothing when refreshing is disabled, for example on a shared park or after a deletion.
     * A logged-in user gets a reload. Otherwise the login screen opens; if the login notification
     * is showing, it is first dismissed for good.
     */
    private fun onRefreshClicked() {
        if (!isRefreshable) return

        if (viewModel.isLoggedIn()) {
            reloadParkings(true)
        } else {
            if (notificationTopBarController.isShown()) {
                hideAndDisableEasyLogNotification()
            } else {
                parkedListingNavigator.openLogin()
            }
        }
    }

    private fun onShareClicked() {
        viewModel.shareVehiclePark()
    }

    /**
     * Reacts only to the compare reset dialog. It shows the compare notification again, with
     * callbacks that forward notification and compare events to the view model's tracking.
     */
    override fun onNegativeResult(
        dialogId: Int,
        bundle: Bundle?,
    ) {
        if (dialogId == R.id.compare_vehicles_reset_dialog_id) {
            compareVehiclesNotificationController.showCompareVehiclesNotification(
                this,
                {
                    actionType,
                        newLabel,
                    ->
                    viewModel.trackNotificationEvent(
                        actionType,
                        newLabel,
                    )
                }, {
                    viewModel.trackCompareVehicles(it)
                },
            )
        }
    }

    override fun onPositiveResult(
        dialogId: Int,
        bundle: Bundle?,
    ) {
        when (dialogId) {
            R.id.dialog_id_double_opt_in -> viewModel.onDoubleOptInPositiveResult()
            // Resets the comparison in the view model and refreshes the rows. It then tracks and
            // hides the compare notification, and rechecks the notification permission status.
            R.id.compare_vehicles_reset_dialog_id -> {
                viewModel.onCompareResetDialogPositiveResult()
                adapter.refreshAfterCompareUpdate()
                compareVehiclesNotificationController.trackDismissNotification { actionType, newLabel ->
                    viewModel.trackNotificationEvent(actionType, newLabel)
                }
                compareVehiclesNotificationController.hideCompareVehiclesNotification(true)
                viewModel.checkNotificationPermissionStatus()
            }
        }
    }

    private fun showOrHideEasyLogTeaser() {
        setEasyLogTeaserVisibility(viewModel.shouldShowEasyLogTeaser())
    }

    private fun showOrHideExpressSellTeaser() {
        setExpressSellTeaserVisibility(viewModel.shouldShowExpressSellTeaser())
    }

    /** Teasers */
    private fun setEasyLogTeaserVisibility(isVisible: Boolean) {
        binding.emptyVehiclePark.easyLogTeaser.isVisible = isVisible
        binding.emptyVehiclePark.logIn.isVisible = isVisible
        setupPullToRefreshToolBar()
    }

    private fun setExpressSellTeaserVisibility(isVisible: Boolean) {
        // Binding and tracking run on every call with isVisible true. checkResults calls this for
        // each emitted list, so the banner-shown events are sent again on each emission.
        if (isVisible) {
            val priceRetention = viewModel.priceRetention
            if (priceRetention != null) {
                viewModel.trackShowSellingBannerRetargeting()
                VehicleParkExpressSellRetargetingViewHolder(
                    resources,
                    timeProvider,
                    this,
                    binding.emptyVehiclePark.carParkExpressSellRetargetingTeaser,
                    powerFormatter,
                    moneyFormatter,
                ).bind(VehicleParkExpressSellRetentionItem(priceRetention))
            } else {
                viewModel.trackShowSellingBanner()

                VehicleParkExpressSellViewHolder(this, binding.emptyVehiclePark.carParkExpressSellTeaser)
                    .bind(VehicleParkExpressSellItem())
            }
        }

        // When isVisible is true, exactly one of the two teasers is shown, chosen by
        // isPriceRetentionUpToDate. When it is false, both are hidden.
        binding.emptyVehiclePark.carParkExpressSellTeaser.root.isVisible =
            (isVisible && !viewModel.isPriceRetentionUpToDate())
        binding.emptyVehiclePark.carParkExpressSellRetargetingTeaser.root.isVisible =
            (isVisible && viewModel.isPriceRetentionUpToDate())
    }

    /**
     * Tracks the teaser click before opening the express-sell web view for a result.
     */
    override fun onExpressSellClicked() {
        viewModel.trackClickSellingBanner()
        parkedListingNavigator.openPrivateSellingExpressSellWebViewForResult()
    }

    /**
     * Passes the retention id of the clicked item together with a fixed tracking string for the
     * retargeting teaser.
     */
    override fun onExpressSellRetargetingClicked(retentionItem: VehicleParkExpressSellRetentionItem) {
        viewModel.trackClickSellingBannerRetargeting(retentionItem.retentionItem)
        parkedListingNavigator.openPrivateSellingExpressSaleWebViewForResult(
            retentionItem.retentionItem.retentionId,
            "sell,android,carpark,express-teaser-retargeting",
        )
    }

    /**
     * Hides the list, map and error views before asking the view model to reload. They come back
     * when the parkingItems or error collector receives the outcome. Pull-to-refresh passes false
     * because the refresh layout shows its own spinner.
     */
    fun reloadParkings(showStandardProgress: Boolean) {
        showProgressBar(showStandardProgress)
        binding.resultRecyclerView.visibility = GONE
        binding.resultMapContainer.visibility = GONE
        binding.emptyVehiclePark.error.visibility = GONE
        viewModel.reloadParkings()
    }

    /**
     * A pending scrollToId is consumed only when a non-empty list arrives. It is cleared even when
     * the id is not in the list (a negative position), so the scroll is attempted once. An empty
     * list keeps it pending for the next emission.
     */
    fun onParkingItemCollect(itemList: List<VehicleParkItem> = emptyList()) {
        setToolbarTitle(itemList)
        showParkings(itemList)

        if (!itemList.isEmpty()) {
            val scrollToId = viewModel.scrollToId
            if (scrollToId != null) {
                val scrollToPosition =
                    adapter.getItemPosition(
                        scrollToId,
                    )
                if (scrollToPosition >= 0) {
                    binding.resultRecyclerView.scrollToPosition(scrollToPosition)
                }

                viewModel.scrollToId = null
            }
        }
    }

    /**
     * Shows the explanation dialog and reports that it was shown. The user's answer comes back
     * through the request_notification_explanation listener registered in onCreateView.
     */
    fun requestNotificationPermission() {
        val dialog = NotificationPermissionExplanationDialog()
        dialog.showVehicleParkDialog(parentFragmentManager)
        viewModel.notificationPermissionExplanationShown()
    }

    /**
     * The snackbar text depends on whether the parking had a memo or checklist. Refreshing is then
     * switched off, which makes the refresh button and pull-to-refresh do nothing.
     */
    fun onDeleteParking(parking: Parking) {
        viewModel.showDeleteSnackbar(resources.getUnparkedSuccessMessage(parking.hasMemoOrChecklist()))
        isRefreshable = false
    }

    /**
     * Shows the easy-login notification in place of the dismissed permission prompt when the view
     * model says it is due, then reports the dismissal.
     */
    fun notificationPermissinInlineNotificationDismissed() {
        if (viewModel.shouldShowEasyLogNotification()) {
            showEasyLoginNotification()
        }

        viewModel.onNotificationPermissionDismissed()
    }

    fun notificationPermissionInAppInlineNotificationDismissed() {
        if (viewModel.shouldShowEasyLogNotification()) {
            showEasyLoginNotification()
        }

        viewModel.onInAppNotificationPermissionDismissed()
    }

    /**
     * Called when the action mode is destroyed. It ends variation B comparison in the view model
     * and redraws the rows without their compare state.
     */
    private fun onCloseComparisonModeVariationB() {
        viewModel.closeCompareModeVariationB()
        adapter.refreshAfterCompareUpdate()
    }

    fun onVehicleParkShared(shareUrl: String) {
        // Does nothing when the fragment is detached. Otherwise the chooser offers plain text made
        // of the share label, a space and the URL.
        val activity = activity
        if (activity != null) {
            val shareIntent =
                ShareCompat.IntentBuilder
                    .from(
                        activity,
                    ).setType(MIME_TYPE)
                    .setText(getString(R.string.carpark_share) + " " + shareUrl)
                    .createChooserIntent()
            activity.startActivity(shareIntent)
        }
    }

    /**
     * Stops any refresh spinner and shows the empty screen with the message mapped from the error.
     * Both teasers are hidden so only the error text remains.
     */
    fun onShowError(throwable: Throwable) {
        showResult()
        showEmptyResultScreen(viewModel.mapErrorToStringResId(throwable))
        setExpressSellTeaserVisibility(false)
        setEasyLogTeaserVisibility(false)
    }

    private fun onEmailRequestResult(data: Intent?) {
        // Shows the success snackbar only when the returned intent reports that the e-mail was
        // sent. A null intent is ignored.
        if (data != null && data.getBooleanExtra("EMAIL_SENT_TO_SELLER", false)) {
            val message = getString(R.string.message_sending_succeeded)
            viewModel.showEmailSentSnackBar(message)
        }
    }

    /**
     * Starting the action mode triggers callbackActionMode, which records the mode. The select-all
     * checkbox listener is set again on each call. A checked box selects every row and an
     * unchecked box clears the selection; either way the choice is tracked and the rows are
     * redrawn.
     */
    fun onStartComparisonModeVariationB() {
        requireActivity().startActionMode(callbackActionMode)
        adapter.refreshAfterCompareUpdate()
        binding.bannerComparisonVariationB.checkboxCompareAll.setOnClickListener { _ ->
            if (binding.bannerComparisonVariationB.checkboxCompareAll.isChecked) {
                viewModel.selectAllForCompareVariationB()
            } else {
                viewModel.resetCompareCacheVariationB()
            }
            viewModel.trackCompareModeBulkSelection(binding.bannerComparisonVariationB.checkboxCompareAll.isChecked)
            adapter.refreshAfterCompareUpdate()
        }
    }

    /**
     * Ignored while detached. Otherwise the view model deletes the parking at the given adapter
     * position.
     */
    private fun doDeleteParking(
        parkedListing: ParkedListingItem,
        position: Int,
    ) {
        if (activity == null) return
        viewModel.deleteParking(position, parkedListing)
    }

    private fun setToolbarTitle(itemList: List<VehicleParkItem>) {
        // Only parking items are counted. Example: three parkings and one recommendations row give
        // a count of 3. A shared park uses a different title format with the same count.
        val numParkings = itemList.filterIsInstance<VehicleParkParkingItem>().size
        val activity = activity
        if (activity is AppCompatActivity) {
            val supportActionBar = activity.supportActionBar
            if (supportActionBar != null) {
                supportActionBar.title =
                    getString(
                        if (viewModel.isShared()) R.string.vehicle_park_shared_title else R.string.vehicle_park_num_title,
                        numParkings,
                    )
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner as well as the standard progress bar.
     */
    private fun showResult() {
        binding.ptrLayout.isRefreshing = false
        showProgressBar(false)
    }

    private fun showProgressBar(visible: Boolean) {
        binding.progress.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * The adapter gets every item, but the map receives only the listings of parking items.
     * checkResults then picks the empty or result screen from the updated adapter.
     */
    private fun showParkings(parkingListItems: List<VehicleParkItem>) {
        showResult()
        adapter.parkings = parkingListItems
        hasParkings = parkingListItems.any { it is VehicleParkParkingItem }

        if (mapIsEnabled) {
            vehicleParkMapPresenter.showParkings(
                parkingListItems
                    .mapNotNull { (it as? VehicleParkParkingItem)?.parkedListingItem },
            )
        }
        checkResults()

        // show Easy-Log notification
        if (viewModel.shouldShowEasyLogNotification()) {
            showEasyLoginNotification()
        }
    }

    /**
     * Skipped when detached. Otherwise it refreshes the menu for the new hasParkings value, picks
     * the empty or result screen from the adapter's item count, updates both teasers, and hides
     * the login top bar when it is not due.
     */
    fun checkResults() {
        val currentActivity = activity
        if (currentActivity == null) return

        currentActivity.invalidateOptionsMenu()
        if (adapter.itemCount == 0) {
            showEmptyResultScreen(R.string.carpark_no_parkings)
        } else {
            showResultScreen()
        }
        showOrHideEasyLogTeaser()
        showOrHideExpressSellTeaser()

        if (!viewModel.shouldShowEasyLogNotification()) {
            notificationTopBarController.hide(
                true,
                NotificationTopBarController.Notification.CARPARK_LOGIN,
            )
        }
    }

    /**
     * Delegates to toggleResultView, so the current isOnMap value decides whether the list or the
     * map becomes visible.
     */
    private fun showResultScreen() {
        toggleResultView()
        binding.emptyVehiclePark.error.visibility = GONE
    }

    /**
     * Hides the list and the map, then fills the error area with the given message and the fixed
     * easy-login teaser texts.
     */
    private fun showEmptyResultScreen(
        @StringRes messageId: Int,
    ) {
        binding.resultRecyclerView.visibility = GONE
        binding.resultMapContainer.visibility = GONE
        binding.emptyVehiclePark.noParkingInfoText.setText(messageId)
        binding.emptyVehiclePark.error.visibility = VISIBLE
        binding.emptyVehiclePark.emptyParkHeader.text =
            getString(R.string.easy_log_carpark_teaser_header)
        binding.emptyVehiclePark.emptyParkLine1.text =
            getString(R.string.easy_log_carpark_teaser_line1)
    }

    /**
     * Pull-to-refresh is disabled while the map is shown. The menu is invalidated so the map
     * item's icon and title follow isOnMap.
     */
    private fun toggleResultView() {
        binding.resultRecyclerView.visibility = if (isOnMap) GONE else VISIBLE
        binding.resultMapContainer.visibility = if (isOnMap) VISIBLE else GONE
        binding.ptrLayout.isEnabled = !isOnMap
        activity?.invalidateOptionsMenu()
    }

    /**
     * The preselected index comes from the current sort entry's name; indexOf returns -1 when the
     * name is not found. The tapped index is looked up in availableValues, so that list must keep
     * the same order as availableFilterableValues. The new order goes to the view model and comes
     * back through the sortOrder collector.
     */
    private fun onSortingClicked() {
        val sortSelectionEntry = sortOrderCriteria.asSelectionEntry(viewModel.sortOrder.value)
        val availableEntries = sortOrderCriteria.availableFilterableValues
        val selectedIndex = availableEntries.indexOf(sortSelectionEntry.name)
        MobileAlertDialog.showDialog(
            requireContext(),
            sortOrderCriteria.name,
            positiveButtonLabel = R.string.dialog_cancel,
            singleChoiceItems = availableEntries,
            selectedIndex = selectedIndex,
            onItemSelected = { _, i ->
                val selected =
                    sortOrderCriteria.availableValues.map { it as SelectionEntry }[i]
                val newSortOrder = sortOrderCriteria.findById(selected.id)
                viewModel.updateSortOrder(newSortOrder)
            },
        )
    }

    /**
     * Each interaction is tracked with the label "Login". Showing the notification fills in its
     * title and text. Tapping the button dismisses it for good and opens the login screen.
     * Dismissing it persists the dismissal and rechecks the notification permission.
     */
    private fun showEasyLoginNotification() {
        val onNotificationShown = { view: View ->
            viewModel.trackNotificationEvent(AbstractNotificationEvent.ActionType.ACTION_TYPE_VIEW, "Login")

            val title =
                view.findViewById<TextView>(R.id.easy_log_message_title)

            val message =
                view.findViewById<TextView>(R.id.easy_log_message_text)

            title.setText(R.string.easy_log_message_title)
            message.setText(R.string.easy_log_message_text)
        }

        val onButtonClick =
            { _: View ->
                viewModel.trackNotificationEvent(AbstractNotificationEvent.ActionType.ACTION_TYPE_OPEN, "Login")
                hideAndDisableEasyLogNotification()
            }

        val onDismiss =
            NotificationTopBarController.OnDismissListener {
                viewModel.trackNotificationEvent(AbstractNotificationEvent.ActionType.ACTION_TYPE_DISMISS, "Login")
                setEasyLogNotificationDismissed()
                viewModel.checkNotificationPermissionStatus()
            }

        notificationTopBarController.show(
            false,
            NotificationTopBarController.Notification.CARPARK_LOGIN,
            onNotificationShown,
            onButtonClick,
            onDismiss,
        )
    }

    /**
     * Persists the dismissal before hiding the notification, then opens the login screen.
     */
    private fun hideAndDisableEasyLogNotification() {
        setEasyLogNotificationDismissed()
        notificationTopBarController.hide(true, NotificationTopBarController.Notification.CARPARK_LOGIN)
        parkedListingNavigator.openLogin()
    }

    private fun setEasyLogNotificationDismissed() {
        // Stores true under this key in persistent data.
        persistentData.put("EASY_LOG_CAR_PARK_NOTIFICATION_ALREADY_SHOWN", true)
    }

    private fun showMyDealers() {
        parkedListingNavigator.openMyDealers()
    }

    fun startChecklistForResult(parkId: String?) {
        parkedListingNavigator.openCheckList(parkId)
    }

    /**
     * Clears the rows and scrolls to the top before reloading, so old items are not shown while
     * the new list loads.
     */
    fun resetList() {
        adapter.parkings = emptyList<VehicleParkItem>()
        binding.resultRecyclerView.scrollToPosition(0)
        reloadParkings(true)
    }

    /**
     * The recommendations adapter is created first because the main adapter takes it as a
     * parameter. ACTION_STATE_IDLE is 0, so drag is disabled while left and right swipes stay
     * allowed.
     */
    private fun setupListView() {
        ViewUtils.initFocusState(binding.resultRecyclerView)
        recommendationsAdapter =
            VehicleParkRecommendedListingsAdapter(viewModel)
        adapter =
            parkedListingAdapterFactory.create(
                viewModel,
                this,
                recommendationsAdapter,
                viewModel.isShared(),
                crashReporting,
            )

        binding.resultRecyclerView.adapter = adapter

        val itemTouchHelper = ItemTouchHelper(ItemSwipeHelperCallback(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT))
        itemTouchHelper.attachToRecyclerView(binding.resultRecyclerView)
    }

    /**
     * Inner class so it can reach the fragment's adapter, view model and doDeleteParking.
     */
    inner class ItemSwipeHelperCallback(
        dragDirs: Int,
        swipeDirs: Int,
    ) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
        /**
         * Swiping is allowed only for parking rows of the existing view-type check, and never on a
         * shared park. A holder whose position has no row, such as -1 while it is being removed,
         * makes getItem throw, and the catch then disables swiping for it.
         */
        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {
            try {
                val viewItem = adapter.getItem(viewHolder.bindingAdapterPosition)
                // only parked listings (view type 12345) can be swiped away
                return if (!viewModel.isShared() && viewItem.viewType == 12345
                ) {
                    super.getSwipeDirs(recyclerView, viewHolder)
                } else {
                    0
                }
            } catch (e: IndexOutOfBoundsException) {
                return 0
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean = false

        /**
         * Only parking rows trigger a deletion. If the position has no row, the exception is
         * swallowed and nothing is deleted.
         */
        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            swipeDir: Int,
        ) {
            try {
                val item = adapter.getItem(viewHolder.bindingAdapterPosition)
                if (item.viewType != 12345) return
                val parkedListingItem = (item as VehicleParkParkingItem).parkedListingItem
                val adapterPosition = viewHolder.bindingAdapterPosition
                doDeleteParking(parkedListingItem, adapterPosition)
            } catch (e: IndexOutOfBoundsException) {
            }
        }
    }

    /**
     * On every scroll it walks the visible positions. Each parking item with a targeted offer is
     * tracked once, using its viewed flag, with a 1-based position. Example: visible positions 2
     * to 4 are reported as 3 to 5. The recommendations row is likewise tracked once.
     */
    private fun setupItemShownTracker() {
        binding.resultRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    val linearLayoutManager = binding.resultRecyclerView.layoutManager as? LinearLayoutManager
                    if (linearLayoutManager != null) {
                        val first = linearLayoutManager.findFirstVisibleItemPosition()
                        val last = linearLayoutManager.findLastVisibleItemPosition()
                        // Visible positions can be -1 when nothing is laid out, so the range
                        // starts at 0 and is empty when no row is visible.
                        for (i in maxOf(first, 0)..last) {
                            val item = adapter.getItem(i)

                            val vehiclePark = item as? VehicleParkParkingItem
                            if (vehiclePark != null && !vehiclePark.viewed &&
                                vehiclePark.parkedListingItem.targetedOffer != null
                            ) {
                                viewModel.trackTargetedOfferShown(vehiclePark.parkedListingItem, i + 1)
                                vehiclePark.viewed = true
                            }

                            val recommendations = adapter.getItem(i) as? VehicleParkRecommendationsItem
                            if (recommendations != null && !recommendations.viewed) {
                                viewModel.trackRecommenderDisplayed()
                                recommendations.viewed = true
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Disabled for shared parks. When refreshing is switched off, a pull immediately stops the
     * spinner instead of reloading.
     */
    private fun setupPullToRefreshToolBar() {
        binding.ptrLayout.apply {
            isEnabled = !viewModel.isShared()
            setColorSchemeResources(R.color.color_accent)
            setOnRefreshListener {
                if (isRefreshable) {
                    reloadParkings(false)
                } else {
                    binding.ptrLayout.isRefreshing = false
                }
            }
        }
    }

    /**
     * Requires resultMap to be assigned first. The view model is passed into two separate
     * parameters of the map view.
     */
    private fun setupMapView() {
        binding.resultMapPager.setItemHeightsAreTheSame(true)
        vehicleParkMapPresenter =
            VehicleParkMapPresenter(
                VehicleParkMapView(
                    resultMap,
                    binding.resultMapPager,
                    viewModel,
                    vehicleParkAdViewHolderFactory,
                    viewModel.isShared(),
                    viewModel,
                ),
            )
    }

    /**
     * Without a saved state nothing changes. Otherwise it restores the map flag and the sort
     * order, falling back to the view model's default when none was saved.
     */
    private fun unwrapSavedInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            isOnMap = savedInstanceState.getBoolean(STATE_IS_ON_MAP, false)
            viewModel.updateSortOrder(
                savedInstanceState.getParcelable<ParkedListingSortOrder>(STATE_SORT_ORDER)
                    ?: viewModel.defaultSortOrder,
            )
        }
    }

    /**
     * Offers six orders: price, parking time and make, each in ascending and descending direction.
     * requireContext means it may only be called while the fragment is attached, as it is from
     * onViewCreated.
     */
    private fun createSortOrderCriteria(): ParkedListingSortOrderCriteria =
        ParkedListingSortOrderCriteria(
            listOf(
                ParkedListingSortOrder.PRICE_ASC,
                ParkedListingSortOrder.PRICE_DESC,
                ParkedListingSortOrder.PARKED_ASC,
                ParkedListingSortOrder.PARKED_DESC,
                ParkedListingSortOrder.MAKE_ASC,
                ParkedListingSortOrder.MAKE_DESC,
            ),
            getString(R.string.criteria_name_sorting),
            context = requireContext(),
        )

    /**
     * Does nothing unless comparison mode variation B is open. The count is formatted into the
     * localized title string.
     */
    fun updateComparModeTitleCount(count: Int = 0) {
        comparisonActionMode?.let { it.title = String.format(getString(R.string.compare_with_count), count) }
    }

    /**
     * Runs after onViewCreated, so notificationTopBarController already exists for both
     * controllers built here. onResume and the dialog callbacks use those controllers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        compareVehiclesNotificationController =
            CompareVehiclesNotificationController(
                notificationTopBarController,
                viewModel.compareListingsCacheUseCase,
                { snackBarViewModel.showSnackBar(it) },
                { parkedListingNavigator.openCompareVehicles(it) },
            )

        vehicleParkPushTopBarController =
            VehicleParkPushTopBarController(
                notificationTopBarController,
            )

        if (!viewModel.shouldShowEasyLogNotification()) {
            notificationTopBarController.hide(
                true,
                NotificationTopBarController.Notification.CARPARK_LOGIN,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding gets the view lifecycle owner so its bindings stop when the view is
        // destroyed.
        binding = FragmentVehicleParkBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // repeatOnLifecycle starts collecting at STARTED and cancels it below that state.
        // Collection therefore begins after onViewCreated has created the adapter, and restarts on
        // each start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectOnCreateView()
            }
        }

        parentFragmentManager
            .setFragmentResultListener(
                "request_notification_explanation",
                this,
            ) { _: String?, result: Bundle ->
                val allowPermission = result.getBoolean("allow_permission")
                viewModel.trackPushPermissionExplanationDialogResult(allowPermission)

                if (allowPermission) {
                    // POST_NOTIFICATIONS only exists from API 33. On older versions an accepted
                    // explanation leads to no system dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        viewModel.notificationPermissionSystemDialogShown()
                        requestNotificationPermissionLauncher.launch(
                            Manifest.permission.POST_NOTIFICATIONS,
                        )
                    }
                } else {
                    viewModel.checkNotificationPermissionStatus()
                }
            }

        return binding.root
    }

    // Keeps the list in sync with the parkings and errors of the view model
    private suspend fun collectOnCreateView() {
        // coroutineScope suspends until both collectors finish, so they start and stop together
        // with the surrounding repeatOnLifecycle block.
        coroutineScope {
            launch { viewModel.parkingItems.collect { onParkingItemCollect(it) } }
            launch { viewModel.error.collect { onShowError(it) } }
        }
    }

    // Keeps sort order and comparison title in sync with the view model
    private suspend fun collectOnViewCreated() {
        // Both collectors run from STARTED in the same way as the list and error collectors.
        coroutineScope {
            launch {
                viewModel.sortOrder.collect {
                    // The new order is stored first so that changeSortOrder and the menu icon both
                    // read it.
                    sortOrder = it
                    changeSortOrder()
                    activity?.invalidateOptionsMenu()
                }
            }
            launch { viewModel.compareCountVariationB.collect { updateComparModeTitleCount(it) } }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A payload that is not a ParkListing skips only the tracking step; the dealers screen
        // opens either way.
        snackBarViewModel.onSnackBarCustomActionEvent.observe(viewLifecycleOwner, Event.Observer {
            val listing: ParkListing? = it as? ParkListing
            if (listing != null) {
                viewModel.trackShowMyDealers(listing)
            }
            showMyDealers()
        })

        // The compare button scroll behaviour is attached only when one of the compare entry
        // variations is active.
        if (viewModel.shouldShowCompareEntryVariationA || viewModel.shouldShowCompareEntryVariationB) {
            binding.resultRecyclerView.addOnScrollListener(variationScrollListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectOnViewCreated()
            }
        }

        binding.resultRecyclerView.addItemDecoration(MarginItemDecorator(resources))

        binding.emptyVehiclePark.logIn.setOnClickListener { parkedListingNavigator.openLogin() }

        // Pull-to-refresh tracks the list's scroll position to decide when a pull may start.
        binding.ptrLayout.setPullableView(binding.resultRecyclerView)
        setupPullToRefreshToolBar()

        sortOrderCriteria = createSortOrderCriteria()

        notificationTopBarController =
            NotificationTopBarController(binding.notificationTopBar)

        // The saved sort order is handed to the view model before the adapter exists. It reaches
        // the adapter later through the sortOrder collector.
        unwrapSavedInstanceState(savedInstanceState)
        setupListView()
        setupItemShownTracker()

        if (mapIsEnabled) {
            resultMap = binding.resultMap
            // The MapView must receive onCreate with the saved state before the presenter and the
            // map view are built on top of it.
            resultMap.onCreate(savedInstanceState)

            setupMapView()
        }
    }

    /*
     * ================= Lifecycle =================
     */
    override fun onResume() {
        // Each resume tracks the screen, rechecks the notification and e-mail confirmation state,
        // and reloads with the standard progress bar. The compare notification is toggled only
        // when neither compare entry variation is active.
        super.onResume()
        viewModel.trackScreenView()
        viewModel.checkNotificationPermissionStatus()
        reloadParkings(true)
        if (!viewModel.shouldShowCompareEntryVariationA && !viewModel.shouldShowCompareEntryVariationB) {
            compareVehiclesNotificationController.toggleCompareVehiclesNotification(
                this,
                { actionType, newLabel -> viewModel.trackNotificationEvent(actionType, newLabel) },
                { viewModel.trackCompareVehicles(it) },
            )
        }
        viewModel.checkEmailConfirmationStatus()
        if (mapIsEnabled) {
            resultMap.onResume()
        }
    }

    /**
     * The map is paused first, and pending deletions are flushed while the fragment is still in
     * its pre-pause state.
     */
    override fun onPause() {
        if (mapIsEnabled) {
            resultMap.onPause()
        }
        viewModel.flushPendingDeletions()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            // Saves the sort order the adapter actually applies, which may differ from the view
            // model's order when it had no comparator.
            putParcelable(STATE_SORT_ORDER, adapter.sortOrder)
            putBoolean(STATE_IS_ON_MAP, isOnMap)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The Google Maps MapView needs each lifecycle event forwarded to it. Every forward is
        // skipped when the map is disabled, because resultMap was never assigned then.
        if (mapIsEnabled) {
            resultMap.onStart()
        }
    }

    override fun onStop() {
        if (mapIsEnabled) {
            resultMap.onStop()
        }
        super.onStop()
    }

    /**
     * The map's onDestroy is forwarded from the fragment's onDestroy, not from the destruction of
     * its view.
     */
    override fun onDestroy() {
        if (mapIsEnabled) {
            resultMap.onDestroy()
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        if (mapIsEnabled) {
            resultMap.onLowMemory()
        }
        super.onLowMemory()
    }

    /**
     * The two state keys are shared by onSaveInstanceState and unwrapSavedInstanceState.
     */
    companion object {
        private const val TAG = "VehicleParkFragment"
        private const val STATE_SORT_ORDER = "de.fenvomex.android.app.vehiclepark.sort.order"
        private const val STATE_IS_ON_MAP = "de.fenvomex.android.app.vehiclepark.is.on.map"
        const val ARG_SHARED_IDS: String = "arg.shared.ids"
        private const val MIME_TYPE = "text/plain"

        /**
         * The ids are always put under ARG_SHARED_IDS, even when they are null.
         */
        fun newInstance(ids: Array<String>? = null): VehicleParkFragment =
            VehicleParkFragment().apply {
                arguments = bundleOf(ARG_SHARED_IDS to ids)
            }
    }
}
