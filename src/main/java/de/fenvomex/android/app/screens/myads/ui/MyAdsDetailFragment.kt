/*
 * Shows the detail screen for one of the user's own listings, identified by an ad ID from the
 * arguments, and forwards user actions to a view model shared with the host activity. onCreate
 * hands the ID to the view model and builds a navigator whose after-login callback replays the
 * pending request intent. onViewCreated forces a data load and wires observers for errors,
 * navigation, price rating and the menu flags. Those flags are cached in fields so the overflow
 * dialog can be built from them, and its choices come back through handleMenuSelection.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentMyAdsDetailBinding
import de.fenvomex.android.app.model.myads.MenuSelection
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel
import de.fenvomex.android.dialog.doubleoptindialog.DoubleOptInDialogFragment
import de.fenvomex.android.extension.Event
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Because the constructor takes parameters, the system can only recreate this fragment through a
 * FragmentFactory that supplies them.
 */
class MyAdsDetailFragment(
    private val persistentData: PersistentData,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val myAdsNavigatorFactory: MyAdsNavigator.Factory,
    private val myListingTracker: MyListingTracker,
) : Fragment(), MenuSelectionHandler, VehicleTypeSelectionHandler {

    /**
     * Scoped to the activity, so the view model outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: MyListingDetailsViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; every read happens in onViewCreated or in observers tied to
     * viewLifecycleOwner.
     */
    private var binding: FragmentMyAdsDetailBinding by autoCleared()

    // Menu variables
    private var shouldShowProlong = false
    /**
     * These flags are written only by the observers in onViewCreated and read when the overflow
     * menu opens; they stay false until the view model first emits a value.
     */
    private var shouldShowReactivate = false
    private var shouldShowReserve = false
    private var shouldShowVIP = false
    /**
     * Kept so a login that interrupts insertion can resume with the same type; it stays null until
     * the user picks one.
     */
    private var vehicleType: VehicleType? = null

    /**
     * Set in onCreate, which runs before the observers in onViewCreated that use it.
     */
    private lateinit var navigator: MyAdsNavigator

    private val dialogHandler by lazy {
        MyAdsDialogHandler(this)
    }

    /**
     * Throws only when there is no arguments bundle at all; a bundle without the key gives an
     * empty ID instead.
     */
    private val adId by lazy {
        arguments?.getString(ARG_AD_ID, "")
            ?: throw IllegalArgumentException("Ad ID is required")
    }

    /**
     * Resumes the action that was pending when login was required, as recorded in
     * viewModel.requestIntent. A null or unlisted intent does nothing. Reactivate and reserve need
     * a placement, and highlight needs an upgrade source; if that value is null, nothing happens.
     */
    private fun redirectAfterLogin(requestIntent: MyListingDetailsViewModel.RequestIntent?) {
        when (requestIntent) {
            MyListingDetailsViewModel.RequestIntent.BEFORE_REACTIVATE_AD -> {
                viewModel.placement?.let {
                    viewModel.reactivateAd(it)
                }
            }

            MyListingDetailsViewModel.RequestIntent.BEFORE_RESERVE_AD -> {
                viewModel.placement?.let {
                    viewModel.reserveAd(it)
                }
            }

            MyListingDetailsViewModel.RequestIntent.BEFORE_HIGHLIGHT_AD -> {
                viewModel.upgradeSource?.let { source ->
                    viewModel.navigateToUpgradePage(source)
                }
            }

            MyListingDetailsViewModel.RequestIntent.BEFORE_PUBLISH_AD -> viewModel.navigateToPublishPage()
            MyListingDetailsViewModel.RequestIntent.BEFORE_PROLONG_AD -> viewModel.navigateToProlongPage()
            MyListingDetailsViewModel.RequestIntent.BEFORE_INSERT_AD -> viewModel.checkAdBudgetBeforeInsertAd(vehicleType)
            MyListingDetailsViewModel.RequestIntent.BEFORE_DIRECT_SALE -> viewModel.onDirectSaleClicked()
            MyListingDetailsViewModel.RequestIntent.BEFORE_EDIT_AD -> viewModel.navigateToEditPage()
            MyListingDetailsViewModel.RequestIntent.BEFORE_DELETE_AD -> viewModel.onDeleteAdClicked()
            MyListingDetailsViewModel.RequestIntent.BEFORE_APN_SETTINGS -> viewModel.navigateToAPNSettings()
            else -> {}
        }
    }

    /**
     * Each entry goes to its view-model handler except CLOSE_MENU, which is only tracked.
     */
    override fun handleMenuSelection(selection: MenuSelection) {
        when (selection) {
            MenuSelection.DELETE_AD -> viewModel.onMenuItemDeleteAdClicked()
            MenuSelection.EDIT_AD -> viewModel.onMenuItemEditAdClicked()
            MenuSelection.PROLONG_AD -> viewModel.onMenuItemProlongAdClicked()
            MenuSelection.RESERVE_AD -> viewModel.onMenuItemReserveAdClicked()
            MenuSelection.REACTIVATE_AD -> viewModel.onMenuItemReactivateAdClicked()
            MenuSelection.SHOW_VIP -> viewModel.onMenuItemShowVIPClicked()
            MenuSelection.CLOSE_MENU -> {
                myListingTracker.trackCloseMenu()
            }
        }
    }

    override fun handleVehicleTypeSelection(vehicleType: VehicleType) {
        // Stored before insertAd so BEFORE_INSERT_AD can reuse it after a login redirect.
        this.vehicleType = vehicleType
        viewModel.insertAd(vehicleType)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            35 -> {
                // Removes the ad with this screen's ID in the view model.
                viewModel.removeUserAd(adId)
            }
            // Ends the host activity and reports RESULT_OK with an empty intent to its caller.
            38 -> activity?.apply {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

        // Runs before the navigator is built and before any view observer, so later calls work
        // with this ad.
        viewModel.initWithAdID(adId)

        this.navigator = myAdsNavigatorFactory.create(this) {
            // The request intent is read when the callback fires, not when the navigator is
            // created.
            redirectAfterLogin(viewModel.requestIntent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_my_ads_detail, menu)
        // Ties menu updates to the view lifecycle, so they stop when the view is destroyed.
        viewModel.subscribeToMenu(viewLifecycleOwner, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyAdsDetailBinding.inflate(inflater, container, false)
        // Needed so LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_more) {
            myListingTracker.trackOpenMenu()
            // Built from the cached flags. With no emission yet, for example, all four are passed
            // as false.
            val dialog = MyAdsDetailMenuDialogFragment.newInstance(
                shouldShowProlong,
                shouldShowReserve,
                shouldShowReactivate,
                shouldShowVIP
            )

            // Setting this fragment as target gives the dialog a reference back to it.
            dialog.setTargetFragment(this@MyAdsDetailFragment, 0)
            dialog.show(parentFragmentManager, "MyAdsDetailMenuDialogFragment")
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen; each result feeds userReceived and re-runs the
        // double opt-in check.
        viewModel.getUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeToRefreshLayout.setPullableView(binding.myAdDetails)
        binding.myListingsContent.applyPaddingNavigationBarInsets()

        // Initial load with forced refresh
        viewModel.retrieveAdData(true)

        // Matches by enum name. A null rating or a name with no matching PriceRatingUiType entry
        // falls back to NO_RATING.
        viewModel.adPriceRating.observe(viewLifecycleOwner) {
            binding.headerContainer.rating.setPriceRating(
                PriceRatingUiType.entries.firstOrNull { all -> all.name == it.rating?.name }
                    ?: PriceRatingUiType.NO_RATING
            )
        }

        viewModel.errorEvent.observe(viewLifecycleOwner, Event.Observer { event ->
            dialogHandler.handleErrorEvent(event)
        })

        // Each target is handed to the navigator, which was built in onCreate.
        viewModel.navigationTarget.observe(viewLifecycleOwner, Event.Observer { target ->
            navigator.handleNavigationTarget(target)
        })

        viewModel.shouldShowProlongButton.observe(viewLifecycleOwner) { shouldShow ->
            // remember prolonging state
            shouldShowProlong = shouldShow
        }

        viewModel.shouldShowReserveButton.observe(viewLifecycleOwner) { shouldShow ->
            shouldShowReserve = shouldShow
        }

        viewModel.shouldShowReactivateButton.observe(viewLifecycleOwner) { shouldShow ->
            shouldShowReactivate = shouldShow
        }

        viewModel.shouldShowVIPButton.observe(viewLifecycleOwner) { shouldShow ->
            shouldShowVIP = shouldShow
        }

        // show the double opt-in dialog, if it should be displayed
        viewModel.userReceived.observe(viewLifecycleOwner) { user ->
            DoubleOptInDialogFragment.checkStatusAndShow(
                requireContext(),
                childFragmentManager,
                persistentData,
                user.isLoggedIn,
                user.emailConfirmationStatus == EmailConfirmationStatus.WAITING_FOR_CONFIRMATION
            )
        }
    }

    companion object {
        /**
         * Shared by arguments() and the adId reader, so both use the same key.
         */
        private const val ARG_AD_ID = ".arg.ad.id"

        /**
         * Callers pass this bundle as the fragment's arguments; otherwise adId fails on first
         * access in onCreate.
         */
        fun arguments(adId: String) =
            bundleOf(
                ARG_AD_ID to adId
            )
    }
}
