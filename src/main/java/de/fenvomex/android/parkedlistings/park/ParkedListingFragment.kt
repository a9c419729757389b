/*
 * Shows the user's parked vehicle listings in a RecyclerView and handles sorting, sharing,
 * swipe-to-delete with undo, empty-state teasers, top-bar banners and the notification-permission
 * flow around them. The view model owns the data and the tracking calls; this fragment turns its
 * results into views and sends user actions back to it or to the navigator. Setup order matters:
 * the navigator is built in onCreate, the binding in onCreateView, the adapter and the
 * notification top-bar controller in onViewCreated, and the push and parking-limit controllers in
 * onActivityCreated, which needs both. Every onResume reloads the list, and item lists come back
 * through onParkingItemCollect, which fills the adapter and then lets checkResults choose between
 * the list and the empty screen.
 */
package de.fenvomex.android.parkedlistings.park

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.dialog.MobileBottomSheetDialogFragment
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogResult
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.createSnackbarWithUndoAction
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyMarginContentHorizontalInsets
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.parkedlistings.databinding.FragmentParkedListingBinding
import de.fenvomex.android.parkedlistings.databinding.SortingOptionBottomSheetBinding
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter
import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellRetargetingViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellViewHolder
import de.fenvomex.android.parkedlistings.tracking.MessageTracking
import de.fenvomex.android.parkedlistings.util.ParkedListingComparator
import de.fenvomex.android.parkedlistings.util.ParkedListingPushTopBarController
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder
import de.fenvomex.android.parkedlistings.util.ParkingLimitBannerController
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.showVehicleParkDialog
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.ViewUtils
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.isNullOrEmpty
import de.fenvomex.android.parkedlistings.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

@AndroidEntryPoint
class ParkedListingFragment : Hilt_ParkedListingFragment(), VehicleParkExpressSellActionHandler {

  @Inject internal lateinit var parkedListingAdapterFactory: ParkedListingAdapter.Factory

  @Inject internal lateinit var parkedListingNavigatorFactory: ParkedListingNavigator.Factory

  @Inject internal lateinit var vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory

  @Inject internal lateinit var shareListingNavigatorFactory: ShareListingNavigator.Factory

  @Inject internal lateinit var localeService: LocaleService

  @Inject internal lateinit var crashReporting: CrashReporting

  @Inject internal lateinit var observeUserEventsUseCase: ObserveUserEventsUseCase

  @Inject internal lateinit var timeProvider: TimeProvider

  @Inject internal lateinit var powerFormatter: Formatter<String>

  @Inject internal lateinit var moneyFormatter: Formatter<MoneyFormatterConfig>

  @Inject internal lateinit var deviceUtilsProvider: DeviceUtilsProvider

  /**
   * Assigned in onViewCreated (the notification controller) and onActivityCreated (the other two),
   * so any method that reads them, such as checkResults, must run after those callbacks.
   */
  internal var notificationTopBarController by autoCleared<NotificationTopBarController>()
  internal var parkedListingPushTopBarController by autoCleared<ParkedListingPushTopBarController>()
  internal var parkingLimitBannerController by autoCleared<ParkingLimitBannerController>()

  // Track if this is the first load
  internal var isInitialLoading = true
  /**
   * Built in setupListView during onViewCreated; every method that reads adapter or binding
   * assumes the view already exists.
   */
  private var adapter by autoCleared<ParkedListingAdapter>()
  internal var binding by autoCleared<FragmentParkedListingBinding>()

  /**
   * Nested bundle stored under "extra.host.bundle" in the fragment arguments, or null when there
   * are no arguments or no such entry. Being lazy, it is read once, on its first access in
   * onCreate. The API 33 branch uses the typed getParcelable overload.
   */
  private val notificationBundle: Bundle? by lazy {
    arguments?.run {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable("extra.host.bundle", Bundle::class.java)
      } else {
        @Suppress("DEPRECATION")
        // Unfortunately the new variant was introduced only in the API 33
        getParcelable("extra.host.bundle")
      }
    }
  }

  internal val viewModel: ParkedListingViewModel by viewModels()

  internal lateinit var parkedListingNavigator: ParkedListingNavigator

  /**
   * The launchers are property initializers, so they are registered while the fragment is being
   * constructed, before it is created, which the Activity Result API requires.
   */
  internal val requestNotificationPermissionLauncher =
      registerForActivityResult(ActivityResultContracts.RequestPermission(),
          ::onNotificationPermissionResult)

  internal val openSettingsToEnablePushesLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The settings screen returns no useful result code, so on return the current push
        // permission state is tracked again, since the user may have changed it there.
        viewModel.trackDefaultPushPermissionState()
      }

  private val checkListActivityResultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
          ::onChecklistResult)

  internal val compareListingActivityResultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
          ::onCompareListingResult)

  private val mailToSellerActivityResultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
          ::onMailToSellerResult)

  private var sortingOptionsBottomSheet: MobileBottomSheetDialogFragment? = null

  internal var parkedIdForChecklist: ParkedListingItem? = null

  /**
   * Picks one of three titles. Examples: ("Golf", 1) gives the single title with "Golf"; (null, 1)
   * and ("Golf", 0) both give the generic title; (anything, 3) gives the multiple title with 3.
   */
  internal fun buildLossAversionPriceDropTitle(makeModel: String?, count: Int): String {
    return when {
      makeModel != null && count == 1 ->
          getString(R.string.loss_aversion_price_drop_banner_single_title, makeModel)
      count > 1 ->
          getString(R.string.loss_aversion_price_drop_banner_multiple_title, count)
      else ->
          getString(R.string.loss_aversion_price_drop_banner_generic_title)
    }
  }

  /**
   * Applies sortOrder to the adapter only when it is non-null, differs from the adapter's current
   * order and ParkedListingComparator returns a comparator for it; otherwise the adapter keeps its
   * order.
   */
  internal fun changeSortOrder() {
    if (sortOrder != null && sortOrder != adapter.sortOrder) {
      val comparator = ParkedListingComparator.getComparator(sortOrder)
      if (comparator != null) {
        adapter.sortOrder = sortOrder
      }
    }
  }

  /**
   * Does nothing while the fragment is detached. invalidateOptionsMenu makes onPrepareOptionsMenu
   * run again so the sort and share items follow the new list. showResultScreen turns
   * pull-to-refresh on, but the teaser step that follows calls setupPullToRefreshToolBar, so a
   * shared park ends with it off again.
   */
  internal fun checkResults() {
    val activity = activity
    if (activity != null) {
      activity.invalidateOptionsMenu()
      if (adapter.itemCount == 0) {
        showEmptyResultScreen(R.string.carpark_no_parkings)
      } else {
        showResultScreen()
      }
      showOrHideEasyLogTeaser()
      showOrHideExpressSellTeaser()
      // The easy-login top bar is hidden here only when the view model says it should not show;
      // showing it is left to showParkings and the dismiss handlers.
      if (!viewModel.shouldShowEasyLogNotification()) {
        notificationTopBarController.hide(true, NotificationTopBarController.Notification.CARPARK_LOGIN)
      }
    }
  }

  private fun onChecklistResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      // The snackbar is kept in the snackbar field; createSnackbar may return null, and then
      // nothing is shown.
      snackbar = binding.root.createSnackbar(getString(R.string.checklist_saved), Duration.DURATION_LONG)?.also {
        it.show()
      }
    }
  }

  /**
   * A successful compare flow clears the view model's compare cache before the adapter refreshes,
   * so the refresh does not read stale compare data.
   */
  private fun onCompareListingResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      viewModel.clearCompareCache()
      adapter.refreshAfterCompareUpdate()
    }
  }

  private fun doDeleteParking(
      parkListItem: ParkedListingItem,
      position: Int,
  ) {
    // A swipe can finish after the fragment has been detached; in that case the deletion is
    // dropped.
    if (activity == null) {
      return
    }
    viewModel.deleteParking(position, parkListItem)
  }

  private fun handleBottomSheetDialogEvent() {
    childFragmentManager.setFragmentResultListener(
        "vehicle_park_bottomsheet_result",
        this,
        ::onBottomSheetEvent
    )
  }

  /**
   * The event is read with the API 33 typed overload where available. A missing or unreadable
   * entry gives null, which reaches the null branch and is ignored; every other event maps to
   * exactly one view model call.
   */
  private fun onBottomSheetEvent(requestKey: String, result: Bundle) {
    val bottomSheetEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      result.getParcelable("vehicle_park_bottomsheet_event", VehicleParkBottomSheetEvent::class.java)
    } else {
      @Suppress("DEPRECATION")
      result.getParcelable<VehicleParkBottomSheetEvent>("vehicle_park_bottomsheet_event")
    }
    when (bottomSheetEvent) {
      is VehicleParkBottomSheetEvent.OnAddToOwnParkClicked -> viewModel.onAddToOwnParkClicked(
          bottomSheetEvent.listingId,
          bottomSheetEvent.onParkingAdded)
      is VehicleParkBottomSheetEvent.OnChecklistClicked ->
        viewModel.onChecklistClicked(bottomSheetEvent.listingId, false)
      is VehicleParkBottomSheetEvent.OnDeleteParkingClicked -> viewModel.onDeleteParkingClicked(
          bottomSheetEvent.listingId,
          bottomSheetEvent.position)
      is VehicleParkBottomSheetEvent.OnFinancingClicked ->
        viewModel.onFinancingClicked(bottomSheetEvent.listingId)
      is VehicleParkBottomSheetEvent.OnFollowDealer -> viewModel.onFollowDealer(
          bottomSheetEvent.listingId)
      is VehicleParkBottomSheetEvent.OnInsuranceCompareClicked ->
        viewModel.onInsuranceCompareClicked(bottomSheetEvent.listingId)
      is VehicleParkBottomSheetEvent.OnRemoveFromOwnParkClicked -> viewModel.onRemoveFromOwnParkClicked(
          bottomSheetEvent.listingId,
          bottomSheetEvent.onParkingRemoved)
      is VehicleParkBottomSheetEvent.OnShareClicked ->
        viewModel.onShareClicked(bottomSheetEvent.listingId)
      is VehicleParkBottomSheetEvent.OnShowOnMapClicked -> viewModel.onShowOnMapClicked(
          bottomSheetEvent.listingId, bottomSheetEvent.geoUri)
      null -> Unit
    }
  }

  /**
   * Runs when the easy-login top bar is clicked: the dismissal is reported to the view model, the
   * bar is hidden and the login screen opens.
   */
  private fun hideAndDisableEasyLogNotification() {
    setEasyLogNotificationDismissed()
    notificationTopBarController.hide(true, NotificationTopBarController.Notification.CARPARK_LOGIN)
    parkedListingNavigator.openLogin()
  }

  /**
   * Clearing the reference after dismiss keeps a later call from dismissing a bottom sheet that is
   * already gone.
   */
  internal fun hideSortingBottomSheet() {
    sortingOptionsBottomSheet?.dismiss()
    this.sortingOptionsBottomSheet = null
  }

  /**
   * After an inline banner is dismissed, the easy-login top bar may take its place; only then is
   * the view model told about the dismissal. The two permission dismiss handlers below work the
   * same way.
   */
  internal fun lossAversionBannerDismissed() {
    if (viewModel.shouldShowEasyLogNotification()) {
      showEasyLoginNotification()
    }
    viewModel.onLossAversionBannerDismissed()
  }

  private fun onMailToSellerResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      onEmailRequestResult(result.data)
    }
  }

  internal fun notificationPermissinInlineNotificationDismissed() {
    if (viewModel.shouldShowEasyLogNotification()) {
      showEasyLoginNotification()
    }
    viewModel.onNotificationPermissionDismissed()
  }

  internal fun notificationPermissionInAppInlineNotificationDismissed() {
    if (viewModel.shouldShowEasyLogNotification()) {
      showEasyLoginNotification()
    }
    viewModel.onInAppNotificationPermissionDismissed()
  }

  /**
   * Passed to the navigator as a callback; it does nothing while parkedIdForChecklist is null and
   * passes a null id when the item has no listing.
   */
  private fun startPendingChecklist() {
    parkedIdForChecklist?.let { startChecklistForResult(it.listing?.id) }
  }

  private fun onLoginTeaserClickedInternal() {
    // Uses the view model's current onOpenLogin value only; with no value set, the click does
    // nothing.
    viewModel.onOpenLogin.value?.let { mailTracking: MessageTracking ->
      openContactForm(mailTracking, false)
    }
  }

  private fun openPrivateSellingWebView() {
    parkedListingNavigator.openPrivateSellingExpressSellWebViewForResult()
  }

  private fun requestAccountConfirmation() {
    viewModel.onAccountConfirmationMailRequested()
  }

  internal fun onDeleteParking(parking: Parking) {
    // The message wording depends on whether the parking had a memo or a checklist. The undo
    // action calls cancelParkingDeletion and the second callback sets isRefreshable back to true.
    snackbar = binding.root.createSnackbarWithUndoAction(
        resources.getUnparkedSuccessMessage(parking.hasMemoOrChecklist()),
        ::cancelParkingDeletion,
        ::restoreRefreshable
    ).also { newSnackbar ->
      if (newSnackbar != null) {
        newSnackbar.show()
      } else {
        null
      }
    }
    // While isRefreshable is false, pull-to-refresh only stops its spinner instead of reloading
    // (see refreshParkingsPullToRefresh), so no reload runs while this deletion snackbar is
    // active.
    viewModel.isRefreshable = false
  }

  private fun cancelParkingDeletion() {
    viewModel.cancelLastDeletion()
  }

  private fun restoreRefreshable() {
    viewModel.isRefreshable = true
  }

  private fun onEmailRequestResult(data: Intent?) {
    // A success snackbar appears only when the returned intent carries EMAIL_SENT_TO_SELLER set to
    // true; a null intent or a missing extra shows nothing.
    if (data != null && data.getBooleanExtra(EMAIL_SENT_TO_SELLER, false)) {
      snackbar = binding.root.createSnackbar(getString(R.string.message_sending_succeeded))?.also {
        it.show()
      }
    }
  }

  internal fun onParkingItemCollect(parkListItem: List<VehicleParkItem> = emptyList()) {
    setToolbarTitle(parkListItem)
    showParkings(parkListItem)

    // A pending scroll target is used only once the list is non-empty, so an empty emission keeps
    // it for the next one. Example: scrollToId matching the item at adapter position 7 scrolls to
    // 7; an id not in the list gives -1, and no scroll happens, but the target is still cleared.
    if (parkListItem.isNotEmpty()) {
      viewModel.scrollToId?.let {
        val index = adapter.getItemPosition(it)
        if (index >= 0) {
          binding.resultRecyclerView.scrollToPosition(index)
        }
        viewModel.scrollToId = null
      }
    }
  }

  private fun onShareClicked() {
    viewModel.shareVehiclePark()
  }

  internal fun onShowError(error: Throwable) {
    // The error path shows the empty screen with a message chosen by the view model from the error
    // and hides both teasers, which checkResults would otherwise decide.
    showResult()
    showEmptyResultScreen(viewModel.mapErrorToStringResId(error))
    setExpressSellTeaserVisibility(false)
    setEasyLogTeaserVisibility(false)
  }

  private fun onSortingClicked() {
    // The sheet's layout binds to the same view model, so a sort option picked there changes the
    // view model directly. The sheet is kept in a field so hideSortingBottomSheet can dismiss it
    // later.
    val inflater = binding.root.context.layoutInflater
    val sortOrderBinding = SortingOptionBottomSheetBinding.inflate(inflater)
    val sortOrderView = sortOrderBinding.root
    sortingOptionsBottomSheet = MobileBottomSheetDialogFragment.newInstance(sortOrderView, true)
    sortOrderBinding.viewModel = viewModel
    sortingOptionsBottomSheet?.also {
      parkedListingNavigator.showBottomSheetDialog(it)
    }
  }

  internal fun onVehicleParkShared(url: String) {
    @Suppress("NAME_SHADOWING") val activity: FragmentActivity? = this.activity
    if (activity != null) {
      // The calling package and, further down, the calling activity are written under both the
      // androidx and the support-library extra keys, so receivers reading either key find them.
      // FLAG_ACTIVITY_NEW_DOCUMENT opens the share target as its own document task.
      val shareIntent = Intent()
          .setAction(Intent.ACTION_SEND)
          .putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)
          .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.packageName)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
          .apply {
            // walk through the context wrappers to find the calling activity
            var context: Context = activity
            var callingActivity: Activity? = null
            // Unwraps ContextWrapper layers until an Activity is found; if the chain ends first,
            // callingActivity stays null and the activity extras are left out.
            while (context is ContextWrapper) {
              if (context is Activity) {
                callingActivity = context
                break
              }
              context = context.baseContext
            }
            if (callingActivity != null) {
              val componentName = callingActivity.componentName
              putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
              putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
            }
          }
          .setType(MIME_TYPE)
          .putExtra(Intent.EXTRA_TEXT, (getString(R.string.carpark_share) + " " + url) as CharSequence)
      // Only text is shared: any stream extra, clip data and the read-URI grant flag are removed,
      // so no URI permission is passed to the chosen app. The text is the carpark_share string, a
      // space and the url.
      val sendIntent = shareIntent.apply {
        action = Intent.ACTION_SEND
        removeExtra(Intent.EXTRA_STREAM)
        clipData = null
        flags = flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
      }
      // The chooser is started with a null title and no extra intent sender.
      activity.startActivity(
          Intent.createChooser(
              sendIntent,
              null,
              null
          ))
    }
  }

  internal fun openContactForm(
      messageTracking: MessageTracking,
      forceIsLeasing: Boolean,
  ) {
    // The mail launcher is passed along, so the send result comes back to onMailToSellerResult and
    // can show the success snackbar.
    parkedListingNavigator.openEmail(
        mailToSellerActivityResultLauncher,
        requireContext(),
        messageTracking.parkListing,
        messageTracking.parkListing.contact,
        messageTracking.trackingInfo,
        forceIsLeasing)
  }

  /**
   * Example: with hasParkings true and isShared true, the sort item shows but share is hidden;
   * with hasParkings false, both are hidden.
   */
  private fun prepareToolbarMenu(menu: Menu) {
    val menuItemSortOrder = menu.findItem(R.id.sort_options)
    menuItemSortOrder.isVisible = hasParkings
    setSortOrderMenuItemIcon(menuItemSortOrder)

    val shareItem = menu.findItem(R.id.share_button)
    shareItem.isVisible = hasParkings && !viewModel.isShared
  }

  private fun registerForCallDialogResult() {
    // Only a CallPlaced result with a non-empty phone URI is handled; other results, a null URI
    // and an empty URI are ignored.
    registerForDialogResult(
        "parking_call_seller_key",
        CallSellerDialogContract,
    ) { result ->
      if (result is CallSellerDialogResult.CallPlaced) {
        result.phone.uri?.let { uri ->
          if (uri.isNotEmpty()) {
            // viewUri reports whether the URI could be opened; the call is tracked only when it
            // could.
            val success: Boolean = requireActivity().viewUri(Uri.parse(uri))
            if (success) {
              // The phone type string is matched against ContactPhoneType entry names exactly; a
              // null type or a name that matches no entry gives a null type.
              val phoneType = result.phone.type?.let { type ->
                ContactPhoneType.entries.firstOrNull { it.name == type }
              }
              viewModel.onCallSellerDialogResult(
                  result.listingId,
                  ContactPhone(
                      phoneType,
                      result.phone.number,
                      uri,
                  ),
                  result.phone.correlationId,
                  result.phone.phoneType,
                  result.phone.fallbackReason,
              )
            }
          }
        }
      }
    }
  }

  /**
   * showStandardProgress is false for pull-to-refresh, whose own spinner already shows. Both the
   * list and the empty screen are hidden until a result or error arrives and showResult clears the
   * progress.
   */
  internal fun reloadParkings(
      showStandardProgress: Boolean,
      trackScreenView: Boolean = false,
  ) {
    showProgressBar(showStandardProgress)
    binding.run {
      resultRecyclerView.visibility = View.GONE
      emptyVehiclePark.root.visibility = View.GONE
    }
    viewModel.reloadParkings(trackScreenView)
  }

  internal fun requestNotificationPermission() {
    // The dialog names the adapter's last parked listing: its shortTitle, or its title when
    // shortTitle is empty, or an empty string when there is no listing or shortTitle is null.
    val listingItem =
        adapter.lastParkedListingItem?.parkedListingItem?.listing
    NotificationPermissionExplanationDialog()
        .showVehicleParkDialog(
            childFragmentManager,
            listingItem?.shortTitle?.ifEmpty { listingItem.title } ?: "")
    viewModel.notificationPermissionExplanationShown()
  }

  /**
   * The permission top-bar notice is hidden whatever the user chose; only a denial makes the view
   * model check the permission status again.
   */
  private fun onNotificationPermissionResult(isGranted: Boolean) {
    with(viewModel) {
      trackPushPermissionSystemDialogResult(isGranted)
      parkedListingPushTopBarController.hideNotificationsPermissionNotification()
      if (!isGranted) {
        checkNotificationPermissionStatus()
      }
    }
  }

  internal fun resetList() {
    // The adapter is emptied and scrolled to the top before reloading, so the old rows do not stay
    // visible while the new order loads.
    adapter.setParkings(emptyList())
    binding.resultRecyclerView.scrollToPosition(0)
    reloadParkings(true)
  }

  private fun setEasyLogNotificationDismissed() {
    viewModel.loginBannerDismissed()
  }

  /**
   * The container, the teaser and the login button all follow the same flag. Showing the teaser
   * first hides the top bar, and pull-to-refresh is set up again each time.
   */
  private fun setEasyLogTeaserVisibility(isVisible: Boolean) {
    if (isVisible) {
      notificationTopBarController.hide(true)
    }
    binding.emptyVehiclePark.apply {
      bottomSheetContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
      easyLogTeaser.visibility = if (isVisible) View.VISIBLE else View.GONE
      logIn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    setupPullToRefreshToolBar()
  }

  private fun setExpressSellTeaserVisibility(isVisible: Boolean) {
    if (isVisible) {
      // Chooses the banner variant to bind: with a price retention the retargeting holder is bound
      // to it, otherwise the plain express-sell holder is bound; each variant has its own tracking
      // call.
      val priceRetention = viewModel.priceRetention
      if (priceRetention != null) {
        viewModel.trackShowSellingBannerRetargeting()
        VehicleParkExpressSellRetargetingViewHolder(
            resources,
            timeProvider,
            this,
            binding.emptyVehiclePark.carParkExpressSellRetargetingTeaser,
            powerFormatter,
            moneyFormatter
        ).bind(
            VehicleParkExpressSellRetentionItem(priceRetention)
        )
      } else {
        viewModel.trackShowSellingBanner()
        VehicleParkExpressSellViewHolder(
            this,
            binding.emptyVehiclePark.carParkExpressSellTeaser
        ).bind(VehicleParkExpressSellItem())
      }
    }
    // Which view is visible depends on isPriceRetentionUpToDate, not on whether priceRetention was
    // null above. With isVisible false nothing is bound and both teasers are hidden.
    binding.emptyVehiclePark.apply {
      carParkExpressSellTeaser.root.visibility =
          if (isVisible && !viewModel.isPriceRetentionUpToDate) View.VISIBLE else View.GONE
      carParkExpressSellRetargetingTeaser.root.visibility =
          if (isVisible && viewModel.isPriceRetentionUpToDate) View.VISIBLE else View.GONE
    }
  }

  private fun setSortOrderMenuItemIcon(menuItemSortOrder: MenuItem) {
    // ASC gives the ascending icon; DESC and a null sortOrder both give the descending icon.
    val direction = sortOrder?.direction
    val iconResId =
        if (direction == ParkedListingSortOrder.Direction.ASC) R.drawable.ic_sort_asc
        else R.drawable.ic_sort_desc
    menuItemSortOrder.setIcon(iconResId)
  }

  private fun setToolbarTitle(itemList: List<VehicleParkItem>) {
    // Only VehicleParkParkingItem entries are counted. Example: three parkings plus one banner
    // item gives a count of 3.
    val parkingItemList = mutableListOf<VehicleParkParkingItem>()
    itemList.forEach {
      if (it is VehicleParkParkingItem) {
        parkingItemList.add(it)
      }
    }
    @Suppress("NAME_SHADOWING") val activity = activity
    if (activity is AppCompatActivity) {
      val actionBar = activity.supportActionBar
      // Only set when the host is an AppCompatActivity with a support action bar; the count is
      // passed as the format argument of either title.
      actionBar?.title = getString(
        if (viewModel.isShared) R.string.vehicle_park_shared_title else R.string.vehicle_park_num_title,
        parkingItemList.size
      )
    }
  }

  private fun setupItemShownTracker() {
    // Tracks each targeted offer row once it has been scrolled into view, using the item's viewed
    // flag.
    binding.resultRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = binding.resultRecyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
          val first = layoutManager.findFirstVisibleItemPosition()
          val last = layoutManager.findLastVisibleItemPosition()
          // Both visible indices are -1 when nothing is laid out (a re-sort clears the list before
          // it reloads): the loop then runs over no rows instead of calling getItem(-1).
          for (i in first.coerceAtLeast(0)..last) {
            val item = adapter.getItem(i)
            if (item is VehicleParkParkingItem && !item.viewed) {
              // Rows without a targeted offer are skipped and not marked as viewed, so they are
              // checked again on every scroll.
              if (item.parkedListingItem.targetedOffer.isNullOrEmpty) {
                continue
              }
              // The tracked position is 1-based: the row at adapter index 0 is reported as 1.
              viewModel.trackTargetedOfferShown(item.parkedListingItem, i + 1)
              item.viewed = true
            }
          }
        }
      }
    })
  }

  private fun setupListView() {
    ViewUtils.initFocusState(binding.resultRecyclerView)
    // The fragment is passed as the action handler, so the navigator from onCreate and the view
    // model must exist before this runs.
    adapter = parkedListingAdapterFactory.create(
        viewModel,
        this,
        viewModel.isShared,
        crashReporting,
        parkedListingNavigator,
        lifecycleScope
    )
    binding.resultRecyclerView.adapter = adapter
    // Drag is off (0) and rows can be swiped left or right; ItemSwipeHelperCallback narrows this
    // per row.
    ItemTouchHelper(
        ItemSwipeHelperCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    ).attachToRecyclerView(binding.resultRecyclerView)
  }

  private fun setupPullToRefreshToolBar() {
    binding.ptrLayout.apply {
      // A shared park cannot be refreshed by pulling.
      isEnabled = !viewModel.isShared

      setColorSchemeResources(R.color.token_action)
      setOnRefreshListener {
        refreshParkingsPullToRefresh()
      }
    }
  }

  private fun refreshParkingsPullToRefresh() {
    // While a deletion can still be undone, a pull only stops the spinner, so no reload runs
    // during that time.
    if (viewModel.isRefreshable) {
      reloadParkings(false)
    } else {
      binding.ptrLayout.isRefreshing = false
    }
  }

  private fun setupToolbarMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_vehicle_park, menu)
  }

  private fun showEasyLoginNotification() {
    // The empty lambda handles showing; a click opens login through
    // onEasyLoginNotificationClicked, and a dismissal records it and checks the notification
    // permission again.
    notificationTopBarController.show(
        false,
        NotificationTopBarController.Notification.CARPARK_LOGIN,
        { },
        ::onEasyLoginNotificationClicked,
        NotificationTopBarController.OnDismissListener {
          setEasyLogNotificationDismissed()
          viewModel.checkNotificationPermissionStatus()
        },
    )
  }

  private fun onEasyLoginNotificationClicked(view: View) {
    hideAndDisableEasyLogNotification()
  }

  private fun showEmptyResultScreen(@StringRes message: Int) {
    // The header and first line always use the easy-login teaser texts; only the info text follows
    // the message passed in.
    binding.apply {
      resultRecyclerView.visibility = View.GONE
      emptyVehiclePark.noParkingInfoText.setText(message)
      emptyVehiclePark.root.visibility = View.VISIBLE
      emptyVehiclePark.emptyParkHeader.text = getString(R.string.easy_log_carpark_teaser_header)
      emptyVehiclePark.emptyParkLine1.text = getString(R.string.easy_log_carpark_teaser_line1)
    }
  }

  internal fun showMyDealers() {
    parkedListingNavigator.openMyDealers()
  }

  private fun showOrHideEasyLogTeaser() {
    setEasyLogTeaserVisibility(viewModel.shouldShowEasyLogTeaser())
  }

  private fun showOrHideExpressSellTeaser() {
    setExpressSellTeaserVisibility(viewModel.shouldShowExpressSellTeaser())
  }

  private fun showParkings(parkingListItems: List<VehicleParkItem>) {
    // Order matters: the progress is cleared, the adapter gets the items, and checkResults then
    // reads the adapter's item count to pick the list or empty screen.
    showResult()
    adapter.setParkings(parkingListItems)
    checkResults()

    if (viewModel.shouldShowEasyLogNotification()) {
      showEasyLoginNotification()
    }
  }

  private fun showProgressBar(visible: Boolean) {
    binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
  }

  private fun showResult() {
    // Each time a result arrives, the notification permission status is checked again.
    viewModel.checkNotificationPermissionStatus()
    binding.ptrLayout.isRefreshing = false
    showProgressBar(false)
  }

  private fun showResultScreen() {
    binding.resultRecyclerView.visibility = View.VISIBLE
    binding.ptrLayout.isEnabled = true
    binding.emptyVehiclePark.root.visibility = View.GONE
    activity?.invalidateOptionsMenu()
  }

  internal fun showSnackBar(snackBarEvent: ShowSnackbarEvent) {
    // A messageId above -1 is treated as a string resource; -1 or less uses the event's raw
    // message. The duration is mapped by enum name, so valueOf throws if the event's duration has
    // no entry of the same name in Duration.
    val message: String = if (snackBarEvent.messageId > -1) {
      snackBarEvent.messageId.let { getString(it) }
    } else {
      snackBarEvent.message
    }
    snackbar = binding.root.createSnackbar(
        message,
        Duration.valueOf(snackBarEvent.duration.name)
    )?.also {
      it.show()
    }
  }

  internal fun startChecklistForResult(listingId: String?) {
    parkedListingNavigator.openCheckList(checkListActivityResultLauncher, listingId)
  }

  @Suppress("DEPRECATION")
  private fun unwrapSavedInstanceState(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
      viewModel.updateSortOrder(
          savedInstanceState.getParcelable<ParkedListingSortOrder>(STATE_SORT_ORDER) ?: viewModel.defaultSortOrder)
    }
  }

  /**
   * Read by changeSortOrder and by the menu icon; a null value leaves the adapter's order
   * unchanged and shows the descending icon.
   */
  internal var sortOrder: ParkedListingSortOrder? = null

  /**
   * Holds the last snackbar shown by this fragment, or null when creating it failed.
   */
  internal var snackbar: Snackbar? = null

  fun getCheckListActivityResultLauncher(): ActivityResultLauncher<Intent> {
    return checkListActivityResultLauncher
  }

  fun getCompareListingActivityResultLauncher(): ActivityResultLauncher<Intent> {
    return compareListingActivityResultLauncher
  }

  fun getMailToSellerActivityResultLauncher(): ActivityResultLauncher<Intent> {
    return mailToSellerActivityResultLauncher
  }

  fun getScrollListener(): RecyclerView.OnScrollListener {
    return scrollListener
  }

  /**
   * Decides whether the sort and share menu items are visible in prepareToolbarMenu.
   */
  internal var hasParkings: Boolean = false
  /**
   * Shrinks the compare FAB while the list scrolls down (dy > 0) and extends it on scroll up; dy
   * == 0 leaves it unchanged.
   */
  private val scrollListener: RecyclerView.OnScrollListener =
      object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          if (dy > 0) {
            binding.fabCompareVariation.shrink()
          } else if (dy < 0) {
            binding.fabCompareVariation.extend()
          }
        }
      }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Built here because both the binding and notificationTopBarController, created in
    // onViewCreated, already exist at this point.
    parkedListingPushTopBarController = ParkedListingPushTopBarController(notificationTopBarController)
    parkingLimitBannerController = ParkingLimitBannerController(binding.parkingLimitBanner)
    if (!viewModel.shouldShowEasyLogNotification()) {
      notificationTopBarController.hide(true, NotificationTopBarController.Notification.CARPARK_LOGIN)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The direct-offer click is tracked once; removing the host bundle from the arguments, which
    // survive recreation, keeps a recreated fragment from tracking the same click again.
    notificationBundle?.run {
      if (getBoolean(".direct.offer.notification.clicked", false)) {
        viewModel.trackDirectOfferNotificationClicked()
        arguments?.remove("extra.host.bundle")
      }
    }
    crashReporting.breadcrumb(TAG)
    // The navigator is built in onCreate, before setupListView and the click handlers use it. The
    // callbacks passed here let it start the pending checklist, the login teaser flow, the private
    // selling web view and the account confirmation mail.
    @Suppress("DEPRECATION")
    parkedListingNavigator =
      parkedListingNavigatorFactory.create(
          this, localeService, ::startPendingChecklist, ::onLoginTeaserClickedInternal,
          ::openPrivateSellingWebView,
          ::requestAccountConfirmation,
      )
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    setupToolbarMenu(menu, inflater)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = FragmentParkedListingBinding.inflate(inflater, container, false)
    // Setting the lifecycle owner lets data-bound LiveData values in the layout update the views.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // Collecting only while STARTED stops banners from being shown while the fragment is in the
    // background.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchBannerCollection(this)
      }
    }
    childFragmentManager.setFragmentResultListener(
        "request_notification_explanation",
        this
    ) { _, bundle ->
      val allowPermission = bundle.getBoolean("allow_permission")
      viewModel.trackPushPermissionExplanationDialogResult(allowPermission)
      if (allowPermission) {
        // POST_NOTIFICATIONS exists only from API 33, so on older devices a positive answer is
        // tracked but no system dialog is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          viewModel.notificationPermissionSystemDialogShown(NotificationPermissionContent.PRICE_ALERT)
          requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
      } else {
        viewModel.checkNotificationPermissionStatus()
      }
    }
    handleBottomSheetDialogEvent()
    return binding.root
  }

  override fun onExpressSellClicked() {
    // A logged-out user is sent to the direct-sale login instead, and no selling-banner click is
    // tracked.
    if (viewModel.isLoggedIn) {
      viewModel.trackClickSellingBanner()
      parkedListingNavigator.openPrivateSellingExpressSellWebViewForResult()
    } else {
      // user is not logged in, open the login screen first
      parkedListingNavigator.openDirectSaleLogin()
    }
  }

  override fun onExpressSellRetargetingClicked(retentionItem: VehicleParkExpressSellRetentionItem) {
    viewModel.trackClickSellingBannerRetargeting(retentionItem.retentionItem)
    // The retention id and a fixed campaign string are passed to the web view.
    parkedListingNavigator.openPrivateSellingExpressSaleWebViewForResult(
        retentionItem.retentionItem.retentionId,
        "sell,android,carpark,express-teaser-retargeting",
    )
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.sort_options -> {
        onSortingClicked()
        true
      }

      R.id.share_button -> {
        onShareClicked()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onPause() {
    // Pending deletions are handed to the view model before the fragment pauses.
    viewModel.flushPendingDeletions()
    super.onPause()
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    prepareToolbarMenu(menu)
    super.onPrepareOptionsMenu(menu)
  }

  override fun onResume() {
    super.onResume()
    viewModel.checkNotificationPermissionStatus()
    // The list reloads on every resume, with the standard progress bar and screen-view tracking.
    reloadParkings(true, true)
    if (isInitialLoading) {
      isInitialLoading = false
    }

    viewModel.checkEmailConfirmationStatus()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Saved here and read back by unwrapSavedInstanceState on the next onViewCreated.
    outState.putParcelable(STATE_SORT_ORDER, viewModel.sortOrder.value)
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerForCallDialogResult()
    // The FAB listener is added here; the item-shown tracker is a second listener added in
    // setupItemShownTracker.
    binding.resultRecyclerView.addOnScrollListener(scrollListener)
    // A shared park pads the list for the navigation bar; the user's own park pads it for
    // horizontal content insets.
    if (viewModel.isShared) {
      binding.resultRecyclerView.applyPaddingNavigationBarInsets()
    } else {
      binding.resultRecyclerView.applyPaddingContentHorizontalInsets()
    }
    binding.emptyVehiclePark.noParkingContent?.applyPaddingNavigationBarInsets()
    binding.fabCompareVariation.applyMarginContentHorizontalInsets()
    // The collectors start only once the view lifecycle reaches STARTED, after this method
    // returns, so the adapter built in setupListView below already exists when the first items
    // arrive.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { collectParkingItems() }
        launch { collectParkingListErrors() }
        launch { collectSortOrder() }
        launch { collectActionEvents() }
        launch { collectSnackBarEvents() }
      }
    }

    binding.apply {
      resultRecyclerView.addItemDecoration(
          MarginItemDecorator(
              resources
          )
      )
      emptyVehiclePark.logIn.setOnClickListener { onLoginTeaserClicked(it) }
      ptrLayout.setPullableView(resultRecyclerView)
      setupPullToRefreshToolBar()
    }
    // Created before onActivityCreated, which wraps it in ParkedListingPushTopBarController.
    notificationTopBarController = NotificationTopBarController(binding.notificationTopBar)
    binding.notificationTopBar.applyPaddingContentHorizontalInsets()
    // The saved sort order is passed to the view model before the adapter and the collectors come
    // into play.
    unwrapSavedInstanceState(savedInstanceState)
    setupListView()
    setupItemShownTracker()
  }

  private fun onLoginTeaserClicked(view: View) {
    parkedListingNavigator.openLogin()
  }

  /**
   * Inner class, so it reads the fragment's current adapter and view model for each swipe.
   */
  inner class ItemSwipeHelperCallback(dragDirs: Int, swipeDirs: Int) :
      ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
      try {
        // A stale position such as NO_POSITION (-1), or one past the end after the list changed,
        // makes getItem throw; the catch below then treats the row as not swipeable.
        val parkingItem = adapter.getItem(viewHolder.bindingAdapterPosition)
        // only parking items (view type 12345) can be swiped away
        return if (viewModel.isShared || parkingItem.viewType != 12345) {
          0
        } else {
          super.getSwipeDirs(recyclerView, viewHolder)
        }
      } catch (e: IndexOutOfBoundsException) {
        return 0
      }
    }

    /**
     * Reordering is not supported, so every move is refused.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
      return false
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        swipeDir: Int,
    ) {
      try {
        // Only parking rows start a deletion; other view types and out-of-range positions are
        // ignored without an error.
        val parkingItem = adapter.getItem(viewHolder.bindingAdapterPosition)
        if (parkingItem.viewType == 12345) {
          val parkListItem = (parkingItem as VehicleParkParkingItem).parkedListingItem
          doDeleteParking(parkListItem, viewHolder.bindingAdapterPosition)
        }
      } catch (e: IndexOutOfBoundsException) {
      }
    }
  }

  companion object {
    const val ARG_SHARED_IDS = "arg.shared.ids"
    const val EMAIL_SENT_TO_SELLER = "EMAIL_SENT_TO_SELLER"

    private const val STATE_SORT_ORDER = "vehiclepark.sort.order"
    private const val MIME_TYPE = "text/plain"

    private const val TAG = "VehicleParkFragment"

    /**
     * Builds fragment arguments holding the ids under ARG_SHARED_IDS; with the default, the stored
     * value is null.
     */
    fun arguments(ids: Array<String>? = null) = bundleOf(ARG_SHARED_IDS to ids)
  }
}
