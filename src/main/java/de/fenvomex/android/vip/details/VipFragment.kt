/*
 * Shows the detail screen for one listing. onCreate reads the listing parameters, source and
 * search-result type from the argument bundle, builds the navigator, and registers fragment-result
 * listeners. Activity-result launchers, created as field initialisers, pass their outcomes to the
 * activity-scoped VipViewModel, the menu view model or the gallery view model. onViewCreated binds
 * the layout, wires the card list, gallery pager, app bar listeners, window insets and dialog
 * launchers, then calls launchViewCreatedBlocks with the view lifecycle scope. The collect*
 * functions turn view-model flows into view updates or navigation. The nullable listing, the
 * hasPlacedCall flag and the view bindings are mutable state that many callbacks read, so most
 * view access is null-safe.
 */
package de.fenvomex.android.vip.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.dialog.MobileBottomSheetDialogFragment
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogResult
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.createSnackbarWithAction
import de.fenvomex.android.extension.createSnackbarWithUndoAction
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.AfterContactSource
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.performance.DeeplinkVipLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.performance.SrpToVipLoadTime
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.showVehicleParkDialog
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView
import de.fenvomex.android.util.ShareIntentBuilderProvider
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.view.recyclerview.PreloadLinearLayoutManager
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.databinding.BottomSheetWhatsappContactBinding
import de.fenvomex.android.vip.databinding.ContainerVipHeaderPricingBinding
import de.fenvomex.android.vip.databinding.FragmentPromotePushPriceDropBottomSheetBinding
import de.fenvomex.android.vip.databinding.FragmentVipBinding
import de.fenvomex.android.vip.databinding.ItemVipSpecialBadgeBinding
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.vip.details.card.VipCardAdapter
import de.fenvomex.android.vip.details.contact.AppBarStateVipContactPlacementProvider
import de.fenvomex.android.vip.details.contact.VipContactPlacementProvider
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter
import de.fenvomex.android.vip.details.view.AppBarStateChangeListener
import de.fenvomex.android.vip.extensions.getLeasingRequestMessage
import de.fenvomex.android.vip.extensions.hasFinancePlan
import de.fenvomex.android.vip.extensions.retrieveLtmDimensions
import de.fenvomex.android.vip.extensions.trackingPriceTransparencyLabel
import de.fenvomex.android.vip.gallery.GalleryViewModel
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipSpecialConditionBadge
import de.fenvomex.android.vip.navigation.VIPSource
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry
import de.fenvomex.android.vip.util.ScreenSizeUtils
import de.fenvomex.android.vip.util.VipLinkUtils
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan

/**
 * entry point to view content details
 */
class VipFragment : Hilt_VipFragment(), VipSnackBarController {

    /**
     * Holds the argument and saved-state keys, the dialog and bottom-sheet tags, list tuning
     * values and the factory method that fills the argument bundle.
     */
    companion object {

        /**
         * Request key for the WhatsApp confirmation dialog launcher registered in onViewCreated.
         * Results come back only to a launcher registered under the same key.
         */
        private const val WHATSAPP_CONTACT_CONFIRMATION_DIALOG_TAG =
            "VipFragment.whatsapp_contact_confirmation_dialog"
        /**
         * Request key for the delete-parking confirmation launcher. Its results are handled by
         * onDeleteParkingDialogResult.
         */
        private const val DELETE_PARKING_WITH_CHECKLIST_DIALOG_TAG =
            "VipFragment.delete_parking_with_checklist_dialog"

        /**
         * Tag under which showWhatsappInteractionSheet adds the sheet to childFragmentManager.
         */
        const val WHATSAPP_INTERACTION_BOTTOM_SHEET_TAG = "whatsapp_interaction_bottom_sheet"
        /**
         * hidePromotePushPriceDropBottomSheet looks the sheet up by this tag in
         * parentFragmentManager, so the tag passed when showing it must be the same one.
         */
        const val PROMOTE_PRICE_DROP_BOTTOM_SHEET_TAG = "promote_price_drop_bottom_sheet"
        /**
         * Key for the tracking ad written in onSaveInstanceState. onCreate requires it to be
         * present whenever a saved state exists and throws otherwise.
         */
        private const val EXTRA_TRACKING_AD = "VipFragment.extra.tracking.ad"
        /**
         * onSellerInfoResult reads the returned string extra under this key.
         */
        private const val EXTRA_LTM_INFO_SERVICES_VALUE =
            "SellerInfoActivity.extra.ltm.info.services.value"
        /**
         * newInstance stores the deeplink uri under this key, including a null value.
         */
        private const val EXTRA_DEEPLINK_URI = "VipFragment.extra.deeplink_uri"

        /**
         * Argument keys written by newInstance and read back in onCreate. The two sides must keep
         * using the same constants.
         */
        private const val ARG_LISTING_PARAMS = "listing_params"
        private const val ARG_VIP_SOURCE = ".arg.vip.source"
        const val ARG_SRP_TYPE = ".arg.srp.type"
        private const val ARG_FROM_SIMILAR_LISTING = ".arg.from.similar.listing"
        private const val ARG_HAS_BTO_PARAMS = ".arg.has.bto.params"
        /**
         * Passed to PreloadLinearLayoutManager together with the context when the card list is set
         * up.
         */
        private const val LIST_PRELOAD_THRESHOLD = 2
        /**
         * Number of off-screen card views the RecyclerView keeps before handing them to the
         * recycled view pool. Rebinding is therefore avoided for up to 20 cards scrolled just out
         * of view.
         */
        private const val RECYCLER_ITEM_CACHE_SIZE = 20

        const val SIMILAR_SELLER_ADS_MAX_COUNT = 3

        const val TAG = "VipFragment"

        /**
         * Builds the fragment with all inputs packed into its arguments, so they survive
         * recreation. The SrpType is stored by enum name, and the source only when it is non-null.
         */
        fun newInstance(
            vipListingParams: VipListingParams,
            vipSource: VIPSource?,
            srpType: SrpType,
            fromSimilarListing: Boolean,
            deepLinkUri: Uri?,
            hasBtoParams: Boolean = false,
        ) =
            VipFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(ARG_LISTING_PARAMS, vipListingParams)
                        vipSource?.let { putParcelable(ARG_VIP_SOURCE, it) }
                        // onCreate parses this with SrpType.valueOf, which throws for any name
                        // that is not a current constant of the enum.
                        putString(ARG_SRP_TYPE, srpType.name)
                        putBoolean(ARG_FROM_SIMILAR_LISTING, fromSimilarListing)
                        // putParcelable accepts null, so a missing deeplink is stored as a null
                        // entry rather than left out.
                        putParcelable(EXTRA_DEEPLINK_URI, deepLinkUri)
                        putBoolean(ARG_HAS_BTO_PARAMS, hasBtoParams)
                    }
            }
    }

    /**
     * onScrolled shrinks or extends the Mobee FAB only while this is true. With false, scrolling
     * leaves the button unchanged.
     */
    internal var shouldShowMobeeFAB = false

    @Inject
    internal lateinit var performanceMonitoringHandler: PerformanceMonitoringHandler

    @Inject
    internal lateinit var uuidProvider: UUIDProvider

    @Inject
    internal lateinit var vipActivityTracker: VIPActivityTracker

    @Inject
    internal lateinit var persistentData: PersistentData

    @Inject
    internal lateinit var getUserUseCase: GetUserUseCase

    @Inject
    internal lateinit var navigatorFactory: VipNavigator.Factory

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var vipInlineAdvertisementControllerFactory:
            DefaultVipInlineAdvertisementController.Factory

    /**
     * Not injected. onViewCreated assigns the app-bar offset listener here, so reading it before
     * the view exists throws UninitializedPropertyAccessException.
     */
    internal lateinit var vipContactPlacementProvider: VipContactPlacementProvider

    @Inject
    internal lateinit var vipAdvertisementUiStateContainer: VipAdvertisementUiStateContainer

    @Inject
    internal lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    internal lateinit var processSurveyActionUseCase: ProcessSurveyActionUseCase

    @Inject
    internal lateinit var shareIntentProviderFactory: ShareIntentBuilderProvider.Factory

    @Inject
    internal lateinit var sharingNavigatorFactory: ShareListingNavigator.Factory

    @Inject
    internal lateinit var vipGalleryViewPagerAdapterFactory: VipGalleryViewPagerAdapter.Factory

    @Inject
    internal lateinit var vipTrackingSessionRegistry: VipTrackingSessionRegistry

    /**
     * The menu and gallery view models are scoped to this fragment. vipViewModel is scoped to the
     * host activity and is shared with anything else in that activity that asks for it.
     */
    internal val vipMenuViewModel by viewModels<VipMenuViewModel>()
    internal val vipViewModel by activityViewModels<VipViewModel>()
    internal val galleryViewModel by viewModels<GalleryViewModel>()

    /**
     * Bound in onViewCreated with requireViewById and cleared in onDestroyView. Outside that
     * window it is null.
     */
    internal var headerPricingBinding: ContainerVipHeaderPricingBinding? = null

    /**
     * Used only when the argument bundle carries no SrpType name.
     */
    private var srpType: SrpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE
    /**
     * Assigned in onViewCreated from the binding before setupToolbar reads it.
     */
    internal var vipToolbar: MaterialToolbar by autoCleared()
    internal var vipRecyclerView: ExcludedFocusRecyclerView by autoCleared()

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the fragment is created. The granted flag is not forwarded; tracking and
     * continueWithPushPermission run whether or not permission was given.
     */
    internal val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            vipViewModel.trackPushPermissionRequestResult(
                NotificationPermissionSource.SYSTEM_DIALOG,
                NotificationPermissionContent.PRICE_ALERT,
            )
            vipViewModel.continueWithPushPermission()
        }

    /**
     * The settings screen's result code is ignored. Returning from settings always records the
     * settings source and continues the push permission flow.
     */
    internal val openSettingsToEnablePushesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            vipViewModel.trackPushPermissionRequestResult(NotificationPermissionSource.SYSTEM_SETTINGS)
            vipViewModel.continueWithPushPermission()
        }

    /**
     * Only RESULT_OK results reach onChecklistRequestResult. A cancelled checklist shows no
     * snackbar.
     */
    internal val checklistResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onChecklistRequestResult(result.data)
            }
        }
    internal val sellerInfoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onSellerInfoResult(result.data)
            }
        }

    /**
     * Created lazily because the factory needs requireContext(). The first access, in
     * onViewCreated, happens after attach. The same adapter instance is reused when the view is
     * recreated, and onDestroyView destroys its ad view each time.
     */
    internal val vipGalleryViewPagerAdapter by lazy {
        vipGalleryViewPagerAdapterFactory.create(
            galleryViewModel,
            ScreenSizeUtils.getScreenSize(requireContext()),
        )
    }

    /**
     * Shared by every mail-to-seller navigation in this class, so all contact-form results end in
     * onEmailRequestResult.
     */
    val mailToSellerActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onEmailRequestResult(result.data)
            }
        }

    /**
     * On RESULT_OK the grid gallery may report a selected position, an email-sent flag, or both,
     * and each is handled independently.
     */
    internal val openGridViewGalleryForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { extras ->
                    val position = extras.getInt("GridViewGalleryActivity.extra.currentPosition")
                    // -12 selects the financing item of the gallery
                    if (position == -12) {
                        // If the gallery currently has no financing item, indexOfFirst returns -1
                        // and nothing is selected.
                        val financingIndex =
                            galleryViewModel.galleryItems.value.indexOfFirst {
                                it is VipGalleryItem.Financing
                            }
                        if (financingIndex != -1) {
                            galleryViewModel.galleryItemChangeListener.invoke(financingIndex)
                        }
                    } else {
                        // Grid positions are not gallery indices. The gallery view model converts
                        // the grid position to an image index before selection, e.g. when the grid
                        // lays out items differently from the pager.
                        val imageIndex = galleryViewModel.mapGridIndexToImageIndex(position)
                        galleryViewModel.galleryItemChangeListener.invoke(imageIndex)
                    }
                }
                // Parking state is reloaded after an email sent from the grid gallery, independent
                // of whether a position was returned.
                if (result.data?.getBooleanExtra("GridViewGalleryActivity.extra.emailSent", false) == true) {
                    vipViewModel.loadAndFetchParking()
                }
            }
        }

    /**
     * RESULT_OK counts as a successful report. Every other result code, including a cancel, is
     * tracked as cancelled. If the tracker is still null, nothing is tracked in either case.
     */
    internal val openReportListingForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewLifecycleOwner.lifecycleScope.launch {
                    vipViewModel.vipTracker.value?.trackReportListingSuccessful()
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    vipViewModel.vipTracker.value?.trackReportListingCancel()
                }
            }
        }

    /**
     * The full-screen position is passed to the view model only on RESULT_OK and only when the
     * result intent has extras.
     */
    internal val openShowroomForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { extras ->
                    vipViewModel.onShowRoomGalleryResult(
                        extras.getInt("FullScreenGalleryActivity.extra.currentPosition"),
                    )
                }
            }
        }

    /**
     * Null until set from outside onCreate. Every path that needs it (navigator callback,
     * after-contact flows, collectors) returns early or does nothing while it is null.
     */
    internal var listing: VIPListing? = null
    private var vipSource: VIPSource? = null
    internal lateinit var vipListingParams: VipListingParams
    private var fromSimilarListing = false
    private var hasIntentActionView = false
    /**
     * Set to true only when onCallDialogResult hands a phone uri to the system.
     * withListingIfExists clears it, so it describes at most one call between returns to this
     * screen.
     */
    private var hasPlacedCall = false
    internal lateinit var navigator: VipNavigator
    internal var vipBinding: FragmentVipBinding? = null
    /**
     * Kept so performWhatsappAction can dismiss the sheet that showWhatsappInteractionSheet opened
     * last.
     */
    private var whatsappActionsBottomSheet: MobileBottomSheetDialogFragment? = null
    /**
     * The two dialog launchers are assigned in onViewCreated. Calling the show*Dialog methods
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var deleteParkingWithChecklistDialogLauncher:
            DialogResultLauncher<AlertDialogRequest>
    private lateinit var whatsAppContactConfirmationDialogLauncher:
            DialogResultLauncher<AlertDialogRequest>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment cannot run without the bundle built by newInstance. A bare constructor call
        // fails here.
        val args = arguments ?: throw IllegalArgumentException("Arguments expected in VipFragment")
        // Only on recreation: the tracking ad saved in onSaveInstanceState is restored, and its
        // absence throws.
        savedInstanceState?.let {
            vipActivityTracker.trackingAd = requireNotNull(it.getParcelable(EXTRA_TRACKING_AD))
        }

        // requireNotNull throws if the listing parameters were not supplied.
        vipListingParams = requireNotNull(args.getParcelable(ARG_LISTING_PARAMS))
        // newInstance only stores the source when it is non-null, so a missing source is read
        // back as null.
        vipSource = args.getParcelable<VIPSource>(ARG_VIP_SOURCE)
        fromSimilarListing = args.getBoolean(ARG_FROM_SIMILAR_LISTING, false)
        // A missing name falls back to REGULAR_SRP_OR_OTHER_SOURCE. An unknown name still makes
        // valueOf throw.
        srpType =
            SrpType.valueOf(
                args.getString(ARG_SRP_TYPE) ?: SrpType.REGULAR_SRP_OR_OTHER_SOURCE.name,
            )
        // Records whether the host activity itself was started with ACTION_VIEW, as opposed to how
        // this fragment was added.
        hasIntentActionView = Intent.ACTION_VIEW == requireActivity().intent.action
        // The second callback reads listing only when it is invoked, so it opens the checklist
        // only if a listing is loaded by then and otherwise does nothing.
        navigator =
            navigatorFactory.create(
                requireActivity(),
                parentFragmentManager,
                { vipViewModel.onAccountConfirmationMailRequested() },
                { listing?.let { navigator.openChecklistActivity(it, checklistResultLauncher) } },
                { vipViewModel.resolveMailClick() },
            )
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)

        // Passing this as lifecycle owner means results are delivered only while the fragment is
        // at least STARTED, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "request_notification_explanation",
            this,
        ) { _, bundle ->
            onNotificationPermissionResult(bundle)
        }

        parentFragmentManager.setFragmentResultListener(
            "request_financing_after_contact",
            this,
        ) { _, bundle ->
            onCallDialogLinkoutResult(bundle)
        }

        parentFragmentManager.setFragmentResultListener(
            "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY",
            this,
        ) { _, bundle ->
            onBottomSheetSelectorResult(bundle)
        }

        // The view model observes this fragment's lifecycle. onVipViewed and the survey
        // eligibility check run on every onCreate, including after configuration changes.
        vipViewModel.also {
            lifecycle.addObserver(it)
            it.onVipViewed()
            it.checkSurveyEligibility()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu view model subscribes to the toolbar menu here and again, in onViewCreated, to
        // the contact area menu when that view exists.
        inflater.inflate(R.menu.menu_vip, menu)
        vipMenuViewModel.subscribe(this, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_vip, container, false)

    /**
     * Ads are destroyed and both bindings cleared before super. Afterwards every vipBinding?. and
     * headerPricingBinding access becomes a no-op instead of touching a dead view.
     */
    override fun onDestroyView() {
        vipAdvertisementUiStateContainer.destroyAds()
        vipGalleryViewPagerAdapter.destroyAdView()
        vipBinding = null
        headerPricingBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Ads are paused before the fragment leaves the resumed state and resumed again in
        // onResume.
        vipAdvertisementUiStateContainer.pauseAds()
        super.onPause()
    }

    /**
     * The user comes back here from the dialer. For example, after a call is placed hasPlacedCall
     * is true, so on return openAfterContactFinancingDialog(PHONE_CALL) opens the financing dialog
     * when the listing has a finance plan, and the flag is then cleared. Parking and following
     * state are also refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        vipActivityTracker.trackFrontendEvent()
        vipAdvertisementUiStateContainer.resumeAds()
        handleListingLoadActions()
        openAfterContactFinancingDialog(AfterContactSource.PHONE_CALL)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The tracking ad is saved so onCreate can restore it on recreation. onCreate requires it
        // then.
        outState.putParcelable(EXTRA_TRACKING_AD, vipActivityTracker.trackingAd)
        super.onSaveInstanceState(outState)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireViewById throws if the layout lacks headerPricing, so every layout variant must
        // include it.
        headerPricingBinding = ContainerVipHeaderPricingBinding.bind(view.requireViewById(R.id.headerPricing))
        FragmentVipBinding.bind(view).apply {
            // One object serves both as app-bar offset listener and as contact placement provider.
            // On layouts without an app bar it is still created and shared, but receives no offset
            // updates.
            val appBarListener =
                AppBarStateVipContactPlacementProvider().also {
                    vipAppBarLayout?.addOnOffsetChangedListener(it)
                    vipContactPlacementProvider = it
                }

            vipViewModel.vipContactPlacementProvider = appBarListener

            // vipContactArea exists only in some layouts. Its menu is tied to the view lifecycle,
            // unlike the toolbar menu.
            vipContactArea?.let { vipMenuViewModel.subscribe(viewLifecycleOwner, it.menu) }

            retryButton.setOnClickListener(::onReloadClicked)
            btnBuying.setOnClickListener(::onShowBuyingClicked)
            btnLeasing.setOnClickListener(::onShowLeasingClicked)
            fabMobee?.setOnClickListener(::onMobeeFabClicked)

            headerContactArea.apply {
                callButtonControl.setOnClickListener(::onCallSellerButtonClicked)
                callButtonV1.setOnClickListener(::onCallSellerClicked)
                emailButton.setOnClickListener(::onResolveMailClicked)
                leasingLinkOutButton.setOnClickListener(::onLeasingPartnerPageClicked)
            }

            // Inside this block vipRecyclerView is the binding's view. The fragment field is
            // assigned at the end so later code can reach the list outside the binding.
            with(vipRecyclerView) {
                layoutManager = PreloadLinearLayoutManager(context, LIST_PRELOAD_THRESHOLD)
                setItemViewCacheSize(RECYCLER_ITEM_CACHE_SIZE)
                addExcludedFromFocusId(listOf(R.id.adDescription))
                adapter =
                    VipCardAdapter(
                        vipViewModel,
                        vipAdvertisementUiStateContainer,
                        Objects.requireNonNull(this@VipFragment.viewLifecycleOwner),
                        imageLoader,
                        vipInlineAdvertisementControllerFactory,
                    )
                this@VipFragment.vipRecyclerView = this
            }

            // The fragment field must be set before setupToolbar runs below, because setupToolbar
            // reads it.
            vipToolbar.also {
                this@VipFragment.vipToolbar = it
            }

            // offscreenPageLimit 1 keeps one page on each side of the current one created.
            vipGallery.apply {
                adapter = vipGalleryViewPagerAdapter
                offscreenPageLimit = 1
                registerOnPageChangeCallback(GalleryPageChangeListener(this@VipFragment))
                // Selecting a gallery page sets the app bar state to not collapsed.
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            vipViewModel.setAppBarCollapsed(false)
                        }
                    },
                )
            }
            // Only the COLLAPSED state counts as collapsed. Every other state reported by the
            // listener is passed as false.
            vipAppBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(state: State) {
                    vipViewModel.setAppBarCollapsed(state == State.COLLAPSED)
                }
            })

            // applyPaddingTopBarInsets prevents content and app bar behind status bar
            vipSplitContentContainer?.applyPaddingTopBarInsets()
            vipSplitScrollContainer?.applyPaddingNavigationBarInsets()
            // Top inset padding goes to the toolbar when the layout has no app bar, and to the app
            // bar otherwise. This avoids padding both.
            if (vipAppBarLayout == null) {
                vipToolbar.applyPaddingTopBarInsets() // prevent content behind status bar
            } else {
                vipAppBarLayout.applyPaddingTopBarInsets() // prevent content behind status bar
                // The status bar background view is sized only on API 35 (VANILLA_ICE_CREAM) and
                // above, and only when the layout has that view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    vipStatusBarBackground?.let { statusBarBackground ->
                        // size the status bar background to the top inset
                        ViewCompat.setOnApplyWindowInsetsListener(statusBarBackground) { backgroundView, insets ->
                            backgroundView.updateLayoutParams {
                                height = insets.getInsets(647).top
                            }
                            // The insets are returned unchanged, so this listener does not consume
                            // them.
                            insets
                        }
                    }
                }
            }
            errorLayout.applyPaddingNavigationBarInsets()
            progress.applyPaddingNavigationBarInsets()
            // vipBinding becomes non-null only here, after all listeners are wired. Code above
            // this point uses the apply receiver directly.
            vipBinding = this

            // setupToolbar depends on the vipToolbar field assigned earlier in this method. The
            // call dialog result registration is repeated on each view creation.
            setupToolbar()
            registerForCallDialogResult()

            this@VipFragment.vipRecyclerView.apply {
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int,
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Impressions are checked only when scrolling settles. Each card of
                            // the two tracked types in the visible range reports again every time
                            // scrolling stops while it is on screen.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                val layoutManager =
                                    recyclerView.layoutManager as? LinearLayoutManager
                                val firstItem =
                                    layoutManager?.findFirstVisibleItemPosition()
                                        ?: RecyclerView.NO_POSITION
                                val lastItem =
                                    layoutManager?.findLastVisibleItemPosition()
                                        ?: RecyclerView.NO_POSITION
                                // Skips the scan for an empty adapter, when either end is
                                // NO_POSITION (-1), or for an inverted range. For example, first 3
                                // and last 6 scans positions 3 to 6.
                                if (
                                ((recyclerView.adapter
                                    ?.itemCount ?: 0) != 0 &&
                                        firstItem >=
                                        0 && lastItem >= 0 &&
                                        firstItem <= lastItem)
                                ) {
                                    for (position in firstItem..lastItem) {
                                        val cardType =
                                            recyclerView.adapter
                                                ?.getItemViewType(
                                                    position,
                                                )
                                        // A card is counted only when the adapter's view type
                                        // equals the VipCardType ordinal.
                                        if (
                                            cardType ==
                                            VipCardAdapter.VipCardType.SIMILAR_ADS_CARD
                                                .ordinal
                                        ) {
                                            vipViewModel.trackRecommenderListingImpression()
                                        } else if (
                                            cardType ==
                                            VipCardAdapter.VipCardType.TRUST_CARD.ordinal
                                        ) {
                                            vipViewModel.trackTrustBoxImpression()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int,
                        ) {
                            super.onScrolled(recyclerView, dx, dy)
                            // Positive dy means the content moved up, so the FAB shrinks. Negative
                            // dy extends it, and dy 0 changes nothing.
                            if (shouldShowMobeeFAB) {
                                if (dy > 0) {
                                    vipBinding?.fabMobee?.shrink()
                                } else if (dy < 0) {
                                    vipBinding?.fabMobee?.extend()
                                }
                            }
                        }
                    },
                )
                applyPaddingNavigationBarInsets()
            }

            vipBinding?.fabMobee?.apply {
                applyMarginNavigationBarInsets(
                    extraBottomMarginWhenNoInset = de.fenvomex.android.common.R.dimen.spacing_S,
                )
            }

            // The view lifecycle is already CREATED, so this block runs once per view and is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    trackVipScreenView()
                }
            }

            // Reruns onVipStarted every time the view lifecycle returns to STARTED, for example
            // after the user comes back from another app.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    vipViewModel.onVipStarted()
                }
            }

            // Each dialog result is routed by its request key to the handler below.
            whatsAppContactConfirmationDialogLauncher =
                registerForDialogResult(
                    requestKey = WHATSAPP_CONTACT_CONFIRMATION_DIALOG_TAG,
                    contract = AlertDialogContract(),
                ) { result ->
                    onWhatsappConfirmationResult(result)
                }

            deleteParkingWithChecklistDialogLauncher =
                registerForDialogResult(
                    requestKey = DELETE_PARKING_WITH_CHECKLIST_DIALOG_TAG,
                    contract = AlertDialogContract(),
                ) { result ->
                    onDeleteParkingDialogResult(result)
                }

            launchViewCreatedBlocks(this@VipFragment, viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Only an explicit yes or no is tracked. Any other result maps to null, and nothing is
     * tracked.
     */
    private fun onWhatsappConfirmationResult(result: AlertDialogResult) {
        when (result) {
            AlertDialogResult.POSITIVE -> true
            AlertDialogResult.NEGATIVE -> false
            else -> null
        }?.also { confirmation ->
            vipViewModel.trackWhatsappContactConfirmation(confirmation)
        }
    }

    /**
     * Confirming deletes the parking and declining stops the park progress. Any other result
     * leaves both untouched.
     */
    private fun onDeleteParkingDialogResult(result: AlertDialogResult) =
        when (result) {
            AlertDialogResult.POSITIVE -> vipMenuViewModel.deleteParking()
            AlertDialogResult.NEGATIVE -> vipMenuViewModel.stopParkProgress()
            else -> Unit
        }

    /**
     * The snackbar methods do nothing once the view is destroyed, because vipBinding is null then.
     */
    fun showErrorSnackBar(error: VipError) {
        vipBinding?.root?.createSnackbar(error.errorMessage)?.show()
    }

    override fun showUnparkedSuccess(hasMemoOrChecklist: Boolean) {
        vipBinding?.root?.createSnackbar(
            resources.getUnparkedSuccessMessage(hasMemoOrChecklist)
        )?.show()
    }

    override fun showUnparkedError(messageId: Int) {
        vipBinding?.root?.createSnackbar(messageId)?.show()
    }

    /**
     * Does nothing if the host is not an AppCompatActivity. The title is cleared so the toolbar
     * shows no text next to the back arrow.
     */
    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(vipToolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_nav_back)
                title = ""
            }
        }
    }

    private fun onShowBuyingClicked(view: View) = vipViewModel.showBuying(false)

    private fun onReloadClicked(view: View) = vipViewModel.reload()

    private fun onShowLeasingClicked(view: View) = vipViewModel.showLeasing(false)

    private fun onMobeeFabClicked(view: View) = vipViewModel.mobeeFABClicked()

    /**
     * Both call buttons lead to the same view model action.
     */
    private fun onCallSellerButtonClicked(view: View) = vipViewModel.callSeller()

    private fun onCallSellerClicked(view: View) = vipViewModel.callSeller()

    private fun onResolveMailClicked(view: View) = vipViewModel.resolveMailClick()

    private fun onLeasingPartnerPageClicked(view: View) = vipViewModel.openLeasingPartnerListingPage()

    /**
     * Call dialog results under this key arrive in onCallDialogResult. The launcher returned by
     * registerForDialogResult is not kept.
     */
    private fun registerForCallDialogResult() {
        registerForDialogResult(
            requestKey = "vip_call_seller_key",
            contract = CallSellerDialogContract,
        ) { result ->
            onCallDialogResult(result)
        }
    }

    /**
     * Only a CallPlaced result whose phone uri is non-empty and for which viewUri reports success
     * counts as a call. Only then is hasPlacedCall set for the next onResume. Every other result
     * is ignored.
     */
    private fun onCallDialogResult(result: CallSellerDialogResult) {
        when (result) {
            is CallSellerDialogResult.CallPlaced -> {
                val phone = result.phone.uri
                if (!phone.isNullOrEmpty() && requireActivity().viewUri(phone.toUri())) {
                    with(result.phone) {
                        // The phone type is matched by enum name, so an unknown type string gives
                        // a null type rather than an error.
                        val contactPhone =
                            ContactPhone(
                                ContactPhoneType.entries.find { it.name == type },
                                number,
                                phone,
                            )
                        hasPlacedCall = true
                        vipViewModel.onPhoneCallPlaced(
                            contactPhone = contactPhone,
                            correlationId = correlationId,
                            phoneType = phoneType,
                            fallbackReason = fallbackReason,
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    private fun onNotificationPermissionResult(bundle: Bundle) {
        // A missing entry reads as false, so an incomplete bundle counts as a refusal.
        val allowPermission = bundle.getBoolean("allow_permission").orFalse()
        vipViewModel.trackPushPermissionInternalDialogResult(allowPermission)
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that, the
        // internal dialog answer is tracked but no system request is made.
        if (allowPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            vipViewModel.notificationPermissionSystemDialogShown()
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Runs in the fragment scope, not the view scope, so the login check can finish after the view
     * is gone. The snackbar is then skipped because vipBinding is null.
     */
    private fun onChecklistRequestResult(data: Intent?) {
        lifecycleScope.launch {
            // A failed user lookup counts as not logged in.
            val isLoggedIn = getUserUseCase.invoke().getOrDefault(User.NOT_LOGGED_IN).isLoggedIn
            val strings =
                when {
                    isLoggedIn &&
                            data != null &&
                            data.getBooleanExtra(
                                "ChecklistFragment.extra.is_new_parking",
                                false,
                            ) -> R.string.checklist_saved_and_car_parked

                    isLoggedIn -> R.string.checklist_saved
                    else -> R.string.checklist_changes_not_logged_in_message
                }
            vipBinding?.root?.createSnackbar(
                strings,
                maxLines = 2,
            )?.show()
        }
    }

    /**
     * A null result intent does nothing. Non-leasing mail reloads parking and opens the success
     * screen unless the form already showed one. Leasing mail parks the vehicle only when the
     * email actually reached the seller.
     */
    private fun onEmailRequestResult(data: Intent?) {
        data?.let {
            if (!it.getBooleanExtra("EmailFormActivity.EXTRA_IS_LEASING", false)) {
                vipViewModel.loadAndFetchParking()
                if (!it.getBooleanExtra("SUCCESS_SCREEN_SHOWN", false)) {
                    openAfterContactSuccessScreen(AfterContactSource.EMAIL)
                }
            } else {
                val emailSentToSeller =
                    it.getBooleanExtra("EMAIL_SENT_TO_SELLER", false)
                if (emailSentToSeller) {
                    vipViewModel.parkVehicleAndShowSnackbar(R.string.message_sending_succeeded)
                }
            }
        }
    }

    /**
     * Turns an empty string into null, so callers see either a real value or null.
     */
    private fun onSellerInfoResult(data: Intent?): String? =
        data
            ?.getStringExtra(EXTRA_LTM_INFO_SERVICES_VALUE)
            ?.ifEmpty { null }

    /**
     * Goes through withListingIfExists, so it needs a listing with a finance plan, and it also
     * clears hasPlacedCall.
     */
    private fun openAfterContactSuccessScreen(source: AfterContactSource) {
        withListingIfExists(source) {
            navigator.openLeadSubmissionSuccess()
        }
    }

    /**
     * With requireCallForPhoneSource, the PHONE_CALL source opens the dialog only after a placed
     * call. A listing without images or gross price passes empty strings.
     */
    private fun openAfterContactFinancingDialog(source: AfterContactSource) {
        withListingIfExists(source, requireCallForPhoneSource = true) { listing ->
            with(listing) {
                navigator.openFinancingAfterContactDialog(
                    listingId = id,
                    listingImageUrl = (images ?: emptyList()).firstOrNull()?.baseUri.orEmpty(),
                    make = makeName,
                    model = modelName,
                    grossPrice = price?.gross?.localized.orEmpty(),
                    placement = FinancingPlacement.AFTERLEAD_VIP,
                    fromCall = hasPlacedCall,
                )
            }
        }
    }

    /**
     * Existing ads are destroyed before their configuration is reset.
     */
    internal fun resetInlineAdvertisement() {
        vipAdvertisementUiStateContainer.destroyAds()
        vipAdvertisementUiStateContainer.resetAdvertisementConfiguration()
    }

    fun showPromotePushPriceDropBottomSheet() {
        // Returns without showing anything once the view is destroyed.
        vipBinding ?: return
        val bottomSheetBinding =
            FragmentPromotePushPriceDropBottomSheetBinding.inflate(layoutInflater)
        // The title uses the make name the view model holds at the moment the sheet is built.
        // Later changes do not update it.
        bottomSheetBinding.promotePriceDropTitle.text = getString(
            R.string.promote_push_price_drop_title,
            vipViewModel.makeName.value,
        )
        bottomSheetBinding.allowNotifications.setOnClickListener(::onAllowClickedPushPrice)
        bottomSheetBinding.notNow.setOnClickListener(::onPromotePriceDropNotNowClicked)
        MobileBottomSheetDialogFragment.newInstance(
            bottomSheetBinding.root,
            false,
            ::onPromotePriceDropSheetShown,
        ).also {
            navigator.showPromotePushPriceDropBottomSheet(
                it,
                PROMOTE_PRICE_DROP_BOTTOM_SHEET_TAG,
            )
        }
    }

    internal fun hidePromotePushPriceDropBottomSheet() {
        // If no sheet with this tag is in parentFragmentManager, nothing happens.
        val fragment =
            parentFragmentManager.findFragmentByTag(
                PROMOTE_PRICE_DROP_BOTTOM_SHEET_TAG,
            ) as?
                    MobileBottomSheetDialogFragment
        if (fragment != null) {
            fragment.dismiss()
        }
    }

    /**
     * Each button captures the given uri, and the sheet is stored so performWhatsappAction can
     * dismiss it. A later call replaces the stored reference.
     */
    fun showWhatsappInteractionSheet(uri: String) {
        val sheetBinding = BottomSheetWhatsappContactBinding.inflate(layoutInflater)
        sheetBinding.callButton.setOnClickListener { onWhatsappCallClicked(uri, it) }
        sheetBinding.messageButton.setOnClickListener { onWhatsappMessageClicked(uri, it) }
        sheetBinding.cancelButton.setOnClickListener(::onWhatsappCancelClicked)
        MobileBottomSheetDialogFragment.newInstance(
            sheetBinding.root,
            true,
        ).also {
            it.show(childFragmentManager, WHATSAPP_INTERACTION_BOTTOM_SHEET_TAG)
            whatsappActionsBottomSheet = it
        }
    }

    internal fun showWhatsappContactConfirmationDialog() {
        // The answer returns through the launcher registered in onViewCreated to
        // onWhatsappConfirmationResult.
        whatsAppContactConfirmationDialogLauncher.launch(
            AlertDialogRequest(
                getString(R.string.vip_whatsapp_contact_confirmation_headline),
                getString(R.string.vip_whatsapp_contact_confirmation_subline),
                positiveTextRes = R.string.yes,
                negativeTextRes = R.string.no,
            ),
        )
    }

    internal fun showDeleteParkingWithChecklistDialog() {
        // The answer goes to onDeleteParkingDialogResult: continue deletes the parking, cancel
        // stops the park progress.
        deleteParkingWithChecklistDialogLauncher.launch(
            AlertDialogRequest(
                getString(R.string.dialog_dismiss_checklist_on_delete_parking_title),
                getString(R.string.dialog_dismiss_checklist_on_delete_parking_message),
                true,
                R.string.continue_text,
                R.string.dialog_cancel,
            ),
        )
    }

    internal fun requestNotificationPermission(listingTitle: String) {
        // The user's answer, when it reaches the request_notification_explanation listener from
        // onCreate, is handled by onNotificationPermissionResult.
        NotificationPermissionExplanationDialog().showVehicleParkDialog(
            parentFragmentManager,
            listingTitle,
        )
        vipViewModel.notificationPermissionInternalDialogShown()
    }

    /**
     * Following shows a snackbar with a shortcut to the followed dealers. Unfollowing shows an
     * undo snackbar. Both call handleTrackSuccessIfUnfollow when the snackbar is dismissed.
     */
    override fun toggleFollowDealer(enable: Boolean) {
        vipBinding?.apply {
            if (enable) {
                root?.let {
                    it
                        .createSnackbarWithAction(
                            text = getString(R.string.vip_following_dealer_snackbar),
                            actionText = getString(R.string.vip_following_dealer_snackbar_action),
                            action = {
                                showMyDealers()
                            },
                            onDismissAction = {
                                vipViewModel.handleTrackSuccessIfUnfollow()
                            },
                        )?.show()
                }
            } else {
                root?.let {
                    it
                        .createSnackbarWithUndoAction(
                            message = getString(R.string.vip_not_following_dealer_snackbar),
                            action = {
                                vipViewModel.undoUnFollowDealer()
                            },
                            onDismissAction = {
                                vipViewModel.handleTrackSuccessIfUnfollow()
                            },
                        )?.show()
                }
            }
        }
    }

    private fun showMyDealers() {
        // Tracking runs in a coroutine while navigation happens right away, so the event may be
        // sent after the new screen opens. It is skipped if the tracker is still null.
        lifecycleScope.launch {
            vipViewModel.vipTracker.value?.trackFollowDealerOpen()
        }
        navigator.navigateToMyDealer()
    }

    internal fun handleListingLoadActions() {
        vipViewModel.fetchParking()
        // Called on every resume. listing may still be null here and is passed as is.
        vipViewModel.updateFollowing(listing)
    }

    internal fun trackVipScreenView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the view model publishes a non-null tracker, then tracks exactly
            // once. If the view is destroyed first, the wait is cancelled and nothing is tracked.
            vipViewModel.vipTracker.filterNotNull().first().trackScreenView()
        }
    }

    private fun onPromotePriceDropSheetShown() = vipViewModel.onPromotePushPriceDropSheetShown()

    private fun onPromotePriceDropNotNowClicked(v: View?) =
        vipViewModel.promotePriceDropNotNowClicked()

    private fun onAllowClickedPushPrice(v: View?) = vipViewModel.requestPushPermission()

    private fun onWhatsappCallClicked(uri: String, v: View?) =
        vipViewModel.onWhatsAppCallActionClick(uri)

    private fun onWhatsappMessageClicked(uri: String, v: View?) =
        vipViewModel.onWhatsAppMessageActionClick(uri)

    private fun onWhatsappCancelClicked(v: View) = vipViewModel.onWhatsAppCancelActionClick()

    internal fun initialiseTracking(listing: VIPListing) {
        // In the map built below, the LTM dimensions are added last, so a key present in both sets
        // ends up with the LTM value.
        vipActivityTracker.initWithAd(listing)
        mutableMapOf(
            GoogleAnalyticsCustomDimension.VIP_AD_ID to listing.id,
            GoogleAnalyticsCustomDimension.VIP_MAKE to listing.getTrackingMakeValue(),
            GoogleAnalyticsCustomDimension.VIP_MODEL to listing.getTrackingModelValue(),
            GoogleAnalyticsCustomDimension.LTM_VIP_PRICE_TRANSPARENCY_LABEL to
                    listing.trackingPriceTransparencyLabel,
            GoogleAnalyticsCustomDimension.LTM_LISTING_WITH_AUTOPANORAMA to
                    VipLinkUtils.hasAutopanorama(listing).toString(),
            GoogleAnalyticsCustomDimension.FINANCING_LISTING_TYPE to
                    TrackingAd.getFinancingListingTypeTrackingValue(listing),
        ).apply {
            putAll(listing.retrieveLtmDimensions())
        }
    }

    /**
     * Uppercases with a fixed locale, so the result does not depend on the device language (a
     * Turkish locale would change "i"). For example, value "Golf" and key "123" give "GOLF_123".
     */
    private fun toTrackingValue(value: String, key: String) = "${value.uppercase(Locale.GERMANY)}_$key"

    private fun VIPListing.getTrackingMakeValue() = toTrackingValue(makeName, makeId)

    private fun VIPListing.getTrackingModelValue() = toTrackingValue(modelName, modelId)

    /**
     * Every LTM dimension of the listing is added to the tracking ad through
     * addCustomDimensionPrefix.
     */
    internal fun trackingAd(listing: VIPListing) =
        TrackingAd.fromVIPListing(listing).apply {
            listing.retrieveLtmDimensions().forEach { entry ->
                addCustomDimensionPrefix(entry.key, entry.value)
            }
        }

    private fun onCallDialogLinkoutResult(bundle: Bundle) {
        // Only a successful linkout is processed. A missing or non-FinancingPlacement placement is
        // dropped by the safe cast.
        val success = bundle.getBoolean("result.success")
        if (success) {
            val placement = bundle.getSerializable("args.financing.placement") as? FinancingPlacement
            placement?.let { vipViewModel.processAfterCallDialogLinkout(it) }
        }
    }

    private fun onBottomSheetSelectorResult(bundle: Bundle) {
        // A missing index reads as 0, which would then select the first option.
        val selectedIndex =
            bundle.getInt("MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX")
        val requestType =
            bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE")

        // Any request type other than the three leasing selectors is ignored.
        when (requestType) {
            "REQUEST_TYPE_LEASING_MILEAGE" -> {
                vipViewModel.onLeasingMileageChanged(selectedIndex)
            }

            "REQUEST_TYPE_LEASING_EV_BONUS_RATE" -> {
                vipViewModel.onEvBonusRateChanged(selectedIndex)
            }

            "REQUEST_TYPE_LEASING_DURATION" -> {
                vipViewModel.onLeasingDurationChanged(selectedIndex)
            }
        }
    }

    internal fun stopPerformanceMetrics() {
        // Both load-time metrics are stopped, however the screen was reached.
        performanceMonitoringHandler.stop(SrpToVipLoadTime)
        performanceMonitoringHandler.stop(DeeplinkVipLoadTime)
    }

    internal fun handleSellerLinkClicked() {
        var cardPosition: Int
        with(vipRecyclerView) {
            // Prefers the trust card and falls back to the seller card when the trust card is
            // absent (-1). For example, trust -1 and seller 7 scrolls card 7 to the top. The cast
            // assumes the adapter set in onViewCreated.
            cardPosition =
                (adapter as VipCardAdapter).getTrustCardPosition().takeIf { it != -1 }
                    ?: (adapter as VipCardAdapter).getSellerCardPosition()
            val clickedLinkLayoutManager = layoutManager as? LinearLayoutManager
            if (cardPosition > -1) {
                // The scroll is posted, so it runs after any pending layout. A position of -1
                // skips scrolling, but the click is still tracked.
                post { clickedLinkLayoutManager?.scrollToPositionWithOffset(cardPosition, 0) }
            }
        }
        lifecycleScope.launch {
            vipViewModel.vipTracker.value?.trackSellerOverviewLinkClick()
        }
    }

    internal fun handleLeasingAttributeClicked() {
        with(vipRecyclerView) {
            vipViewModel.onTrxLeasingTabSelected(false)
            // The leasing tab selection is applied first, then the leasing card position is read
            // from the adapter.
            val position = (adapter as VipCardAdapter).getLeasingPosition()
            val onClickedLeasingLayoutManager = layoutManager as? LinearLayoutManager

            if (position > -1) {
                // Scrolls once now, collapses the app bar, and scrolls again on the next
                // message-loop pass so the final position holds after the collapse is laid out.
                onClickedLeasingLayoutManager?.scrollToPositionWithOffset(position, 0)
                view
                    ?.findViewById<AppBarLayout>(R.id.vipAppBarLayout)
                    ?.setExpanded(false)
                post {
                    onClickedLeasingLayoutManager?.scrollToPositionWithOffset(position, 0)
                }
            }
        }
        vipViewModel.vipTracker.value
            ?.trackLeasingInternalLinkClick(
                LeasingPlacement.CALCULATE,
                LeasingPlacement.OFFER,
            )
    }

    internal fun performWhatsappAction(whatsAppAction: (() -> Unit)?) {
        // The sheet is dismissed first. A null action then only closes the sheet.
        whatsappActionsBottomSheet?.dismiss()
        whatsAppAction?.invoke()
    }

    /**
     * Inline, so the early returns leave only this function. A null listing returns before the try
     * block and keeps hasPlacedCall. Every other path clears it in finally, whether the action
     * ran, a check failed or the action threw.
     */
    private inline fun withListingIfExists(
        source: AfterContactSource,
        requireCallForPhoneSource: Boolean = false,
        action: (VIPListing) -> Unit,
    ) {
        val listing = listing ?: return
        try {
            // Without a finance plan nothing opens, but the call flag is still cleared.
            if (!listing.hasFinancePlan()) return
            // For example, source PHONE_CALL with requireCallForPhoneSource true and no placed
            // call returns here. EMAIL ignores this check.
            if (requireCallForPhoneSource && source == AfterContactSource.PHONE_CALL && !hasPlacedCall) return
            action(listing)
        } finally {
            hasPlacedCall = false
        }
    }

    internal fun handleFinancingMonthlyRateInfo() {
        val listing = listing ?: return
        // Only the first finance plan's offer is shown. No plans or no offer means no popup.
        val financePlanOffer = listing.financePlans?.firstOrNull()?.offer ?: return
        navigator.showMonthlyRateInfoPopup(listing.price?.gross?.localized.orEmpty(), financePlanOffer)
    }

    private fun createFinancingParameters(
        adId: String? = null,
        financePlans: List<FinancePlan> = emptyList(),
        placement: FinancingPlacement = FinancingPlacement.NA,
    ): FinancingParameters {
        // The dealer-financing check and the defaults use only the first plan. Having more than
        // one plan marks the listing as including AO.
        val financePlan = financePlans.firstOrNull()
        val includesAo = financePlans.size > 1
        val isDf = arrayOf(
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT,
        ).contains(financePlan?.type)
        val url = financePlan?.url ?: "https://www.carlisting.example/finanzierung/route/outlink/ao"
        val defaultDownPayment: Long? = financePlan?.offer?.downPayment
        val defaultTermMonths: Int? = financePlan?.offer?.creditTerm
        // Two or more plans join the AO and DF values with ";". A single dealer-financing plan of
        // either kind gives DF, and anything else, including no plan, gives AO.
        val supportedFlowType =
            if (includesAo) {
                listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).joinToString(";")
            } else if (isDf) {
                FinancingPlanFlowType.DF.value
            } else {
                FinancingPlanFlowType.AO.value
            }
        // clickoutId takes a fresh value from uuidProvider each time parameters are built.
        return FinancingParameters(
            url = url,
            listingId = adId,
            downPayment = defaultDownPayment,
            loanDuration = defaultTermMonths,
            placement = placement,
            isDealerFinancing = isDf,
            hasMultipleFinancePlans = includesAo,
            listingType = supportedFlowType,
            clickoutId = uuidProvider.generateNewUuid,
        )
    }

    internal fun openLeasingContactForm(
        listing: VIPListing,
        leasingRatesPlan: LeasingRatesPlan,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement,
    ) {
        // Uses the shared mail launcher with isLeasing true, so the result is handled by
        // onEmailRequestResult.
        navigator.openMailToSeller(
            mailToSellerActivityResultLauncher,
            listing.contact,
            trackingAd(listing),
            contactDataTrackingInfo,
            placement,
            leasingRatesPlan.getLeasingRequestMessage(requireContext()),
            leasingRatesPlan,
            listing.leasing?.automaticLeasingSettings,
            isLeasing = true,
        )
    }

    private fun bindHeaderSpecialCondition(
        binding: ItemVipSpecialBadgeBinding,
        model: VipSpecialConditionBadge?,
    ) {
        // A null model hides the badge and its info icon and clears the text. The click listener
        // is still set and then passes null title and content.
        binding.root.isVisible = model?.isPresent == true
        binding.badge.text = model?.item?.title
        binding.infoIcon.apply {
            isVisible = model?.hasInfo == true
            setOnClickListener {
                vipViewModel.showSpecialConditionBadgeInfo(
                    title = model?.item?.title,
                    content = model?.item?.text,
                )
            }
        }
    }

    internal fun bindHeaderSpecialConditions(model: VipLeasingSpecialConditionData?) {
        vipBinding?.apply {
            // Each badge view exists only in some layouts. Missing views are skipped, and the
            // matching model entry is ignored.
            loyaltyBonus?.let { bindHeaderSpecialCondition(it, model?.loyaltyBonus) }
            disabilityDiscount?.let { bindHeaderSpecialCondition(it, model?.disabilityDiscount) }
            conquestBonus?.let { bindHeaderSpecialCondition(it, model?.conquestBonus) }
            tradeIn?.let { bindHeaderSpecialCondition(it, model?.tradeIn) }
            evBonus?.let { bindHeaderSpecialCondition(it, model?.evBonus) }
            topOffer?.let { bindHeaderSpecialCondition(it, model?.topOffer) }
            specialConditionsContainer?.isVisible =
                model?.hasSpecialConditions == true
            // The spacer shows only when there are special conditions and the price is shown on
            // request.
            specialConditionsSpacer?.isVisible =
                model?.hasSpecialConditions == true &&
                        vipViewModel.showPriceOnRequest.value
        }
    }

    internal suspend fun collectOpenContactFormDeeplink() {
        // An emission that arrives while listing is null is dropped, not retried. So is one
        // without tracking info, as the existing comment notes.
        vipViewModel.openContactFormDeeplink.collect { (contactDataTrackingInfo, schemeUri) ->
            listing?.let { vipListing ->
                // Only open the contact form when tracking info came with the deeplink
                if (contactDataTrackingInfo != null) {
                    navigator.openMailToSeller(
                        mailToSellerActivityResultLauncher,
                        vipListing.contact,
                        trackingAd(vipListing),
                        contactDataTrackingInfo,
                        leasingRatesPlan = vipListing.bestMatchLeasingPlan(null),
                        automaticLeasingSettings = vipListing.leasing?.automaticLeasingSettings,
                        deeplinkUri = schemeUri,
                    )
                    // The contact-form-shown event uses the placement the app-bar provider reports
                    // at that moment.
                    vipActivityTracker.trackContactFormShown(vipViewModel.vipContactPlacementProvider.placement, false)
                }
            }
        }
    }
    /**
     * The collectors below suspend for as long as their flow emits and write through vipBinding?.,
     * so after the view is destroyed their updates do nothing.
     */
    internal suspend fun collectRadioButtonPaymentTypeVisible() {
        vipViewModel.radioButtonPaymentTypeVisible.collect {
            vipBinding?.containerFinancing?.isVisible = it
        }
    }
    internal suspend fun collectOpenDealerFinancingShortFlow() {
        // Opens the short flow with the emitted placement and the referrer type from the listing
        // parameters, but only once a listing is loaded.
        vipViewModel.openDealerFinancingShortFlow.collect { financingPlacement ->
            listing?.let { vipListing ->
                navigator.openDealerFinancingShortFlow(
                    vipListing.id,
                    financingPlacement.value,
                    vipListingParams.listingReferrer.type.value,
                )
            }
        }
    }
    internal suspend fun collectGalleryOpenDealerFinancingShortFlow() {
        // The emitted value is ignored, and the gallery placement is always used.
        galleryViewModel.openDealerFinancingShortFlow.collect { _ ->
            listing?.let { vipListing ->
                navigator.openDealerFinancingShortFlow(
                    vipListing.id,
                    FinancingPlacement.VIP_GALLERY.value,
                    vipListingParams.listingReferrer.type.value,
                )
            }
        }
    }
    internal suspend fun collectBuyingSelected() {
        // Mirrors the view model's buying selection onto the toggle button. The button's own
        // clicks go through onShowBuyingClicked.
        vipViewModel.isBuyingSelected.collect { isSelected ->
            vipBinding?.btnBuying?.isChecked = isSelected
        }
    }
    internal suspend fun collectLeasingSelected() {
        vipViewModel.leasingSelected.collect { isSelected ->
            vipBinding?.btnLeasing?.isChecked = isSelected
        }
    }
    internal suspend fun collectShouldDisplayLeasingTab() {
        // Hides the leasing button entirely when the view model says the tab should not be shown.
        vipViewModel.shouldDisplayLeasingTab.collect {
            vipBinding?.btnLeasing?.isVisible = it
        }
    }
}
