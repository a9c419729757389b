/*
 * Shows the seller's own listings, or a sell entry page when there are none, and turns the user's
 * taps into view model calls. The view model publishes titles, errors, navigation targets,
 * listings and snackbar messages as flows. The fragment collects them only while its view is
 * started and passes each one to the navigators, the dialog handler, one of two list adapters or a
 * snackbar. Result launchers are created when the fragment is built, and onCreate hands them to
 * the navigator factories. Every onResume re-runs deep link handling and reloads the user and
 * listings.
 */
package de.fenvomex.android.selling.mylisting.overview

import android.content.Intent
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
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.extension.applyMarginContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.adapter.MyListingsAdapter
import de.fenvomex.android.selling.adapter.RetentionAdapter
import de.fenvomex.android.selling.databinding.FragmentMyListingsOverviewBinding
import de.fenvomex.android.selling.model.RetentionItem
import de.fenvomex.android.selling.mylisting.MyAdsDialogHandler
import de.fenvomex.android.selling.mylisting.MyListingTrait
import de.fenvomex.android.selling.mylisting.VehicleTypeSelectionHandler
import de.fenvomex.android.selling.navigation.MyListingNavigationTarget
import de.fenvomex.android.selling.navigation.MyListingNavigator
import de.fenvomex.android.selling.navigation.SellingExternalNavigator
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.SellEntryContent
import de.fenvomex.android.tracking.parameters.SellingPlacement
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyListingsOverviewFragment : Hilt_MyListingsOverviewFragment(), VehicleTypeSelectionHandler, MyListingTrait,
    MenuProvider {

    private val overviewViewModel: MyListingsOverviewViewModel by viewModels()
    /**
     * Built on first use, which is the first collected error event, so it is never made for a
     * fragment that shows no errors.
     */
    private val dialogHandler: MyAdsDialogHandler by lazy {
        MyAdsDialogHandler(this)
    }
    /**
     * Assigned in registerCSATDialogResult from onViewCreated; showCSATSurveyDialog before that
     * point throws UninitializedPropertyAccessException.
     */
    private lateinit var csatSurveyDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    @Inject internal lateinit var myListingNavigatorFactory: MyListingNavigator.Factory

    /**
     * Assigned in onCreate, so the view-lifecycle collectors and the login callback always find it
     * set.
     */
    private lateinit var navigator: MyListingNavigator

    @Inject internal lateinit var sellingExternalNavigatorFactory: SellingExternalNavigator.Factory
    private lateinit var externalNavigator: SellingExternalNavigator

    @Inject internal lateinit var observeUserEventsUseCase: ObserveUserEventsUseCase

    /**
     * Null until handleVehicleTypeSelection runs; kept so the post-login callback can resume the
     * insertion flow with the type the user picked.
     */
    private var vehicleType: VehicleType? = null

    /**
     * Created during construction, before onCreate passes the launchers to the navigator
     * factories.
     */
    override val listingInsertionResultLauncher: ActivityResultLauncher<Intent> =
        registerListingInsertionResultLauncher()

    @Inject internal lateinit var myListingTracker: MyListingTracker

    private var myListingsAdapter: MyListingsAdapter by autoCleared()

    private var retentionAdapter: RetentionAdapter by autoCleared()

    /**
     * Carries the view model and view lifecycle owner for the layout's data bindings; assigned in
     * onCreateView.
     */
    private var binding: FragmentMyListingsOverviewBinding by autoCleared()

    /**
     * When an update result arrives, only the user is fetched again through getUser.
     */
    override val listingUpdateResultLauncher: ActivityResultLauncher<Intent> =
        registerListingUpdateResultLauncher {
            overviewViewModel.getUser()
        }

    /**
     * When a deletion result arrives, ads are reloaded with my ads forced into view, even if none
     * remain, and then the satisfaction survey dialog is shown.
     */
    override val listingDeletionResultLauncher: ActivityResultLauncher<Intent> =
        registerListingDeletionResultLauncher {
            overviewViewModel.retrieveUserAds(shouldShowMyAds = true)
            showCSATSurveyDialog()
        }

    /**
     * Read once per fragment instance, so every onResume passes the same Uri to the view model
     * again. On API 33 and later the typed getParcelable is used, and the untyped form below it.
     * The value is null when there are no arguments or the key is absent.
     */
    private val deepLinkUri: Uri? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("extra.host.deeplink.uri", Uri::class.java)
            } else {
                it.getParcelable<Uri>("extra.host.deeplink.uri")
            }
        }
    }

    @Inject internal lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The deletion and update launchers go to the navigator, so results of screens it opens
        // come back to the callbacks above.
        navigator = myListingNavigatorFactory.create(
            fragment = this,
            deletionResultLauncher = listingDeletionResultLauncher,
            null,
            myListingResultLauncher = listingUpdateResultLauncher,
            // The login result arrives as the fragment starts, before its view collects navigation events.
            onIntentLoginCallback = {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.withStarted { overviewViewModel.getUserAndNavigateAfterLogin(vehicleType = vehicleType) }
                }
            },
            onAccountConfirmationMailRequested = {
                overviewViewModel.onAccountConfirmationMailRequested()
            }
        )

        // requireActivity cannot fail here because onCreate runs only while the fragment is
        // attached.
        externalNavigator = sellingExternalNavigatorFactory.create(
            activity = requireActivity(),
            resultLauncher = listingUpdateResultLauncher
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. Setting lifecycleOwner lets data-bound
        // values in the layout update with the view's lifecycle.
        binding = FragmentMyListingsOverviewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = overviewViewModel
        }

        return binding.root
    }

    /**
     * Adapters are set up before observers start, so the first collected list already has an
     * adapter to receive it. The list starts as the pull-to-refresh target.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
        binding.swipeToRefreshLayout.setPullableView(binding.myAds)

        binding.myAds.applyPaddingContentHorizontalInsets()
        binding.newAdButton.applyMarginContentHorizontalInsets()
        registerObservers()

        registerCSATDialogResult()

        // Tied to the view lifecycle, so the provider is removed when the view is destroyed and no
        // duplicate is added on recreation.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)
    }

    /**
     * Runs on every resume, including returns from other screens, so listings stay current after
     * edits made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        handleDeepLinkIfNeeded()
        overviewViewModel.loadUserAndListings()
    }

    private fun handleDeepLinkIfNeeded() {
        deepLinkUri?.let {
            overviewViewModel.handleDeeplinkNavigationIfNeeded(it)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_my_ads_overview, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
    }

    /**
     * Returning false for other items lets other menu providers or the activity handle them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.menu_new_ad -> {
            overviewViewModel.onCreateNewListingCTAClicked(SellEntryContent.PlusIcon)
            true
        }

        else -> false
    }

    override fun onMenuClosed(menu: Menu) {
    }

    private fun setupAdapters() {
        myListingsAdapter = MyListingsAdapter(viewModel = overviewViewModel)

        retentionAdapter = RetentionAdapter(
            onC2cClick = { overviewViewModel.onRetentionC2CClick(it) },
            onC2bClick = { overviewViewModel.onRetentionC2BClick(it) },
            onFooterClick = {
                overviewViewModel.onCreateNewListingCTAClicked(SellEntryContent.BottomCTA)
            },
            imageLoader = imageLoader
        )
        // The variation is read once when the view is created, and "v1" attaches the retention
        // adapter. Both adapters are built and both flows keep submitting, but only the attached
        // one is displayed; a later change in the value takes effect only when the view is
        // recreated.
        if(overviewViewModel.sellTabListingRedesignVariation.value == "v1") {
            binding.myAds.adapter = retentionAdapter
        } else {
            binding.myAds.adapter = myListingsAdapter
        }
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts over on the next
            // start. Each collector has its own launch so that one long-running flow does not
            // block the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    overviewViewModel.myAdsPageTitle.collect { myAdsPageTitle ->
                        val myAdsTitle = when (myAdsPageTitle) {
                            // Any title other than MYADS or SELL sets an empty action bar title.
                            MyAdsOverviewTitle.MYADS -> getString(
                                R.string.my_ads_overview_screen_title
                            )

                            MyAdsOverviewTitle.SELL -> getString(R.string.sell)
                            else -> ""
                        }
                        activity?.setActionBarTitle(myAdsTitle)
                    }
                }

                launch {
                    overviewViewModel.errorEvent.collect { errorEvent ->
                        dialogHandler.handleErrorEvent(errorEvent)
                    }
                }

                launch {
                    overviewViewModel.navigationTarget.collect { navTarget ->
                        if (navTarget is MyListingNavigationTarget.LoginWithResult) {
                            overviewViewModel.pendingNavigationRequest = navTarget.intent
                        }
                        navigator.handleNavigationTarget(navTarget)
                    }
                }

                launch {
                    overviewViewModel.externalNavigation.collect { navTarget ->
                        externalNavigator.navigateTo(navTarget)
                    }
                }

                launch {
                    // A null value is skipped, while an empty list still reaches setMyListings and
                    // switches to the sell entry page.
                    overviewViewModel.myListings.collect { listings ->
                        listings?.let { setMyListings(it) }
                    }
                }
                launch {
                    overviewViewModel.retentionItems.collect { retentionItems ->
                        setRetentionItems(retentionItems)
                    }
                }

                launch {
                    overviewViewModel.showAccountConfirmationDialog.collect {
                        navigator.navigateToAccountConfirmation()
                    }
                }

                launch {
                    // Each callback from the use case reloads the user and listings, the same call
                    // onResume makes.
                    observeUserEventsUseCase {
                        overviewViewModel.loadUserAndListings()
                    }
                }

                launch {
                    // The snackbar is attached to the root view, so it shows whether the list or
                    // the sell entry page is visible.
                    overviewViewModel.snackBarEvent.collect { event ->
                        binding.root.createSnackbar(event.message).show()
                    }
                }
            }
        }
    }

    private fun setMyListings(myListings: List<MyListing>) {
        // With no listings the sell entry page replaces the list, so pull-to-refresh is re-pointed
        // at the root view in showSellEntryPage; the else branch points it back at the list. The
        // adapter takes an empty list too: a reload that shows my ads even with none (after a
        // deletion) must not bring back the rows of the list before.
        myListingsAdapter.submitList(myListings)
        if (myListings.isEmpty()) {
            showSellEntryPage()
        } else {
            overviewViewModel.showMyAds()
            binding.swipeToRefreshLayout.setPullableView(binding.myAds)
        }
    }

    private fun setRetentionItems(retentions: List<RetentionItem>) {
        // Same rule as setMyListings for the retention variant: empty shows the sell entry page,
        // otherwise the list and its pull target return. The adapter takes an empty list too.
        retentionAdapter.submitList(retentions)
        if (retentions.isEmpty()) {
            showSellEntryPage()
        } else {
            overviewViewModel.showMyAds()
            binding.swipeToRefreshLayout.setPullableView(binding.myAds)
        }
    }

    /**
     * The type is stored before any tracking or view model call. A CAR selection records a
     * valuation start for the sell tab. Any other type records a category selection and then a
     * post-listing start with the top placement. Every path then ends in handleInsertAdClick.
     */
    override fun handleVehicleTypeSelection(vehicleType: VehicleType) {
        this.vehicleType = vehicleType
        when (vehicleType) {
            VehicleType.CAR -> myListingTracker.trackCarValuationBegin(SellingPlacement.SELL_TAB)
            else -> {
                myListingTracker.trackCategorySelection()
                myListingTracker.trackPostListingBegin(
                    Event.PrivateSelling.PostAd.Begin.Label.PLACEMENT_TOP
                )
            }
        }

        overviewViewModel.handleInsertAdClick(vehicleType)
    }

    /**
     * Runs again on every view creation. The constant request key ties the survey result to this
     * fragment's request, and the result is passed unchanged to the view model.
     */
    private fun registerCSATDialogResult() {
        csatSurveyDialogLauncher = registerForDialogResult(
            requestKey = CSAT_DIALOG_REQUEST_KEY,
            contract = AlertDialogContract()
        ) { result ->
            overviewViewModel.handleCSATSurveyResult(result)
        }
    }

    /**
     * Touches outside the dialog do not close it, so it closes only through its buttons, whose
     * result goes to handleCSATSurveyResult.
     */
    private fun showCSATSurveyDialog() = csatSurveyDialogLauncher.launch(
        AlertDialogRequest(
            positiveTextRes = R.string.private_selling_csat_survey_dialog_positive_button,
            negativeTextRes = R.string.private_selling_csat_survey_dialog_negative_button,
            dismissOnOutsideTouch = false,
            customLayoutResId = R.layout.dialog_selling_csat_survey
        )
    )

    private fun showSellEntryPage() {
        overviewViewModel.showSellEntryPage()
        // The list is hidden behind the sell entry page, so pull-to-refresh moves to the root view
        // to keep reloading possible.
        binding.swipeToRefreshLayout.setPullableView(binding.root)
    }

    private companion object {
        const val TAG = "MyListingsOverviewFragment"
        /**
         * Builds the key "MyListingsOverviewFragment.request.key" from TAG, so the launcher and
         * its dialog use the same string.
         */
        const val CSAT_DIALOG_REQUEST_KEY = "${TAG}.request.key"
    }
}
