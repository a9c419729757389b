/*
 * Shows the search results and links two controllers. SRPPresenter is created for each view; it
 * loads pages and calls back through the SRPContract.View methods here. SearchResultViewModel is
 * owned by the fragment, and its flows are collected while the view is started. onCreate registers
 * the activity-result launchers and the fragment-result listeners that must outlive a view, and it
 * reads the saved-search arguments. onViewCreated builds the presenter, the adapter, the dialogs
 * and the collectors, and onDestroyView destroys the presenter and drops every view reference.
 * Lifecycle callbacks are forwarded to the presenter, and the companion builds the argument bundle
 * the fragment reads back.
 */
package de.fenvomex.android.srp.ui.fragment

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.utils.ui.VehicleParkDialogUtil
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogResult
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.createSnackbarWithAction
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingSRPInteractiveDialogFragment
import de.fenvomex.android.highlightview.HighlightStatePreference
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.parkedlistings.common.OnDeleteParkingWithChecklistConfirmation
import de.fenvomex.android.searchchat.MobeeSource
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.callbacks.SRPOnScrollListener
import de.fenvomex.android.srp.csat.SrpCsatCardViewFactory
import de.fenvomex.android.srp.databinding.ContainerErrorSrpBinding
import de.fenvomex.android.srp.databinding.FragmentSrpBinding
import de.fenvomex.android.srp.di.HighlightFeatureQualifier
import de.fenvomex.android.srp.di.Screen
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge
import de.fenvomex.android.srp.ui.adapter.CsatViewHolderFactory
import de.fenvomex.android.srp.ui.adapter.FilterChipAdapter
import de.fenvomex.android.srp.ui.adapter.SRPAdapter
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.dialogs.SimpleInfoDialogFragment
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType
import de.fenvomex.android.srp.ui.model.SrpError
import de.fenvomex.android.srp.ui.model.SrpInsightsCardCallbacks
import de.fenvomex.android.srp.ui.model.SrpInsightsSummaryToggleAction
import de.fenvomex.android.srp.ui.model.toNotificationPermissionContent
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController
import de.fenvomex.android.srp.ui.sort.SRPSortDialogContract
import de.fenvomex.android.srp.ui.sort.SRPSortDialogRequest
import de.fenvomex.android.srp.ui.sort.getLabel
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenterBridge
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.UserSurveyType
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.showSavedSearchesDialog
import de.fenvomex.android.ui.dialog.showVehicleParkDialog
import de.fenvomex.android.ui.loginwall.SaveSearchLoginWallModalDialog
import de.fenvomex.android.ui.loginwall.SavedSearchLoginWallBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The results list of [de.fenvomex.android.srp.ui.SRPActivity]. The list itself is driven by the
 * [SRPPresenter] (paging, ads, contact and park actions), which talks back through
 * [SRPContract.View]; view type, filter chips, saved search, park and push-permission events come
 * from [SearchResultViewModel] and are handled by the collectors in this package.
 */
@AndroidEntryPoint
class SRPFragment : Hilt_SRPFragment(), SRPContract.View {

    @Inject
    @HighlightFeatureQualifier(Screen.SRP_SAVE_SEARCH)
    lateinit var savedSearchStateRepository: HighlightStatePreference

    /**
     * Injected under a different qualifier from the save-search one. This preference is switched
     * off when the user toggles the list view from the menu.
     */
    @Inject
    @HighlightFeatureQualifier(Screen.SRP_TOGGLE_VIEW)
    lateinit var toggleViewStateRepository: HighlightStatePreference

    @Inject
    lateinit var presenterFactory: SRPPresenter.Factory

    @Inject
    internal lateinit var srpAdapterFactory: SRPAdapter.Factory

    @Inject
    internal lateinit var srpAdvertisementViewFactory: SRPAdvertisementView.Factory

    @Inject
    lateinit var srpNotificationControllerFactory: SRPNotificationController.Factory

    @Inject
    lateinit var srpNotificationTrackingBridge: SRPNotificationTrackingBridge

    @Inject
    lateinit var srpNavigatorFactory: SrpNavigator.Factory

    @Inject
    lateinit var srpFragmentTemporaryBridge: SRPFragmentTemporaryBridge

    @Inject
    lateinit var srpCsatCardViewFactory: SrpCsatCardViewFactory

    @Inject
    lateinit var srpPresenterBridge: SRPPresenterBridge

    // The view model is owned by this fragment; the producers are the parts of `by viewModels()`.
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerStoreProducer(SrpFragmentProducer(this)))

    /**
     * The store, the creation extras and the factory all read the single ownerDelegate, so they
     * agree on one owner, which is resolved on first access.
     */
    val viewModel: SearchResultViewModel by createViewModelLazy(
        SearchResultViewModel::class,
        ViewModelStoreProducer(ownerDelegate),
        CreationExtrasProducer(null, ownerDelegate),
        ViewModelFactoryProducer(this, ownerDelegate),
    )

    /**
     * binding and errorBinding are set in onCreateView and cleared in onDestroyView. Every use
     * goes through ?. so that calls made while no view exists do nothing.
     */
    private var binding: FragmentSrpBinding? = null
    private var errorBinding: ContainerErrorSrpBinding? = null
    private var toggleViewMenuItem: MenuItem? = null
    private var sortDialog: DialogResultLauncher<SRPSortDialogRequest>? = null

    /**
     * One presenter per view: it is made in onViewCreated and destroyed and cleared in
     * onDestroyView. Lifecycle calls after that reach nothing.
     */
    var presenter: SRPPresenter? = null
        private set

    /**
     * Built in setupResultsView and cleared along with the view. While it is null, showData,
     * refreshList, refreshItem and updateAdapterViewType do nothing.
     */
    internal var srpAdapter: SRPAdapter? = null
        private set

    /**
     * Created once per fragment and not cleared in onDestroyView, so each later view reuses the
     * same chip adapter.
     */
    val filterChipAdapter: FilterChipAdapter by lazy { FilterChipAdapter(viewModel) }

    /**
     * Made in onCreate, so it lives for the whole fragment and is shared by every view and
     * presenter.
     */
    lateinit var srpNavigator: SrpNavigator
        private set

    /**
     * Assigned in onViewCreated. hideSearchAlert reads it, so that call throws if it comes before
     * the first view has been set up.
     */
    lateinit var srpNotificationController: SRPNotificationController
        private set

    /** What the last notification-permission prompt was about, sent along with its tracking. */
    var notificationPermissionPurpose: NotificationPermissionPurpose = NotificationPermissionPurpose.SavedSearch
        private set

    lateinit var loginForSrpLauncher: ActivityResultLauncher<LoginTrigger>
        private set

    lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>
        private set

    /**
     * showNoResults and showNoConnection reveal the same container, so this reads true in either
     * state. It reads false while no view exists.
     */
    override val isNoConnectionShown: Boolean
        get() = errorBinding?.svErrorContainer?.visibility == View.VISIBLE

    override fun onCreate(savedInstanceState: Bundle?) {
        // The launchers, the navigator and the listeners owned by the fragment itself are set up
        // here once per fragment. The listeners set in onViewCreated use the view's lifecycle
        // instead and are registered again with each view.
        super.onCreate(savedInstanceState)
        // Activity results must be registered before the fragment is started.
        loginForSrpLauncher = srpPresenterBridge.createLoginLauncher(this) { viewModel.onLoginSuccess() }
        // The system's answer is tracked with the purpose that requestNotificationPermission
        // stored, and then the view model checks the permission again. That purpose is a plain
        // property that is not kept in saved state, so after recreation the answer is tracked with
        // SavedSearch, its initial value.
        requestNotificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                viewModel.trackPushPermissionSystemDialogResult(
                    isGranted,
                    notificationPermissionPurpose.toNotificationPermissionContent(),
                )
                viewModel.checkForPushPermissionNotifications()
            }
        // A successful filter edit reloads the list through refreshSrpAfterCriteriaChanged. The
        // trailing lambda passes requests for the account confirmation mail to the view model.
        srpNavigator = srpNavigatorFactory.create(
            this,
            SrpNavigator.OnEditFilterChanged(onSuccess = { refreshSrpAfterCriteriaChanged() }),
        ) { viewModel.onAccountConfirmationMailRequested() }
        val args = requireArguments()
        // When the key is missing, the view model receives -1.
        viewModel.setSavedSearchTimestamp(args.getLong(SRPContract.EXTRA_SAVED_SEARCH_TIMESTAMP, -1))
        viewModel.setExcludeTopInMobail(args.getBoolean(SRPContract.EXTRA_EXCLUDE_TOP_IN_MOBAIL, false))
        // If no search id was passed, setSearchId is not called and the view model keeps its
        // current id.
        args.getString(SRPContract.EXTRA_SEARCH_ID)?.let { viewModel.setSearchId(it) }
        // Both listeners use this fragment as lifecycle owner, so they stay registered when the
        // view is recreated.
        setupFinancingInteractiveResultListener()
        setupLoginWallResultListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val srpBinding = FragmentSrpBinding.inflate(inflater, container, false)
        // The zero-results / no-connection screen, which also holds the zero-results ad.
        errorBinding = ContainerErrorSrpBinding.inflate(inflater, srpBinding.srpContent, true).apply {
            // Inflated into srpContent with attachToRoot set to true and hidden at first. The
            // no-results and no-connection states both reveal this one container.
            svErrorContainer.visibility = View.GONE
        }
        binding = srpBinding
        return srpBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no binding exists, setup stops here, before the presenter is created, so presenter
        // stays null.
        val srpBinding = binding ?: return
        val args = requireArguments()
        val activity = requireActivity()
        val dealerId = args.getString(SRPContract.EXTRA_DEALER_ID)

        // Wraps this view's top bar, so a new controller replaces the old one with each view.
        srpNotificationController =
            srpNotificationControllerFactory.create(NotificationTopBarController(srpBinding.notificationTopBar))

        // Example: a null or empty dealer id opens the regular list type, and any other id opens
        // the seller's items. If the activity intent has no opening source, OpeningSource.SRP is
        // used.
        val srpPresenter = presenterFactory.create(
            this,
            dealerId,
            args.getString(SRPContract.EXTRA_DEALER_NAME),
            args.getString(SRPContract.EXTRA_DEALER_CATEGORY),
            args.getBoolean(SRPContract.EXTRA_SHOW_ONLY_DEALER_VEHICLE_CATEGORY, false),
            args.getBoolean(SRPContract.EXTRA_FROM_FOLLOWED_DEALERS, false),
            if (dealerId.isNullOrEmpty()) SrpType.REGULAR_SRP_OR_OTHER_SOURCE else SrpType.SELLER_ITEMS_SRP,
            IntentCompat.getParcelableExtra(activity.intent, SRPContract.EXTRA_OPENING_SOURCE, OpeningSource::class.java)
                ?: OpeningSource.SRP,
            activity.intent?.data,
            BundleCompatReader.deeplinkTrackingData(args),
            viewModel,
            BundleCompatReader.executeSavedSearchSource(args),
            srpNavigator,
        )
        // Assigned before setView so that anything setView calls back into, such as
        // setupResultsView, already finds the presenter.
        presenter = srpPresenter
        srpPresenter.setView(this)
        // The zero-results container also holds the advertisement view. Its adjust-search button
        // opens the filters with false, so not all filters are opened, unlike the chip below.
        errorBinding?.let { error ->
            srpPresenter.setAdvertisementView(srpAdvertisementViewFactory.create(error.svErrorContainer, activity))
            error.btnAdjustSearch.setOnClickListener {
                srpNavigator.navigateToEditDSP(srpPresenter.getVehicleType(), viewModel.searchId, false)
            }
        }

        srpBinding.filterChips.adapter = filterChipAdapter
        // Pull-to-refresh asks the presenter to reload; the spinner stops when the presenter calls
        // markRefreshComplete.
        srpBinding.ptrLayout.setOnRefreshListener { srpPresenter.onReloadClicked() }
        // The filter screen opens as the user left it: with all its filters when "Show more" was on.
        srpBinding.chipFilter.setOnClickListener {
            srpNavigator.navigateToEditDSP(srpPresenter.getVehicleType(), viewModel.searchId, args.getBoolean(SRPContract.EXTRA_SHOULD_OPEN_ALL_FILTERS, false))
        }
        srpBinding.fabSaveSearch.setOnClickListener { viewModel.handleSavingSearch() }
        // The fab's visibility is decided once for each view, from the presenter's handler.
        srpBinding.fabMobee.isVisible = srpPresenter.getMobeeSrpVisibilityHandler().shouldShowFab
        srpBinding.fabMobee.setOnClickListener { openMobeeChat(MobeeSource.Fab) }
        // The chosen sort is stored first; the results are then loaded again in that order.
        sortDialog = registerForDialogResult("srp_sort", SRPSortDialogContract()) { result ->
            viewModel.onSortOptionSelected(result.selectedSort)
            viewLifecycleOwner.lifecycleScope.launch {
                // first suspends until selectedSort emits the chosen value, so the reload below
                // always uses the new sort. If the view is destroyed first, the coroutine is
                // cancelled and nothing reloads.
                viewModel.selectedSort.first { it == result.selectedSort }
                presenter?.clearCurrentDataAndLoadResults()
            }
        }
        registerForCallSellerDialogResult()
        setupFinancingAfterContactResultListener()

        // The saved-search explanation dialog answers here; the search is then saved, with alerts if the user allowed them.
        childFragmentManager.setFragmentResultListener(NotificationPermissionExplanationDialog.REQUEST_KEY_EXPLANATION, viewLifecycleOwner) { _, result ->
            val allowed = result.getBoolean(NotificationPermissionExplanationDialog.ALLOW_PERMISSION)
            // saveSearch runs in both cases and receives the user's choice. Only an allow also
            // opens the system permission request.
            if (allowed) requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            presenter?.saveSearch(allowed)
        }

        // The menu exists only while the fragment is resumed and is removed together with the
        // view's lifecycle.
        activity.addMenuProvider(SrpMenuProvider(), viewLifecycleOwner, Lifecycle.State.RESUMED)

        setupResultsView()

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector below runs only while the view is at least STARTED. All of them are
            // cancelled on stop and started afresh on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeCurrentViewType() }
                launch { observeLeasingDetails() }
                launch { observeParkEvents() }
                launch { observeRetriggerTitle() }
                launch { observeSnackBarEvents() }
                launch { observeSurveyEvents() }
                launch { collectContactEffect() }
                launch { collectDealerFollowEvents() }
                launch { collectFilterChipActions() }
                launch { collectFilterChips() }
                launch { collectFilterEffects() }
                launch { collectSavedSearchActionEvents() }
                launch { collectSearchSaved() }
                launch { viewModel.pushPermissionEffect.collect(PushPermissionEffectCollector(this@SRPFragment)) }
                launch { viewModel.srpListing3Variant.collect(SrpListing3VariantCollector(this@SRPFragment)) }
            }
        }
        // The LiveData model feeds showData. load is started only after this observer is in place.
        viewModel.model.observe(viewLifecycleOwner, FunctionObserver { showData(it) })
        viewModel.load()
    }

    override fun onStart() {
        super.onStart()
        // The presenter hears start and resume after the fragment has handled them, and pause and
        // stop before the fragment handles them.
        presenter?.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The presenter is destroyed first, and the RecyclerView's adapter is detached before the
        // binding is dropped. The launchers, the navigator and the chip adapter are kept for the
        // next view.
        presenter?.onDestroy()
        presenter = null
        srpAdapter = null
        toggleViewMenuItem = null
        binding?.recyclerView?.adapter = null
        errorBinding = null
        binding = null
        super.onDestroyView()
    }

    /** Called by the activity when the search criteria changed outside this screen. */
    fun onNewSearchReceived() {
        // Runs the same reload as a successful filter edit.
        refreshSrpAfterCriteriaChanged()
    }

    fun refreshSrpAfterCriteriaChanged() {
        viewModel.reloadAfterCriteriaChange()
    }

    // region view type

    fun updateToggleViewMenuItemIcon() {
        // Example: in the bigger-image view the item shows the list icon; in any other view type
        // it shows the image icon. Nothing changes while the menu has not been created.
        toggleViewMenuItem?.setIcon(
            if (viewModel.currentViewType.value == SRPViewType.BiggerImageView) R.drawable.ic_list_24dp else R.drawable.ic_image,
        )
    }

    fun updateAdapterViewType() {
        srpAdapter?.setSrpViewType(viewModel.isBiggerImageView)
    }

    private inner class SrpMenuProvider : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_srp, menu)
            // The item is kept so that updateToggleViewMenuItemIcon can change it later, and its
            // icon is set at once from the current view type.
            toggleViewMenuItem = menu.findItem(R.id.menu_srp_toggle_view)
            updateToggleViewMenuItemIcon()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            when (menuItem.itemId) {
                R.id.menu_srp_toggle_view -> {
                    // The toggle highlight is marked as no longer to be shown before the view type
                    // changes.
                    toggleViewStateRepository.shouldShow = false
                    viewModel.toggleViewType()
                    true
                }
                R.id.sort_options -> {
                    // The labels are mapped in the same order as the options, so label i belongs
                    // to option i. The current sort is passed as the selection.
                    val sorts = viewModel.sortOptions.value
                    sortDialog?.launch(
                        SRPSortDialogRequest(getString(R.string.criteria_name_sorting), sorts, sorts.map { getString(it.getLabel()) }, viewModel.selectedSort.value),
                    )
                    // Handled items return true. Any other item returns false, so another menu
                    // provider can handle it.
                    true
                }
                else -> false
            }
    }

    // endregion

    // region SRPContract.View

    override fun setupLayoutManager() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupResultsView() {
        // Does nothing until both the binding and the presenter exist.
        val srpBinding = binding ?: return
        val srpPresenter = presenter ?: return
        setupLayoutManager()
        // The presenter fills two of the adapter's callback slots. Dealer id, name and category
        // are read again from the arguments. The starting view type comes from isBiggerImageView,
        // and updateAdapterViewType switches it later.
        val adapter = srpAdapterFactory.create(
            layoutInflater,
            srpPresenter.getSearchDistanceDataCollector(),
            viewModel.sortTypeDataCollector,
            { listing: SRPListing -> viewModel.onLeasingDetailsClicked(listing) },
            srpPresenter,
            srpPresenter,
            requireArguments().getString(SRPContract.EXTRA_DEALER_ID),
            requireArguments().getString(SRPContract.EXTRA_DEALER_NAME),
            requireArguments().getString(SRPContract.EXTRA_DEALER_CATEGORY),
            srpPresenter.getAdUnitRepository() as AdUnitRepository,
            viewModel.isBiggerImageView,
            viewModel.srpPriceViewType,
            SrpCardLayoutType.Default,
            viewLifecycleOwner.lifecycleScope,
            CsatViewHolderFactory { parent ->
                SRPAdapter.CsatViewHolder(
                    srpCsatCardViewFactory.buildView(this, parent.context, UserSurveyType.EMB_CSAT_SRP) {
                        // Completing the CSAT card is reported to the presenter captured when the
                        // adapter was built.
                        srpPresenter.onCsatComplete()
                    },
                )
            },
            { openMobeeChat(MobeeSource.InnerBanner) },
            InsightsCallbacks(),
        )
        srpAdapter = adapter
        srpBinding.recyclerView.adapter = adapter
        // Set up twice on creation (the presenter's setView, then onViewCreated): one listener, or each page loads twice.
        srpBinding.recyclerView.clearOnScrollListeners()
        // The listener receives both the presenter and this view.
        srpBinding.recyclerView.addOnScrollListener(SRPOnScrollListener(srpPresenter, this))
    }

    /** Opens the search chat with the results shown (the context of the last page loaded). */
    private fun openMobeeChat(source: MobeeSource) {
        // Without a mobee context nothing happens, and nothing is tracked.
        val context = viewModel.mobeeContext ?: return
        // The floating button is tracked as MOBEE_FLOATING_BUTTON, and every other source as
        // MOBEE_INLINE.
        presenter?.trackMobeeChatBegin(
            if (source is MobeeSource.Fab) Event.Srp.Mobee.MobeeEntryPlacement.MOBEE_FLOATING_BUTTON else Event.Srp.Mobee.MobeeEntryPlacement.MOBEE_INLINE,
        )
        srpNavigator.openMobeeChat(source, context)
    }

    /** The navigator shows the call dialog on the parent fragment manager; a chosen number is dialled, then tracked. */
    private fun registerForCallSellerDialogResult() {
        // Only a CallPlaced result is handled; every other result ends here.
        registerForDialogResult(SrpNavigator.CALL_SELLER_DIALOG_REQUEST_KEY, CallSellerDialogContract) { result ->
            if (result !is CallSellerDialogResult.CallPlaced) return@registerForDialogResult
            // A null or empty uri stops the handling: nothing is dialled and nothing is tracked.
            val uri = result.phone.uri?.takeIf { it.isNotEmpty() } ?: return@registerForDialogResult
            // Tracking happens only when viewUri reports that the uri was opened.
            if (requireActivity().viewUri(Uri.parse(uri))) {
                // The type string must equal an entry name exactly. No type, or no matching entry,
                // gives a null phone type.
                val phoneType = result.phone.type?.let { type -> ContactPhoneType.entries.firstOrNull { it.name == type } }
                presenter?.onCallSellerDialogResult(
                    ContactPhone(phoneType, result.phone.number, uri),
                    result.listingId,
                    result.phone.correlationId,
                    result.phone.phoneType,
                    result.phone.fallbackReason,
                )
            }
        }
    }

    /** "See financing offers" on the popup after a call or e-mail opens the listing's financing plan. */
    private fun setupFinancingAfterContactResultListener() {
        // Tied to the view's lifecycle, so it is registered again with each view. A result whose
        // success flag is false is ignored, and a missing ad id becomes an empty string.
        parentFragmentManager.setFragmentResultListener(FinancingAfterContactDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            if (!bundle.getBoolean(FinancingAfterContactDialogFragment.ARG_RESULT_SUCCESS)) return@setFragmentResultListener
            presenter?.handleFinancingLinkout(
                bundle.getString(FinancingAfterContactDialogFragment.ARG_RESULT_AD_ID).orEmpty(),
                bundle.getSerializable(FinancingAfterContactDialogFragment.ARG_FINANCING_PLACEMENT) as FinancingPlacement,
            )
        }
    }

    /**
     * Only impressions and the ask-own-question action reach the view model.
     */
    private inner class InsightsCallbacks : SrpInsightsCardCallbacks {
        override fun onToggle(action: SrpInsightsSummaryToggleAction) = Unit

        override fun onSubmit(hasInput: Boolean, text: String) = Unit

        override fun onChipClick(promptId: String, promptText: String) = Unit

        /**
         * The bucket is passed to the view model unchanged for tracking.
         */
        override fun onImpression(bucket: String) {
            viewModel.trackCardImpression(bucket)
        }

        override fun onAskOwnQuestion() {
            viewModel.trackAskOwnQuestion()
        }
    }

    override fun showData(searchResultModel: SearchResultModel) {
        // Replaces the whole model and redraws every item. It does nothing before the adapter
        // exists.
        srpAdapter?.let {
            it.searchResultModel = searchResultModel
            it.notifyDataSetChanged()
        }
    }

    override fun refreshList() {
        srpAdapter?.notifyDataSetChanged()
    }

    override fun refreshItem(position: Int) {
        srpAdapter?.notifyItemChanged(position)
    }

    override fun reloadMenu() {
        requireActivity().invalidateOptionsMenu()
    }

    override fun reloadSaveSearchFab() {
        // Example: with no presenter the first test is false, so the fab is hidden. The button
        // shows only when the presenter says the search can be saved and isSearchSaved is not
        // true.
        val canSave = presenter?.getCanSaveSearch() == true && presenter?.isSearchSaved() != true
        binding?.fabSaveSearch?.visibility = if (canSave) View.VISIBLE else View.GONE
    }

    override fun reloadAfterCriteriaChange() {
        // Scrolls to the top before the sort is refreshed and the first page is loaded again.
        binding?.recyclerView?.scrollToPosition(0)
        viewModel.refreshSelectedSort()
        viewModel.load()
    }

    override fun showProgress() {
        binding?.progressContainer?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.progressContainer?.visibility = View.GONE
    }

    override fun onLoadingStarted() {
        // Both hides act on the one error container, so any new load starts with it hidden.
        hideNoConnection()
        hideNoResults()
    }

    override fun markRefreshComplete() {
        binding?.ptrLayout?.isRefreshing = false
    }

    override fun setNumberOfResults(numResults: Int) {
        // The count is both the plural selector and the number in the text. For example, 25 picks
        // the form for 25 and puts 25 into the title.
        requireActivity().title = resources.getQuantityString(R.plurals.srp_title_results, numResults, numResults)
    }

    override fun showGenericError() {
        requireActivity().createSnackbar(R.string.general_error).show()
    }

    fun onError(error: SrpError) {
        // NO_CONNECTION shows the internet-unavailable text; every other error shows the general
        // one.
        requireActivity().createSnackbar(
            if (error == SrpError.NO_CONNECTION) R.string.error_internet_unavailable else R.string.general_error,
        ).show()
    }

    override fun showMessage(messageId: Int) {
        requireActivity().createSnackbar(messageId).show()
    }

    override fun showResults() {
        binding?.recyclerView?.visibility = View.VISIBLE
    }

    override fun showNoResults() {
        // The no-results and no-connection states look the same: the list is hidden and the shared
        // error container is shown.
        binding?.recyclerView?.visibility = View.GONE
        errorBinding?.svErrorContainer?.visibility = View.VISIBLE
    }

    override fun hideNoResults() {
        errorBinding?.svErrorContainer?.visibility = View.GONE
    }

    override fun showNoConnection() {
        binding?.recyclerView?.visibility = View.GONE
        errorBinding?.svErrorContainer?.visibility = View.VISIBLE
    }

    override fun hideNoConnection() {
        errorBinding?.svErrorContainer?.visibility = View.GONE
    }

    override fun showRetryScreen() {
        // The retry action reaches the presenter only if one still exists when it is tapped.
        requireActivity().createSnackbarWithAction(
            getString(R.string.error_internet_unavailable),
            getString(R.string.retry),
            { presenter?.onRetryClicked() },
        ).show()
    }

    override fun updateFilterChipsVisibility(visible: Boolean) {
        binding?.filterContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showRelevanceSortExplanationDialog() {
        SimpleInfoDialogFragment.newInstance(
            getString(R.string.sorting_relevance_recommendation_about),
            getString(R.string.sorting_relevance_recommendation_body),
        ).show(childFragmentManager, SimpleInfoDialogFragment.TAG)
    }

    override fun hideSearchAlert() {
        // Depends on srpNotificationController, which is assigned in onViewCreated.
        srpNotificationController.hideSearchAlert()
    }

    override fun showLeasingMessageSentSnackBar() {
        requireActivity().createSnackbar(R.string.consumer_lead_message_sent).show()
    }

    override fun showFinancingInteractiveDialog(listing: SRPListing, placement: FinancingPlacement) {
        srpNavigator.showFinancingInteractiveDialog(listing.id, placement)
    }

    override fun openFinancingLinkout(uri: Uri) {
        srpNavigator.navigateToFinancingLinkout(uri)
    }

    override fun openFinancingFeed(listing: SRPListing) {
        srpNavigator.showFinancingFeed(listing)
    }

    /** The financing popover (shown on parentFragmentManager by the navigator) answers "Plan my budget" or the offers. */
    private fun setupFinancingInteractiveResultListener() {
        // Owned by the fragment and set up in onCreate. If ARG_RESULT_OPEN_FEED is true, the
        // financing feed opens; otherwise the linkout opens. Both use the listing id given, or an
        // empty string if it is missing.
        parentFragmentManager.setFragmentResultListener(FinancingSRPInteractiveDialogFragment.REQUEST_KEY, this) { _, bundle ->
            val listingId = bundle.getString(FinancingSRPInteractiveDialogFragment.ARG_RESULT_LISTING_ID).orEmpty()
            val placement = bundle.getSerializable(FinancingSRPInteractiveDialogFragment.ARG_RESULT_FINANCING_PLACEMENT) as FinancingPlacement
            if (bundle.getBoolean(FinancingSRPInteractiveDialogFragment.ARG_RESULT_OPEN_FEED)) {
                presenter?.handleFinancingFeedOpen(listingId, placement)
            } else {
                presenter?.handleFinancingLinkout(listingId, placement)
            }
        }
    }

    override fun openDealerFinancingShortFlow(listingId: String, placement: String) {
        srpNavigator.openDealerFinancingShortFlow(listingId, placement)
    }

    override fun openLink(uri: Uri?) {
        // A null uri is ignored.
        uri?.let { srpNavigator.navigateToUri(it) }
    }

    override fun toggleFollowDealerSnackbar(dealerId: String, isFollowed: Boolean) {
        // Following shows a shortcut to the followed dealers. Unfollowing offers undo, which
        // follows the dealer again with the category from the arguments.
        if (isFollowed) {
            requireActivity().createSnackbarWithAction(
                getString(R.string.vip_following_dealer_snackbar),
                getString(R.string.vip_following_dealer_snackbar_action),
                { srpNavigator.navigateToMyDealer() },
            ).show()
        } else {
            requireActivity().createSnackbarWithAction(
                getString(R.string.vip_not_following_dealer_snackbar),
                getString(R.string.undo),
                { viewModel.followDealer(dealerId, requireArguments().getString(SRPContract.EXTRA_DEALER_CATEGORY)) },
            ).show()
        }
    }

    override fun showUnparkedSuccessSnackbar(hasMemoOrChecklist: Boolean) {
        requireActivity().createSnackbar(R.string.unpark_success).show()
    }

    override fun showUnparkedErrorSnackbar(messageId: Int) {
        requireActivity().createSnackbar(messageId, Duration.DURATION_LONG).show()
    }

    override fun showSaveSearchProgress() {
        // The save button stays disabled until hideSaveSearchProgress enables it again.
        binding?.fabSaveSearch?.isEnabled = false
    }

    override fun hideSaveSearchProgress() {
        binding?.fabSaveSearch?.isEnabled = true
    }

    override fun showDeleteParkingDialog(position: Int, source: Int) {
        // The dialog puts the position under the key for the source (0: list, 1: top in category).
        VehicleParkDialogUtil.showDeleteParkingWithChecklistDialog(
            requireActivity(),
            position,
            object : OnDeleteParkingWithChecklistConfirmation {
                override fun onPositiveDialogButtonClicked(dialogId: Int, bundle: Bundle?) {
                    // A missing bundle becomes an empty one, so the presenter always receives a
                    // bundle.
                    presenter?.onDeleteParkingConfirmed(bundle ?: Bundle())
                }

                override fun onNegativeDialogButtonClicked(dialogId: Int, bundle: Bundle?) = Unit
            },
            source,
        )
    }

    override fun requestNotificationPermission(notificationPermissionPurpose: NotificationPermissionPurpose) {
        // Stored before any dialog appears, because the permission result callback in onCreate
        // reads it.
        this.notificationPermissionPurpose = notificationPermissionPurpose
        val dialog = NotificationPermissionExplanationDialog()
        // A parked-vehicle prompt uses the parent fragment manager and the listing title. Every
        // other purpose shows the saved-search variant on the child manager, where onViewCreated
        // listens for its answer.
        if (notificationPermissionPurpose is NotificationPermissionPurpose.ParkedVehicle) {
            dialog.showVehicleParkDialog(parentFragmentManager, notificationPermissionPurpose.listingTitle)
        } else {
            dialog.showSavedSearchesDialog(childFragmentManager)
        }
        // The dialog is tracked as shown with the same purpose that its later answer will be
        // tracked with.
        viewModel.onNotificationPermissionExplanationDialogShown(notificationPermissionPurpose.toNotificationPermissionContent())
    }

    // endregion

    fun showSurveyDialog(surveyType: SurveyType) {
        srpNavigator.showSurveyDialog(surveyType)
    }

    /** "v1" shows the login wall as a bottom sheet, "v2" as a modal; both report back by result. */
    fun showLoginWallBeforeSavingSearch(variation: String) {
        presenter?.trackLoginWallShown()
        // Only the exact string v1 picks the bottom sheet. Any other value, including an unknown
        // one, gets the modal.
        if (variation == "v1") {
            SavedSearchLoginWallBottomSheet.newInstance().show(parentFragmentManager, SavedSearchLoginWallBottomSheet.TAG)
        } else {
            SaveSearchLoginWallModalDialog.newInstance().show(parentFragmentManager, SaveSearchLoginWallModalDialog.TAG)
        }
    }

    /**
     * Owned by the fragment and set up in onCreate. Both login-wall variants feed
     * onLoginWallEvent, and a successful registration is treated as a login.
     */
    private fun setupLoginWallResultListeners() {
        parentFragmentManager.setFragmentResultListener(SavedSearchLoginWallBottomSheet.RESULT_KEY, this) { _, bundle ->
            onLoginWallEvent(bundle.getString(SavedSearchLoginWallBottomSheet.EVENT_KEY))
        }
        parentFragmentManager.setFragmentResultListener(SaveSearchLoginWallModalDialog.RESULT_KEY, this) { _, bundle ->
            onLoginWallEvent(bundle.getString(SaveSearchLoginWallModalDialog.EVENT_KEY))
        }
        // The wall's Register (srpNavigator.showRegisterFlow) ends as its Login does.
        parentFragmentManager.setFragmentResultListener(SrpNavigator.REGISTER_RESULT_KEY, this) { _, bundle ->
            if (bundle.getBoolean(SrpNavigator.REGISTER_SUCCESS_KEY)) viewModel.onLoginSuccess()
        }
    }

    private fun onLoginWallEvent(event: String?) {
        // LOGIN tracks the click and starts the OTP login, and REGISTER tracks its click and
        // starts the register flow. A null event, or any other event, is tracked as a dismiss.
        when (event) {
            de.fenvomex.android.ui.loginwall.LoginWallEvent.LOGIN.eventName -> {
                presenter?.trackLoginWallLoginClick()
                loginForSrpLauncher.launch(LoginTrigger.SRP_OTP)
            }
            de.fenvomex.android.ui.loginwall.LoginWallEvent.REGISTER.eventName -> {
                presenter?.trackLoginWallRegisterClick()
                srpNavigator.showRegisterFlow()
            }
            else -> presenter?.trackLoginWallDismiss()
        }
    }

    /** Reads the arguments stored as Parcelables. */
    private object BundleCompatReader {
        /**
         * Returns null when the key is absent or holds a different type.
         */
        fun deeplinkTrackingData(args: Bundle): SRPDeeplinkTrackingData? =
            androidx.core.os.BundleCompat.getParcelable(args, SRPContract.EXTRA_SEO_DEEPLINK_TRACKING_DATA, SRPDeeplinkTrackingData::class.java)

        fun executeSavedSearchSource(args: Bundle): ExecuteSavedSearchSource? =
            androidx.core.os.BundleCompat.getParcelable(args, SRPContract.EXTRA_PERFORM_SAVED_SEARCH_SOURCE, ExecuteSavedSearchSource::class.java)
    }

    /**
     * The first arguments puts each parameter under its own key, null values included.
     * executeSavedSearchSource is cast to Parcelable? so that bundleOf stores it as a Parcelable.
     * The second maps its parameters by position: isTriggeredFromAdvancedSearch goes under
     * EXTRA_EXCLUDE_TOP_IN_MOBAIL, the dealerList id and name go under the dealer keys, and the
     * saved-search source is null. For example, triggeredSortByDate set to null or false stores
     * EXTRA_SORT_BY_DATE as false.
     */
    companion object {
        /** The arguments [de.fenvomex.android.srp.ui.SRPActivity] opens the list with. */
        fun arguments(
            savedSearchLastExecutionTime: Long,
            excludeTopInMobail: Boolean,
            dealerId: String?,
            dealerName: String?,
            dealerVehicleCategory: String?,
            showDealerVehicleCategory: Boolean,
            fromFollowedDealers: Boolean,
            searchId: String?,
            sortByDate: Boolean,
            deeplinkTrackingData: SRPDeeplinkTrackingData?,
            executeSavedSearchSource: ExecuteSavedSearchSource?,
            shouldOpenAllFilters: Boolean,
        ): Bundle = bundleOf(
            SRPContract.EXTRA_SAVED_SEARCH_TIMESTAMP to savedSearchLastExecutionTime,
            SRPContract.EXTRA_EXCLUDE_TOP_IN_MOBAIL to excludeTopInMobail,
            SRPContract.EXTRA_DEALER_ID to dealerId,
            SRPContract.EXTRA_DEALER_NAME to dealerName,
            SRPContract.EXTRA_DEALER_CATEGORY to dealerVehicleCategory,
            SRPContract.EXTRA_SHOW_ONLY_DEALER_VEHICLE_CATEGORY to showDealerVehicleCategory,
            SRPContract.EXTRA_FROM_FOLLOWED_DEALERS to fromFollowedDealers,
            SRPContract.EXTRA_SEARCH_ID to searchId,
            SRPContract.EXTRA_SORT_BY_DATE to sortByDate,
            SRPContract.EXTRA_SEO_DEEPLINK_TRACKING_DATA to deeplinkTrackingData,
            SRPContract.EXTRA_PERFORM_SAVED_SEARCH_SOURCE to executeSavedSearchSource as Parcelable?,
            SRPContract.EXTRA_SHOULD_OPEN_ALL_FILTERS to shouldOpenAllFilters,
        )

        /**
         * The arguments the [de.fenvomex.android.srp.ui.SrpFragmentProvider]s build; the same keys,
         * with no saved-search source. The save-search banner flag has no key of its own here.
         */
        fun arguments(
            savedSearchLastExecutionTimeMobile: Long,
            isTriggeredFromAdvancedSearch: Boolean,
            bannerActiveOnEntry: Boolean,
            dealerListId: String?,
            dealerListName: String?,
            fallbackVehicleCategory: String?,
            shouldSetFallbackCategoryToDealerVehicles: Boolean,
            isFollowedDealersActivated: Boolean,
            searchId: String?,
            triggeredSortByDate: Boolean?,
            srpDeeplinkTrackingData: SRPDeeplinkTrackingData?,
            shouldOpenWithAllFilters: Boolean,
        ): Bundle = arguments(
            savedSearchLastExecutionTimeMobile,
            isTriggeredFromAdvancedSearch,
            dealerListId,
            dealerListName,
            fallbackVehicleCategory,
            shouldSetFallbackCategoryToDealerVehicles,
            isFollowedDealersActivated,
            searchId,
            triggeredSortByDate == true,
            srpDeeplinkTrackingData,
            null,
            shouldOpenWithAllFilters,
        )
    }
}
