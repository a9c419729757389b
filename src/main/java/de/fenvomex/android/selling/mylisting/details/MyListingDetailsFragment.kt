/*
 * Shows the details of one of the user's listings, chosen by an ad ID from the fragment arguments,
 * and turns user actions into calls on a view model shared with the activity. Coroutines started
 * in onViewCreated collect the view model's flows to update the menu-option flags, the
 * price-rating header, the refresh spinner, error dialogs and snackbars, and to drive navigation.
 * Tapping the "more" toolbar item opens a dialog fragment seeded with those flags. The option
 * picked there comes back through a fragment result listener and goes to handleMenuSelection. The
 * navigator is built in onCreate, so it exists before any collected navigation target arrives; its
 * login callback replays the action named by the view model's pending request intent.
 */
package de.fenvomex.android.selling.mylisting.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.FragmentMyListingDetailsBinding
import de.fenvomex.android.selling.mylisting.MenuSelection
import de.fenvomex.android.selling.mylisting.MenuSelectionHandler
import de.fenvomex.android.selling.mylisting.MyAdsDialogHandler
import de.fenvomex.android.selling.mylisting.MyListingTrait
import de.fenvomex.android.selling.mylisting.VehicleTypeSelectionHandler
import de.fenvomex.android.selling.navigation.MyListingNavigator
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyListingDetailsFragment :
    Hilt_MyListingDetailsFragment(),
    MenuSelectionHandler,
    VehicleTypeSelectionHandler,
    MyListingTrait,
    MenuProvider {

    @Inject
    internal lateinit var myListingTracker: MyListingTracker

    @Inject
    internal lateinit var myListingNavigatorFactory: MyListingNavigator.Factory
    /**
     * Assigned in onCreate; the collectors that use it start only in onViewCreated, which runs
     * later.
     */
    private lateinit var navigator: MyListingNavigator

    /**
     * Scoped to the activity, so this instance outlives recreation of the fragment's view.
     */
    private val viewModel by activityViewModels<MyListingDetailsViewModel>()
    private var binding by autoCleared<FragmentMyListingDetailsBinding>()
    private val dialogHandler by lazy { MyAdsDialogHandler(this) }

    /**
     * These four flags hold the latest visibility state from the view model and are read only when
     * the menu dialog opens. They stay false until the first state is collected.
     */
    private var shouldShowProlong = false
    private var shouldShowReserve = false
    private var shouldShowReactivate = false
    private var shouldShowVIP = false

    /**
     * Kept so that a login redirect for BEFORE_INSERT_AD can retry with the same type. It is null
     * until a vehicle type is selected in this fragment instance.
     */
    private var vehicleType: VehicleType? = null

    /**
     * Resolved lazily on first use, which is the call in onCreate. It throws only when the
     * fragment has no arguments bundle; a bundle without the key yields the default value instead.
     */
    private val adId by lazy {
        requireNotNull(this.arguments?.getString(ARG_AD_ID, "")) { "Ad ID is required" }
    }

    override val listingInsertionResultLauncher = registerListingInsertionResultLauncher()

    /**
     * After an update result, the ad is reloaded with its content shown.
     */
    override val listingUpdateResultLauncher =
        registerListingUpdateResultLauncher { viewModel.retrieveAdData(shouldShowContent = true) }

    /**
     * After a deletion result, this ad is removed through the view model.
     */
    override val listingDeletionResultLauncher =
        registerListingDeletionResultLauncher { viewModel.removeUserAd(adId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before retrieveAdData in onViewCreated, which loads data for this ID.
        viewModel.initWithAdID(adId)

        navigator = myListingNavigatorFactory.create(
            fragment = this,
            deletionResultLauncher = listingDeletionResultLauncher,
            insertionResultLauncher = listingInsertionResultLauncher,
            myListingResultLauncher = listingUpdateResultLauncher,
            onIntentLoginCallback = { redirectAfterLogin(viewModel.getRequestIntent()) },
            onAccountConfirmationMailRequested = { viewModel.onAccountConfirmationMailRequested() }
        )

        // Receives the option picked in the menu dialog
        parentFragmentManager.setFragmentResultListener(
            "MyAdsDetailMenuDialogFragment.menu.request_key",
            this
        ) { _, bundle ->
            bundle.getString("MyAdsDetailMenuDialogFragment.menu.result_key")?.let {
                // valueOf throws for a string that matches no MenuSelection constant. A missing
                // result string is ignored.
                handleMenuSelection(MenuSelection.valueOf(it))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyListingDetailsBinding.inflate(inflater, container, false)
        // Lets binding expressions on viewModel observe lifecycle-aware data only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_my_ads_detail, menu)
        // The subscription is tied to the view lifecycle, so it ends when the view is destroyed.
        viewModel.subscribeToMenu(viewLifecycleOwner, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only menu_more is consumed by returning true. Other items return false, so other menu
        // providers or the activity can handle them.
        return if (menuItem.itemId == R.id.menu_more) {
            myListingTracker.trackOpenMenu()
            // The flags are passed as they stand at click time; later state changes do not reach a
            // dialog that is already open.
            val menuDialogFragment = MyListingDetailsMenuDialogFragment.newInstance(
                shouldShowProlong,
                shouldShowReserve,
                shouldShowReactivate,
                shouldShowVIP
            )
            // Shown on parentFragmentManager, the same manager that holds the result listener
            // registered in onCreate, so the picked option reaches this fragment.
            menuDialogFragment.show(parentFragmentManager, "MyAdsDetailMenuDialogFragment")
            true
        } else {
            false
        }
    }

    override fun onMenuClosed(menu: Menu) {
    }

    override fun handleMenuSelection(menuSelection: MenuSelection) {
        when (menuSelection) {
            MenuSelection.EDIT_AD -> {
                viewModel.onMenuItemEditAdClicked()
            }

            MenuSelection.DELETE_AD -> {
                viewModel.onMenuItemDeleteAdClicked()
            }

            MenuSelection.PROLONG_AD -> {
                viewModel.onMenuItemProlongAdClicked()
            }

            MenuSelection.RESERVE_AD -> {
                viewModel.onMenuItemReserveAdClicked()
            }

            MenuSelection.REACTIVATE_AD -> {
                viewModel.onMenuItemReactivateAdClicked()
            }

            MenuSelection.SHOW_VIP -> {
                viewModel.onMenuItemShowVIPClicked()
            }

            // Closing the menu is only tracked and makes no view-model call.
            MenuSelection.CLOSE_MENU -> myListingTracker.trackCloseMenu()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun handleVehicleTypeSelection(vehicleType: VehicleType) {
        // Stored before insertAd so that an insert blocked by login can be retried with this type.
        this.vehicleType = vehicleType
        viewModel.insertAd(vehicleType)
    }

    /**
     * Maps the pending intent to the view-model call that resumes the interrupted action; null
     * means nothing is pending. The highlight, reserve and reactivate actions need extra data from
     * the view model, and if that data is null the action is dropped without notice.
     */
    private fun redirectAfterLogin(requestIntent: MyListingDetailsViewModel.RequestIntent?) {
        when (requestIntent) {
            MyListingDetailsViewModel.RequestIntent.BEFORE_APN_SETTINGS -> viewModel.navigateToAPNSettings()
            MyListingDetailsViewModel.RequestIntent.BEFORE_DELETE_AD -> viewModel.onDeleteAdClicked()
            MyListingDetailsViewModel.RequestIntent.BEFORE_EDIT_AD -> viewModel.navigateToEditPage()

            MyListingDetailsViewModel.RequestIntent.BEFORE_DIRECT_SALE -> viewModel.onDirectSaleClicked()
            // Passes the stored vehicleType, which may still be null.
            MyListingDetailsViewModel.RequestIntent.BEFORE_INSERT_AD -> viewModel.checkAdBudgetBeforeInsertAd(
                vehicleType
            )

            MyListingDetailsViewModel.RequestIntent.BEFORE_PROLONG_AD -> viewModel.navigateToProlongPage()
            MyListingDetailsViewModel.RequestIntent.BEFORE_PUBLISH_AD -> viewModel.navigateToPublishPage()
            MyListingDetailsViewModel.RequestIntent.BEFORE_HIGHLIGHT_AD -> viewModel.getUpgradeSource()?.let {
                viewModel.navigateToUpgradePage(
                    it
                )
            }
            MyListingDetailsViewModel.RequestIntent.BEFORE_RESERVE_AD -> viewModel.getPlacement()?.let {
                viewModel.reserveAd(
                    it
                )
            }

            MyListingDetailsViewModel.RequestIntent.BEFORE_REACTIVATE_AD -> viewModel.getPlacement()?.let {
                viewModel.reactivateAd(
                    it
                )
            }

            null -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeToRefreshLayout.setPullableView(binding.myAdDetails)
        binding.myListingsContent.applyPaddingNavigationBarInsets()
        // Runs on every view creation, including a return from the back stack, so the data is
        // reloaded each time.
        viewModel.retrieveAdData(shouldShowContent = true)
        registerObservers()
        // Registered against viewLifecycleOwner, so the menu provider is removed automatically
        // when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check repeats each time the user returns to this screen.
        viewModel.checkAccountConfirmation()
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // reaches STARTED again. Each flow runs in its own child coroutine, so one slow
            // collector does not block the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only stores the flags; nothing is redrawn until the menu is opened.
                    viewModel.getVisibilityState().collect { state ->
                        shouldShowProlong = state.showProlongButton
                        shouldShowReserve = state.showReserveButton
                        shouldShowReactivate = state.showReactivateButton
                        shouldShowVIP = state.showVIPButton
                    }
                }

                launch {
                    // A null priceRating leaves the rating view unchanged. A null rating falls
                    // back to NO_RATING, and a name with no matching PriceRatingUiType constant
                    // makes valueOf throw.
                    viewModel.getHeaderState().collect { state ->
                        state.priceRating?.let { priceRating ->
                            binding.headerContainer.rating.setPriceRating(
                                PriceRatingUiType.valueOf(
                                    priceRating.rating?.name ?: "NO_RATING"
                                )
                            )
                        }
                    }
                }

                launch {
                    viewModel.getErrorEvent().collect {
                        dialogHandler.handleErrorEvent(it)
                    }
                }

                launch {
                    viewModel.getNavigationTarget().collect { target ->
                        navigator.handleNavigationTarget(target)
                    }
                }

                launch {
                    viewModel.isRefreshing.collect { isRefreshing ->
                        binding.swipeToRefreshLayout.isRefreshing = isRefreshing
                    }
                }

                launch {
                    // Every emission opens account confirmation; the emitted value is not
                    // inspected.
                    viewModel.getShowAccountConfirmationDialog().collect {
                        navigator.navigateToAccountConfirmation()
                    }
                }

                launch {
                    viewModel.getSnackBarEvent().collect { snackBarEvent ->
                        binding.root.createSnackbar(snackBarEvent.message).show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The same key is written by arguments() and read by adId, so callers should build the
         * bundle through arguments(adId).
         */
        private const val ARG_AD_ID = ".arg.ad.id"
        fun arguments(adId: String) =
            bundleOf(
                ARG_AD_ID to adId
            )
    }
}
