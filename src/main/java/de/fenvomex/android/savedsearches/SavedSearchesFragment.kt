/*
 * Shows the user's saved searches and connects the view model, the list adapter, the navigator,
 * several dialogs and the notification permission flow. onCreate restores the login-wall origin
 * and the search-result flag, handles a notification-click bundle once, registers result listeners
 * and builds the navigator, whose callbacks send login and registration outcomes back here.
 * onCreateView and onViewCreated bind the layout, collect view-model state while STARTED, and set
 * up the list, pull-to-refresh and the empty-state login buttons. onResume decides whether to save
 * the last executed search after a login wall, reload the list or only track the screen view. A
 * deletion starts from a swipe, which opens a confirmation dialog whose result removes the row and
 * schedules an undoable delete; enabling pushes goes from an explanation dialog to either the
 * runtime permission request or the system settings, and both routes end in
 * continueEnablingPushNotifications.
 */
package de.fenvomex.android.savedsearches

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.navigation.search.EditSearchContract
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.bottomsheet.SavedSearchBottomSheetEvent
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.data.SavedSearchesError
import de.fenvomex.android.savedsearches.databinding.FragmentSavedSearchesBinding
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogContract
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogRequest
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogResult
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator
import de.fenvomex.android.surveys.SurveyTracker
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.showSavedSearchesAppSettingsDialog
import de.fenvomex.android.ui.dialog.showSavedSearchesDialog
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.loginwall.LoginWallEvent
import de.fenvomex.android.ui.loginwall.SaveSearchLoginWallModalDialog
import de.fenvomex.android.ui.loginwall.SavedSearchLoginWallBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedSearchesFragment :
    Hilt_SavedSearchesFragment() {

    /**
     * The dialog tags let registerForDialogResult match each dialog's result to its callback; the
     * private keys and strings are used only inside this class.
     */
    companion object {
        const val TAG = "SavedSearchesFragment"
        const val TAG_SINGLE_DELETION_HINT_DIALOG =
            "SavedSearchesFragment.single_deletion_hint_dialog"
        const val TAG_RENAME_DIALOG = "SavedSearchesFragment.rename_dialog"
        /**
         * Saved-state keys written in onSaveInstanceState and read back in onCreate, so a pending
         * login-wall origin and a pending search-result reload survive recreation.
         */
        private const val KEY_LOGIN_WALL_ORIGIN = "key_login_wall_origin"
        private const val KEY_AWAITING_SRP_RESULT = "key_awaiting_srp_result"
        /**
         * Origin values compared in onResume: only LastSearch makes onResume save the last
         * executed search instead of reloading.
         */
        private const val LOGIN_WALL_ORIGIN_EMPTY_SEARCH = "EmptySearch"
        private const val LOGIN_WALL_ORIGIN_LAST_SEARCH = "LastSearch"
        /**
         * Source labels handed to trackLoginWallSuccess so login and registration successes are
         * tracked apart.
         */
        private const val LOGIN_WALL_SOURCE_LOGIN = "Login"
        private const val LOGIN_WALL_SOURCE_REGISTER = "Registration"
    }

    @Inject
    lateinit var notificationPermissionManager: NotificationPermissionManager

    /**
     * Assigned in onCreateView, so every method that touches views must run after that point.
     */
    internal var binding: de.fenvomex.android.savedsearches.databinding.FragmentSavedSearchesBinding by autoCleared()

    /**
     * The JvmName on the setter keeps the property's setter from clashing with the private
     * setNotificationTopBarController method, which has the same JVM name and parameter type.
     */
    @set:JvmName("setNotificationTopBarControllerProperty")
    private var notificationTopBarController: NotificationTopBarController by autoCleared()

    /**
     * Built in onCreate; setupRecyclerView passes it to the adapter factory, so the adapter is
     * only created after onCreate has run.
     */
    internal lateinit var savedSearchesNavigator: SavedSearchesNavigator

    internal var savedSearchesAdapter: SavedSearchesAdapter by autoCleared()

    @Inject
    lateinit var savedSearchesNavigatorFactory: SavedSearchesNavigator.Factory

    @Inject
    lateinit var savedSearchesAdapterFactory: SavedSearchesAdapter.Factory

    internal var snackbar: Snackbar? = null

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var surveyTracker: SurveyTracker

    /**
     * Read lazily, once per fragment instance; API 33 and up uses the typed getParcelable overload
     * and older versions the deprecated one. It is null when the argument or the arguments bundle
     * is missing, and it is passed to every trackScreenView call.
     */
    internal val deepLinkUri: Uri? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("extra.host.deeplink.uri", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Uri>("extra.host.deeplink.uri")
        }
    }

    /**
     * True until the first onResume, which makes that first resume load the list.
     */
    private var isFirstResume = true

    /**
     * Assigned in registerForDialogResult, which onViewCreated calls, so showRenameDialog must not
     * run before the view exists.
     */
    private lateinit var renameDialogLauncher: DialogResultLauncher<RenameSearchDialogRequest>

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    internal val viewModel: SavedSearchesViewModel by viewModels()

    /**
     * Registered in a field initializer, so the contract is registered while the fragment is
     * constructed, before it is created, as the Activity Result API requires. The edit result goes
     * straight to the view model.
     */
    internal val editableSavedSearchLauncher =
        registerForActivityResult(EditSearchContract()) { editSearchResult ->
            viewModel.editSavedSearch(editSearchResult)
        }
    /**
     * When true at the next onResume it forces a reload; onResume resets it every time, and it is
     * also kept in saved state.
     */
    internal var awaitingSrpResult = false
    /**
     * The row position of the deletion dialog currently open; it is stored when the dialog opens
     * and read in the dialog's result callback. -1 until the first dialog.
     */
    private var savedSearchPosition = -1
    private lateinit var singleDeletionHintDialogLauncher:
        DialogResultLauncher<AlertDialogRequest>
    /**
     * Set when the user leaves for login or registration from a login wall, and cleared on
     * dismiss, failed authentication or once onResume has used it.
     */
    private var currentLoginWallOrigin: String? = null
    /**
     * Same lookup as deepLinkUri, for the bundle that carries the notification-click extras.
     */
    private val notificationBundle by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("extra.host.bundle", Bundle::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Bundle>("extra.host.bundle")
        }
    }

    /**
     * Assigned in onCreate, which still comes before STARTED, as the registration rule requires.
     */
    private lateinit var notificationPermissionRequestLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before onResume runs, so the origin check and the reload decision use the
        // values from before recreation.
        currentLoginWallOrigin = savedInstanceState?.getString(KEY_LOGIN_WALL_ORIGIN)
        // On a first creation savedInstanceState is null, so the elvis operator gives false.
        awaitingSrpResult = savedInstanceState?.getBoolean(KEY_AWAITING_SRP_RESULT, false) ?: false
        // Only a bundle with the clicked flag set to true counts as a notification click; a
        // missing bundle or flag skips tracking.
        if (notificationBundle != null && notificationBundle!!.getBoolean(
                ".saved.searches.notification.clicked",
                false
            )
        ) {
            viewModel.trackNotification()
            // The id may be null if the bundle lacks it, and it is passed on to the view model
            // unchanged.
            val notId = notificationBundle?.getString(".clicked.notification.id")
            viewModel.markNotificationAsOld(notId)
            // Removing the extra from the arguments means a recreated fragment, whose arguments
            // are restored from them, does not track the same click again.
            arguments?.remove("extra.host.bundle")
        }

        // Tracks the system dialog answer first, then either continues enabling pushes or reports
        // the denial.
        notificationPermissionRequestLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                viewModel.onTrackPushPermissionSystemDialogResult(isGranted == true)
                continueEnablingPushNotifications(isGranted == true)
            }

        // These listeners use this fragment as lifecycle owner, so results posted while it is
        // stopped are delivered once it starts again.
        setNotificationPermissionExplanationDialogResultListener()
        setSystemSettingsDialogResultListener()
        // Listens on parentFragmentManager because showLoginWallDialog shows the login-wall sheets
        // on that manager.
        handleLoginWallDialogEvents()
        crashReporting.breadcrumb(TAG)
        // The three lambdas resend the confirmation email and handle login and registration
        // results. They read currentLoginWallOrigin when invoked, not when built, so they see the
        // origin set just before navigating.
        savedSearchesNavigator = savedSearchesNavigatorFactory.create(
            this,
            {
                viewModel.resendConfirmationEmail()
            },
            { isSuccess ->
                handleAuthResult(isSuccess, LOGIN_WALL_SOURCE_LOGIN, currentLoginWallOrigin)
            },
            { isSuccess ->
                handleAuthResult(isSuccess, LOGIN_WALL_SOURCE_REGISTER, currentLoginWallOrigin)
            }
        )
    }

    // Result launcher for notification preferences activity, needed to only continue after the user
    // comes back, at which point the notification permission status is checked.
    private val openSettingsToEnablePushesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Re-checks the real permission state after returning from settings instead of using the
        // activity's result code.
        viewModel.onTrackDefaultPushPermissionState()
        continueEnablingPushNotifications(notificationPermissionManager.isGranted)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSavedSearchesBinding.inflate(inflater, container, false).apply {
            // Giving the binding the view lifecycle lets its observed bindings stop when the view
            // is destroyed, not the fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SavedSearchesFragment.viewModel
        }
        // Registered for each new view; a listener set for the same key replaces the earlier one.
        handleBottomSheetDialogEvent()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle cancels the collectors on stop and restarts observeAll on each start,
        // so state updates only reach a visible view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAll(this)
            }
        }
        // A new controller wraps the top bar of each new view.
        setNotificationTopBarController(
            NotificationTopBarController(binding.notificationTopBar)
        )
        binding.notificationTopBar.applyPaddingContentHorizontalInsets()
        binding.containerNoSavedSearchesPlaceholder.root.applyPaddingContentHorizontalInsets()
        binding.containerNoSavedSearchesLastExecutedSearch.root
            .applyPaddingContentHorizontalInsets()
        // setupRecyclerView needs savedSearchesNavigator, which onCreate has already built by this
        // point.
        initializeNoConnectionView()
        setupSwipeRefreshLayout()
        setupRecyclerView()
        setupEmptyStateLoginWall()
        registerForDialogResult()
    }

    private fun setNotificationTopBarController(notificationTopBarController: NotificationTopBarController) {
        this.notificationTopBarController = notificationTopBarController
    }

    override fun onSaveInstanceState(instanceState: Bundle) {
        super.onSaveInstanceState(instanceState)
        // The origin is written only when non-null; a missing key reads back as null in onCreate.
        currentLoginWallOrigin?.let {
            instanceState.putString(KEY_LOGIN_WALL_ORIGIN, it)
        }
        instanceState.putBoolean(KEY_AWAITING_SRP_RESULT, awaitingSrpResult)
    }

    override fun onResume() {
        super.onResume()
        trackSurveyScreenVisit()
        // Example: the first resume, or a return with awaitingSrpResult true, gives shouldReload
        // true; a later plain resume gives false and only tracks the screen view.
        val shouldReload = isFirstResume || awaitingSrpResult
        // Both flags are reset before branching, so each reload trigger applies to one resume
        // only.
        isFirstResume = false
        awaitingSrpResult = false
        when (currentLoginWallOrigin) {
            // After a login wall opened from the last search, saving that search takes priority
            // over reloading, and the origin is consumed.
            LOGIN_WALL_ORIGIN_LAST_SEARCH -> {
                viewModel.saveLastExecutedSearch()
                viewModel.trackScreenView(deepLinkUri)
                currentLoginWallOrigin = null
            }

            else -> if (shouldReload) {
                // Screen tracking is handed to loadSavedSearches as a callback instead of being
                // called directly here.
                viewModel.loadSavedSearches(false, true) {
                    viewModel.trackScreenView(deepLinkUri)
                }
                // Only the reload branch clears a non-LastSearch origin; a plain resume leaves it
                // set.
                currentLoginWallOrigin = null
            } else {
                viewModel.trackScreenView(deepLinkUri)
            }
        }
        // Runs on every resume, after the branch above.
        viewModel.initialise()
    }

    override fun onPause() {
        // Pairs with enterScreen in trackSurveyScreenVisit, which onResume calls.
        surveyTracker.leaveScreen("saved_searches")
        viewModel.hideSnackBars()
        // Runs before super.onPause, while the fragment is still resumed.
        viewModel.clearSearchesDeletions()
        super.onPause()
    }

    private fun registerForDialogResult() {
        singleDeletionHintDialogLauncher =
            registerForDialogResult(
                TAG_SINGLE_DELETION_HINT_DIALOG,
                AlertDialogContract()
            ) { result ->
                when (result) {
                    // The position comes from savedSearchPosition, which
                    // showSingleDeletionHintDialog stored when it opened the dialog.
                    AlertDialogResult.POSITIVE -> markDeleteSavedSearch(savedSearchPosition)
                    // Cancel and dismiss both restore the swiped row; any other result is ignored.
                    AlertDialogResult.NEGATIVE, AlertDialogResult.DISMISSED ->
                        onSingleDeleteDialogCancel(savedSearchPosition)

                    else -> Unit
                }
            }
        // A confirmed rename passes the item and the typed text; a cancel only tracks it.
        renameDialogLauncher =
            registerForDialogResult(
                TAG_RENAME_DIALOG,
                RenameSearchDialogContract()
            ) { result ->
                when (result) {
                    is RenameSearchDialogResult.Confirmed ->
                        viewModel.renameSavedSearch(result.savedSearchItem, result.text)
                    is RenameSearchDialogResult.Cancelled -> viewModel.trackEditCancel(result.savedSearchItem)
                }
            }
    }

    private fun markDeleteSavedSearch(position: Int) {
        // deleteItem returns a nullable item; on null no delayed delete is scheduled, but the view
        // is still refreshed.
        savedSearchesAdapter.deleteItem(position)?.let { searchItem ->
            val undoBarText = resources.getQuantityString(
                R.plurals.searches_removed_message,
                1
            )
            viewModel.deleteDelayedInPosition(position, searchItem, undoBarText)
        }
        // Passing true shows the empty state when the removed row was the last one, and otherwise
        // shows the list.
        refreshView(true)
    }

    private fun onSingleDeleteDialogCancel(position: Int) {
        // Rebinding the row brings back the item view that ItemTouchHelper swiped away.
        savedSearchesAdapter.notifyItemChanged(position)
        viewModel.trackDeleteCancel()
    }

    /**
     * Only the texts and the retry button are set up here; showNoInternetConnection shows the
     * error container and onSearchesCollect hides it.
     */
    private fun initializeNoConnectionView() {
        binding.containerInlineError.apply {
            error.applyPaddingContentHorizontalInsets()
            errorTitle.apply {
                setText(R.string.error)
                visibility = View.VISIBLE
            }
            errorDescription.apply {
                setText(R.string.error_internet_unavailable)
                visibility = View.VISIBLE
            }
            errorRetryButton.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Retry reloads with the same arguments onResume uses, but without a tracking
                    // callback.
                    viewModel.loadSavedSearches(false, true)
                }
            }
        }
    }

    private fun setupSwipeRefreshLayout() {
        // The local copy reads the delegated binding property once for the whole block.
        val binding = binding
        with(binding.ptrLayout) {
            setPullableView(binding.recyclerView)
            setColorSchemeResources(R.color.token_action)
            // markRefreshComplete stops the spinner when data or an error arrives.
            setOnRefreshListener { viewModel.refreshContent() }
        }
    }

    private fun setupRecyclerView() {
        savedSearchesAdapter = savedSearchesAdapterFactory.create(viewModel, savedSearchesNavigator)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = savedSearchesAdapter
            val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
                ItemSwipeHelperCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(this)
            addItemDecoration(MarginItemDecorator(resources))
        }
        binding.recyclerView.applyPaddingContentHorizontalInsets()
    }

    private fun setupEmptyStateLoginWall() {
        binding.containerLoginWall.login.setOnClickListener {
            // The origin is recorded before navigating, so the auth callbacks and onResume can use
            // it.
            currentLoginWallOrigin = LOGIN_WALL_ORIGIN_EMPTY_SEARCH
            viewModel.trackLoginWallLoginClick(LOGIN_WALL_ORIGIN_EMPTY_SEARCH)
            savedSearchesNavigator.navigateToLogin()
        }
        binding.containerLoginWall.register.setOnClickListener {
            currentLoginWallOrigin = LOGIN_WALL_ORIGIN_EMPTY_SEARCH
            viewModel.trackLoginWallRegisterClick(LOGIN_WALL_ORIGIN_EMPTY_SEARCH)
            savedSearchesNavigator.navigateToRegister()
        }
    }

    internal fun prepareEmptyState() {
        // Hides the list and the spinner; the empty-state content itself is driven by the view
        // model.
        binding.recyclerView.visibility = View.GONE
        binding.savedSearchProgressBar.visibility = View.GONE
    }

    internal fun setRefreshable(refreshable: Boolean) {
        viewModel.setRefreshable(
            refreshable
        )
    }

    private fun showSavedSearchesList() {
        hideError()
        // The explanation dialog may open whenever the list is shown and the manager asks for it.
        if (notificationPermissionManager.shouldShowExplanationDialog) {
            showNotificationPermissionExplanationDialog()
        }
        binding.savedSearchProgressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        viewModel.shouldShowEmptyState(false)
    }

    private fun hideError() {
        binding.apply {
            containerNoSavedSearchesPlaceholder.root.visibility = View.GONE
            containerNoSavedSearchesLastExecutedSearch.root.visibility = View.GONE
            containerLoginWall.root.visibility = View.GONE
        }
    }

    private fun showErrorMessage(stringId: Int, duration: Duration) {
        viewModel.showErrorMessage(stringId, duration)
    }

    internal fun onError(error: SavedSearchesError) {
        // The pull-to-refresh spinner stops for every error type.
        markRefreshComplete()
        when (error) {
            SavedSearchesError.GENERAL -> handleGeneralError()
            SavedSearchesError.NO_CONNECTION -> showNoInternetConnection()
            SavedSearchesError.AUTH_FAILED -> handleInvalidAuthentication()
        }
    }

    private fun handleGeneralError() {
        showErrorMessage(R.string.general_error, Duration.DURATION_SHORT)
    }

    private fun showNoInternetConnection() {
        // Only the no-connection error shows the inline error container; the other two show only a
        // message through the view model.
        binding.containerInlineError.error.visibility = View.VISIBLE
        viewModel.showErrorMessage(R.string.connection_error_to_mobile, Duration.DURATION_LONG)
        showProgress(false)
    }

    private fun handleInvalidAuthentication() {
        showErrorMessage(R.string.authorization_failed, Duration.DURATION_LONG)
    }

    /**
     * The default empty list puts the screen into its empty state through refreshView.
     */
    internal fun onSearchesCollect(savedSearches: List<SavedSearchItem> = emptyList()) {
        markRefreshComplete()
        binding.containerInlineError.error.visibility = View.GONE
        savedSearchesAdapter.setItems(savedSearches)
        // Restores the scroll position the view model keeps.
        binding.recyclerView.scrollToPosition(viewModel.lastSelectedPosition)
        refreshView(true)
    }

    internal fun refreshView(showGlobalNotificationsView: Boolean) {
        // Empty list: empty state and no top bar. Non-empty with true: the view model's
        // showNotification runs and the list is shown. Non-empty with false: the list is shown and
        // the top bar hidden.
        if (savedSearchesAdapter.isEmpty()) {
            viewModel.shouldShowEmptyState(true)
            hideNotification()
        } else {
            if (showGlobalNotificationsView) {
                viewModel.showNotification()
                showSavedSearchesList()
            } else {
                showSavedSearchesList()
                hideNotification()
            }
        }
    }

    /**
     * Shows the system settings or the permission request top bar if the permission state asks for it
     * and it is not shown yet, otherwise hides the top bar.
     * see [NotificationTopBarController]
     */
    internal fun showNotification() {
        // The system-settings message is checked before the request message; the isShown checks
        // keep a bar that is already visible from being shown again.
        if (notificationPermissionManager.shouldShowSystemMessage &&
            !notificationTopBarController.isShown(
                NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_SYSTEM
            )
        ) {
            showNotificationPermissionSystemRedirectNotification()
            return
        }

        if (notificationPermissionManager.shouldShowRequestMessage &&
            !notificationTopBarController.isShown(
                NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_TO_REQUEST
            )
        ) {
            showNotificationPermissionRequestNotification()
            return
        }

        // Reached when neither message applies or the matching bar is already shown.
        hideNotification()
    }

    private fun showNotificationPermissionRequestNotification() {
        // Dismissing the bar and pressing its close action both end in hideInlineNotification.
        notificationTopBarController.show(
            false,
            NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_TO_REQUEST,
            { view ->
                view.findViewById<View>(R.id.notification_dismiss)!!.setOnClickListener {
                    hideInlineNotification()
                }
            },
            {
                viewModel.onTrackPushPermissionInlineNotificationRequestClick()
                // Below API 33 the request click is only tracked, since there is no runtime
                // permission to ask for.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    viewModel.notificationPermissionSystemDialogShown(
                        NotificationPermissionContent.SEARCH_ALERT_INLINE
                    )
                    notificationPermissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            },
            {
                hideInlineNotification()
            }
        )
    }

    private fun hideInlineNotification() {
        viewModel.onTrackPushPermissionInlineNotificationClose()
        // Records the dismissal in the permission manager before hiding the bar.
        notificationPermissionManager.inlineMessageDismissed()
        notificationTopBarController.hide(true)
    }

    /**
     * The content defaults to null for callers that give none.
     */
    internal fun showNotificationPermissionsSystemDialog(
        notificationPermissionContent: NotificationPermissionContent? = null
    ) {
        // The runtime notification permission only exists from Android 13 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.notificationPermissionSystemDialogShown(notificationPermissionContent)
            notificationPermissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Below API 33 pushes can be enabled straight away.
            viewModel.continueEnablingPush()
        }
    }

    /**
     * Shared end point of the runtime request and the return from system settings.
     */
    private fun continueEnablingPushNotifications(isGranted: Boolean) {
        if (isGranted) {
            notificationTopBarController.hide(false)
            viewModel.continueEnablingPush()
        } else {
            viewModel.savedSearchPermissionDeniedOrCancelled()
        }
    }

    /**
     * Top bar that sends the user to the system settings to allow notifications.
     */
    private fun showNotificationPermissionSystemRedirectNotification() {
        notificationTopBarController.show(
            false,
            NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_SYSTEM,
            { view ->
                view.findViewById<View>(R.id.notification_dismiss)!!.setOnClickListener {
                    hideInlineNotification()
                }
            },
            {
                viewModel.onTrackPushPermissionInlineNotificationSystemClick()
                // Using this launcher means the return from settings re-checks the permission
                // state.
                savedSearchesNavigator.navigateToSystemPermission(openSettingsToEnablePushesLauncher)
            },
            {
                hideInlineNotification()
            }
        )
    }

    private fun hideNotification() {
        notificationTopBarController.hide(true)
    }

    private fun markRefreshComplete() {
        // Resets the pull-to-refresh spinner only while it is refreshing.
        if (binding.ptrLayout.isRefreshing) {
            binding.ptrLayout.isRefreshing = false
        }
    }

    internal fun executeSearch(savedSearch: SavedSearchItem) {
        // Queued undoable deletions are carried out before the search runs.
        viewModel.deletePendingDeletions()
        viewModel.executeSearch(savedSearch)
    }

    internal fun showRenameDialog(savedSearch: SavedSearchItem) {
        viewModel.trackEditBegin(true, savedSearch)
        // The current name pre-fills the dialog, and the item comes back in its result.
        renameDialogLauncher.launch(RenameSearchDialogRequest(savedSearch.name, savedSearch))
    }

    internal fun showSingleDeletionHintDialog(savedSearchPosition: Int) {
        // Stored before launch, so the dialog callback deletes or restores this row.
        this.savedSearchPosition = savedSearchPosition
        viewModel.trackDeleteBegin(true)
        val message =
            if (savedSearchPosition in 0 until savedSearchesAdapter.getItems().size) {
                getString(
                    R.string.saved_searches_deletion_dialog_title,
                    savedSearchesAdapter
                        .getItem(savedSearchPosition).name
                )
            } else {
                getString(R.string.saved_searches_deletion_dialog_single_title)
            }
        singleDeletionHintDialogLauncher.launch(
            AlertDialogRequest(
                title = message,
                message = getString(R.string.saved_searches_deletion_dialog_subtitle),
                positiveTextRes = R.string.delete,
                negativeTextRes = R.string.dialog_cancel
            )
        )
    }

    internal fun showProgress(showProgress: Boolean) {
        // Placeholders and the login wall are hidden whether or not the spinner is shown.
        hideError()
        binding.savedSearchProgressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    internal fun showLoginWallDialog(variation: String?, origin: String?) {
        // "v1" shows a bottom sheet and "v2" a modal dialog; any other value, including null,
        // saves the last search with no login wall. Both walls are tracked with the LastSearch
        // origin whatever origin is passed.
        if (variation == "v1") {
            viewModel.trackLoginWallShown(LOGIN_WALL_ORIGIN_LAST_SEARCH)
            val loginWallBottomSheet = SavedSearchLoginWallBottomSheet.newInstance(origin)
            loginWallBottomSheet.show(parentFragmentManager, "SavedSearchLoginWallBottomSheet")
        } else if (variation == "v2") {
            viewModel.trackLoginWallShown(LOGIN_WALL_ORIGIN_LAST_SEARCH)
            val loginWallModalDialog =
                SaveSearchLoginWallModalDialog.newInstance(origin)
            loginWallModalDialog.show(
                parentFragmentManager,
                "SaveSearchLoginWallModalDialog"
            )
        } else {
            viewModel.saveLastExecutedSearch()
        }
    }

    private fun handleLoginWallDialogEvents() {
        // Both walls post to parentFragmentManager under their own result keys, and both results
        // go to the same handler.
        parentFragmentManager.setFragmentResultListener(
            "SavedSearchLoginWallBottomSheet.result",
            this
        ) { _, bundle ->
            val event = bundle.getString("SavedSearchLoginWallBottomSheet.event")
            val origin = bundle.getString("SavedSearchLoginWallBottomSheet.origin")
            handleLoginWallEvent(event, origin)
        }

        parentFragmentManager.setFragmentResultListener(
            "SaveSearchLoginWallModalDialog.result",
            this
        ) { _, bundle ->
            val event = bundle.getString("SaveSearchLoginWallModalDialog.event")
            val origin = bundle.getString("SaveSearchLoginWallModalDialog.origin")
            handleLoginWallEvent(event, origin)
        }
    }

    private fun handleLoginWallEvent(event: String?, origin: String?) {
        // LOGIN and REGISTER store the origin before navigating; CLOSE, an unknown event and a
        // null event all track a dismiss and clear the origin. A null origin is tracked as an
        // empty string.
        when (event) {
            LoginWallEvent.LOGIN.eventName -> {
                currentLoginWallOrigin = origin
                viewModel.trackLoginWallLoginClick(origin ?: "")
                savedSearchesNavigator.navigateToLogin()
            }
            LoginWallEvent.REGISTER.eventName -> {
                currentLoginWallOrigin = origin
                viewModel.trackLoginWallRegisterClick(origin ?: "")
                savedSearchesNavigator.navigateToRegister()
            }
            LoginWallEvent.CLOSE.eventName -> {
                viewModel.trackLoginWallDismiss(origin ?: "")
                currentLoginWallOrigin = null
            }
            else -> {
                // Default case to track Login Wall Dismiss
                viewModel.trackLoginWallDismiss(origin ?: "")
                currentLoginWallOrigin = null
            }
        }
    }

    private fun handleAuthResult(isSuccess: Boolean, source: String, origin: String?) {
        // On success the origin stays set, so onResume can still save the last search for a
        // LastSearch origin.
        if (isSuccess) {
            viewModel.trackLoginWallSuccess(source, origin ?: "")
        } else {
            viewModel.trackLoginWallDismiss(origin ?: "")
            currentLoginWallOrigin = null
        }
    }

    private fun handleBottomSheetDialogEvent() {
        // Without an attached activity no listener is registered. A missing event in the result
        // bundle is ignored, and the row position is passed to the view model as it arrives.
        activity?.let {
            it.supportFragmentManager.setFragmentResultListener(
                "saved_search_bottomsheet_result",
                this
            ) { _, bundle ->
                val event: SavedSearchBottomSheetEvent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "saved_search_bottomsheet_event",
                        SavedSearchBottomSheetEvent::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("saved_search_bottomsheet_event")
                }

                event?.let {
                    when (event.eventType) {
                        SavedSearchBottomSheetEvent.EventType.DELETE -> {
                            viewModel.onDeleteSavedSearch(event.position)
                        }
                        SavedSearchBottomSheetEvent.EventType.EDIT -> {
                            viewModel.onEditSavedSearch(event.position)
                        }
                        SavedSearchBottomSheetEvent.EventType.RENAME -> {
                            viewModel.onRenameSavedSearch(event.position)
                        }
                    }
                }
            }
        }
    }

    private fun trackSurveyScreenVisit() {
        surveyTracker.enterScreen("saved_searches")
        surveyTracker.triggerEvent("revisit_of_saved_searches")
    }

    private fun showNotificationPermissionExplanationDialog() {
        val explanationDialog = NotificationPermissionExplanationDialog()
        explanationDialog.showSavedSearchesDialog(childFragmentManager)
        // The manager is told after the dialog is shown; the answer arrives through the listener
        // registered in setNotificationPermissionExplanationDialogResultListener.
        notificationPermissionManager.internalDialogShown()
        viewModel.onTrackPushPermissionExplanationDialogShown()
    }

    internal fun showNotificationPermissionAppSettingsDialog() {
        val explanationDialog = NotificationPermissionExplanationDialog()
        // Unlike the explanation dialog, this one does not notify the permission manager.
        explanationDialog.showSavedSearchesAppSettingsDialog(childFragmentManager)
        viewModel.onTrackPushPermissionExplanationDialogShown()
    }

    private fun setSystemSettingsDialogResultListener() {
        childFragmentManager.setFragmentResultListener(
            "request_notification_system",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("allow_permission")) {
                savedSearchesNavigator.navigateToSystemPermission(
                    openSettingsToEnablePushesLauncher
                )
                viewModel.onTrackPushPermissionExplanationDialogAllow(
                    NotificationPermissionSource.SYSTEM_SETTINGS
                )
            } else {
                viewModel.onTrackPushPermissionExplanationDialogCancel()
                viewModel.savedSearchPermissionDeniedOrCancelled()
            }
        }
    }

    private fun setNotificationPermissionExplanationDialogResultListener() {
        childFragmentManager.setFragmentResultListener(
            "request_notification_explanation",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("allow_permission")) {
                showNotificationPermissionsSystemDialog(NotificationPermissionContent.SEARCH_ALERT)
                viewModel.onTrackPushPermissionExplanationDialogAllow(
                    NotificationPermissionSource.SYSTEM_DIALOG
                )
            } else {
                viewModel.onTrackPushPermissionExplanationDialogCancel()
                viewModel.savedSearchPermissionDeniedOrCancelled()
            }
        }
    }

    // Swiping an item to either side asks to confirm its deletion
    inner class ItemSwipeHelperCallback(dragDirs: Int, swipeDirs: Int) :
        ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Dragging is disabled, so moves are always refused.
            return false
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            swipeDirection: Int
        ) {
            // The position may be outside the list, which showSingleDeletionHintDialog handles;
            // the row stays swiped away until the dialog's cancel rebinds it or its confirm
            // deletes it.
            showSingleDeletionHintDialog(viewHolder.bindingAdapterPosition)
        }
    }
}
