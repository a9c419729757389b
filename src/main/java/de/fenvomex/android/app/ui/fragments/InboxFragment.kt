package de.fenvomex.android.app.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.adapters.InboxAdapter
import de.fenvomex.android.app.ui.contract.InboxContract
import de.fenvomex.android.app.ui.presenters.messagebox.InboxPresenter
import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.common.databinding.ContainerInlineBannerBinding
import de.fenvomex.android.extension.addDrawable
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.view.SlidingTabLayout
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class InboxFragment : Fragment(), InboxContract.View {

    private lateinit var contentView: View
    private val contentViews: MutableSet<View> = LinkedHashSet()
    private lateinit var emptyView: View
    private lateinit var errorView: View
    private lateinit var inboxAdapter: InboxAdapter
    private lateinit var inlineBannerBinding: ContainerInlineBannerBinding
    internal lateinit var inboxPresenter: InboxPresenter
    private lateinit var inboxNotificationReceiver: InboxNotificationReceiver
    private lateinit var inboxViewPager: ViewPager
    private lateinit var loginView: View
    private lateinit var noConnectionView: View
    private lateinit var progressView: View
    private lateinit var pullRefreshLayout: SwipeRefreshLayout
    private lateinit var slidingTabLayout: SlidingTabLayout
    private lateinit var snackbarController: SnackbarController


    @Inject
    lateinit var adRepository: AdRepository

    @Inject
    lateinit var tracker: ITracker

    @Inject
    lateinit var loginStatusService: ILoginStatusService

    @Inject
    lateinit var userAccountService: UserAccountService

    @Inject
    lateinit var messageBoxService: IMessageBoxService

    @Inject
    lateinit var inboxLoginNavigatorFactory: InboxLoginNavigator.Factory

    @Inject
    lateinit var notificationPermissionManager: NotificationPermissionManager

    @Inject
    lateinit var messageCenterTracker: MessageCenterTracker

    @Inject
    lateinit var observeUserEventsUseCase: ObserveUserEventsUseCase

    companion object {
        private const val EXTRA_SAVED_STATE = "InboxFragment.saved.state"
        private const val MAXIMUM_UNREAD_VALUE = "99+"

        fun newInstance(openingSource: OpeningSource): InboxFragment {
            val inboxFragment = InboxFragment()
            inboxFragment.arguments = bundleOf("InboxActivity.extra.opening.source" to openingSource)
            return inboxFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        snackbarController = SnackbarController(view)
        inboxViewPager = view.findViewById(R.id.inbox_view_pager)

        slidingTabLayout = view.findViewById<SlidingTabLayout>(R.id.inbox_tabs).apply {
            setCustomTabView(R.layout.tab_inbox, R.id.page_title)
            setSelectedIndicatorColors(ResourcesCompat.getColor(resources, R.color.orange, null))
        }

        pullRefreshLayout = (view.findViewById<View>(R.id.inbox_pull_to_refresh) as SwipeRefreshLayout).apply {
            isEnabled = true
            setColorSchemeResources(R.color.color_accent)
            setOnRefreshListener { inboxPresenter.subscribe() }
        }

        progressView = view.findViewById(R.id.progress_container)
        errorView = view.findViewById(R.id.error_container)
        inlineBannerBinding = ContainerInlineBannerBinding.bind(view.findViewById(R.id.inline_banner_container))
        initializeErrorView()
        contentView = view.findViewById(R.id.inbox)
        emptyView = view.findViewById(R.id.inbox_empty)
        noConnectionView = view.findViewById(R.id.error)
        initializeNoConnectionView()

        loginView = view.findViewById(R.id.inbox_login_container)
        initializeLoginView()

        // Insertion order is kept by the LinkedHashSet; showView makes exactly one of these
        // visible and hides the rest, so any new full-screen state view must be added here.
        contentViews.apply {
            add(progressView)
            add(contentView)
            add(emptyView)
            add(loginView)
            add(errorView)
            add(noConnectionView)
        }

        // The lateinit views above are assigned before the superclass call and before the
        // coroutine below can call back into the presenter.
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled on stop, so
            // user events never reach a destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    observeUserEventsUseCase {
                        inboxPresenter.subscribe()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loginNavigator = inboxLoginNavigatorFactory.create(requireActivity())
        // The opening source is required; a fragment created without newInstance fails here.
        val openingSource = requireArguments().getSerializable("InboxActivity.extra.opening.source") as OpeningSource
        inboxPresenter = InboxPresenter(
            messageBoxService,
            loginStatusService,
            loginNavigator,
            adRepository,
            tracker,
            openingSource,
            notificationPermissionManager,
            messageCenterTracker
        )
        inboxNotificationReceiver = InboxNotificationReceiver(inboxPresenter)
        // Registered in onCreate with this fragment as lifecycle owner so the explanation dialog's
        // result is delivered even after recreation.
        setNotificationPermissionResultListener()
    }

    // region LifeCycle

    override fun onStart() {
        super.onStart()
        // Registered before subscribe so a push arriving during the first load still triggers a
        // refresh.
        registerReceiver()
        inboxPresenter.subscribe()
        inboxPresenter.checkNotificationPermission()
    }

    override fun onStop() {
        // Pairs with registerReceiver in onStart; pushes are intercepted only while the fragment
        // is started.
        activity?.unregisterReceiver(inboxNotificationReceiver)
        super.onStop()
    }

    override fun onDestroyView() {
        // Detach so the presenter stops touching views that are gone; setView(this) in
        // onActivityCreated reattaches for the next view.
        inboxPresenter.setView(null)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 29 is the one this fragment's conversation screen result is matched
        // against; only a successful result with the delete flag shows the snackbar.
        if (29 == requestCode && Activity.RESULT_OK == resultCode) {
            data?.let {
                if (it.getBooleanExtra("ConversationActivity.extra.delete", false)) {
                    snackbarController.showLongSnackbar(R.string.conversation_deleted)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        messageCenterTracker.trackInboxScreenView()
        messageCenterTracker.trackMessageCenterBegin()
    }

    // endregion

    // region notification
    private val notificationPermissionRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        inboxPresenter.trackNotificationPermissionResult(isGranted)
        // On denial the presenter decides whether the inline banner should stay.
        if (isGranted) hideInlineBanner() else inboxPresenter.shouldShowInlineBanner()
    }

    private fun setNotificationPermissionResultListener() {
        parentFragmentManager.setFragmentResultListener("request_notification_explanation", this) { _, bundle ->
            val result = bundle.getBoolean("allow_permission")
            if (result) {
                askForNotificationPermission()
            } else {
                inboxPresenter.trackNotificationPermissionDialogCancel()
                inboxPresenter.shouldShowInlineBanner()
            }
        }
    }

    private fun askForNotificationPermission() {
        // The runtime notification permission exists only from TIRAMISU; below it, nothing is
        // asked or tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            inboxPresenter.notificationPermissionSystemDialogShown()
            // The shown-call happens before launch so the presenter records the system dialog even
            // if the result comes back later.
            notificationPermissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            inboxPresenter.trackNotificationPermissionAttempt(convertFromIsGoToSettings = false)
        }
    }
    // endregion

    override fun onSaveInstanceState(outState: Bundle) {
        // Presenter state is saved here and restored in onActivityCreated after the view is
        // attached.
        outState.putParcelable(EXTRA_SAVED_STATE, inboxPresenter.getState())
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Adapter is built before setView, since presenter callbacks such as showInbox and isEmpty
        // read adapter pages 0 and 1.
        inboxAdapter = InboxAdapter(childFragmentManager, requireContext())
        inboxViewPager.adapter = inboxAdapter
        slidingTabLayout.setViewPager(inboxViewPager)

        inboxPresenter.setView(this)

        savedInstanceState?.let {
            // Restored after setView so the presenter can render the saved state on the attached
            // view.
            inboxPresenter.setState(it.getParcelable(EXTRA_SAVED_STATE))
        }

        slidingTabLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setSelectedTab(position)
                inboxPresenter.track()
            }
        })
    }

    // region Inbox View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_inbox, container, false)

    private fun initializeErrorView() {
        errorView.findViewById<TextView>(R.id.disclaimer).setText(R.string.error_general)
    }

    private fun initializeLoginView() {
        loginView.findViewById<View>(R.id.inbox_login_button).setOnClickListener {
            inboxPresenter.login(this@InboxFragment)
        }
    }

    private fun initializeNoConnectionView() {
        noConnectionView.let { container ->

            container.findViewById<TextView>(R.id.error_title).let { textView ->
                textView.setText(R.string.error)
                textView.visibility = View.VISIBLE
            }

            container.findViewById<TextView>(R.id.error_description).let { textView ->
                textView.setText(R.string.error_internet_unavailable)
                textView.visibility = View.VISIBLE
            }

            container.findViewById<View>(R.id.error_retry_button).let { retryButton ->
                retryButton.visibility = View.VISIBLE
                retryButton.setOnClickListener {
                    inboxPresenter.subscribe()
                }
            }
        }
    }

    // endregion

    private fun registerReceiver() {
        val intentFilter = IntentFilter("de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH").apply {
            // A higher priority makes this receiver see the ordered push broadcast before
            // lower-priority receivers, so the abort in the receiver can stop them.
            priority = 2
            addCategory("de.fenvomex.android.app")
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(inboxNotificationReceiver, intentFilter)
        } else {
            // From TIRAMISU on, registering needs an explicit export flag; RECEIVER_EXPORTED lets
            // broadcasts sent from outside this app reach the receiver.
            activity?.registerReceiver(inboxNotificationReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        }
    }

    private fun getUnreadContainer(tab: InboxContract.InboxTab): View? =
        slidingTabLayout.getCustomTabView(inboxAdapter.getPosition(tab))?.findViewById(R.id.inbox_tab_unread_count)

    private fun setSelectedTab(position: Int) {
        // Exactly two tabs exist; position 0 is buyer, 1 is seller, matching getSelectedTab.
        slidingTabLayout.setSelectedAtTabPosition(0, position == 0)
        slidingTabLayout.setSelectedAtTabPosition(1, position == 1)
    }

    class InboxNotificationReceiver(private val inboxPresenter: InboxContract.Presenter) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Ignore any intent whose action differs from the filter's, so nothing else triggers a
            // refresh or gets aborted.
            if ("de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH" != intent.action) {
                return
            }
            inboxPresenter.subscribe()
            // Ordered broadcast at priority 2: aborting stops receivers of lower priority from
            // also handling this push while the inbox is on screen and refreshes instead.
            abortBroadcast()
        }
    }

    // region State

    override fun selectTab(tab: InboxContract.InboxTab) {
        inboxViewPager.currentItem = inboxAdapter.getPosition(tab)
        setSelectedTab(inboxViewPager.currentItem)
    }

    override fun getSelectedTab(): InboxContract.InboxTab =
        if (0 == inboxViewPager.currentItem) InboxContract.InboxTab.BUYER else InboxContract.InboxTab.SELLER

    override fun hideUnreadCount(tab: InboxContract.InboxTab) {
        getUnreadContainer(tab)?.visibility = View.GONE
    }

    override fun showUnreadCount(tab: InboxContract.InboxTab, unreadCount: Int) {
        getUnreadContainer(tab)?.let {
            it.findViewById<TextView>(R.id.inbox_tab_unread_count).apply {
                // Counts above 99 collapse to "99+", e.g. 150 shows "99+", 42 shows "42".
                text = String.format(Locale.GERMANY, "%s", if (unreadCount > 99) MAXIMUM_UNREAD_VALUE else unreadCount)
            }
            it.visibility = View.VISIBLE
        }
    }

    override fun isEmpty(): Boolean {
        val inboxBuyer = inboxAdapter.getItem(0)
        val inboxSeller = inboxAdapter.getItem(1)
        // The inbox is empty only when both the buyer and the seller pages are empty.
        return inboxBuyer.isEmpty && inboxSeller.isEmpty
    }

    override fun showInitialLoading() {
        showView(progressView)
        pullRefreshLayout.apply {
            // Pull-to-refresh is disabled during the first load and when logged out, so a swipe
            // cannot start a second request.
            isEnabled = false
            isRefreshing = false
        }
    }

    override fun showProgress() {
        // Unlike showView, this shows the spinner over whatever is visible without hiding the
        // current state.
        progressView.visibility = View.VISIBLE
    }

    override fun showInbox(inbox: Inbox, adsStatus: AdsStatus) {
        showView(contentView)
        (0..1).forEach {
            inboxAdapter.getItem(it).setInbox(inbox, adsStatus)
        }
        pullRefreshLayout.apply {
            isEnabled = true
            isRefreshing = false
        }
    }

    override fun showInlineBanner(@DrawableRes bellIcon: Int, @StringRes message: Int, openSettings: Boolean) {
        inlineBannerBinding.root.visibility = View.VISIBLE
        val bannerText = getString(R.string.inbox_inline_banner_message).run {
            // The banner template takes the message string as its single format argument before
            // the result is rendered as HTML.
            String.format(this, getString(message))
        }.run {
            fromHtml()
        }

        with(inlineBannerBinding.bannerText) {
            text = bannerText
            addDrawable(bellIcon)

            setOnClickListener {
                // When the system dialog can no longer be shown, the banner opens the app details
                // settings instead of requesting again.
                if (openSettings) {
                    PermissionUtils.startInstalledAppDetailsActivity(requireActivity())
                    inboxPresenter.trackNotificationPermissionAttempt(convertFromIsGoToSettings = true)
                } else {
                    askForNotificationPermission()
                }
            }
        }

        with(inlineBannerBinding.btnCloseBanner) {
            setOnClickListener {
                inboxPresenter.onInlineBannerDismissed()
            }
        }
    }

    override fun showNotificationPermissionExplanationDialog() {
        val dialog = NotificationPermissionExplanationDialog().apply {
            arguments = NotificationPermissionExplanationDialog.argForDialog(
                drawable = R.drawable.ic_messages_placeholder,
                titleResId = R.string.dialog_permission_notification_inbox_title,
                textResId = R.string.dialog_permission_notification_inbox_text,
            )
        }

        dialog.show(parentFragmentManager, null)
        // Presenter is notified the explanation was shown so it can avoid showing it again; the
        // user's answer returns through the fragment result listener.
        inboxPresenter.notificationPermissionExplanationShown()
        inboxPresenter.trackNotificationPermissionBegin()
    }

    override fun hideInlineBanner() {
        inlineBannerBinding.root.visibility = View.GONE
    }

    override fun showError() {
        showView(errorView)
        pullRefreshLayout.apply {
            isEnabled = true
            isRefreshing = false
        }
    }

    override fun showNoConnection() {
        showView(noConnectionView)
        pullRefreshLayout.apply {
            isEnabled = true
            isRefreshing = false
        }
    }

    override fun showNotLoggedIn() {
        showView(loginView)
        pullRefreshLayout.apply {
            isEnabled = false
            isRefreshing = false
        }
    }

    override fun showNoConversations() {
        showView(emptyView)
        pullRefreshLayout.apply {
            isEnabled = true
            isRefreshing = false
        }
    }

    override fun showUnauthorized() {
        snackbarController.showLongSnackbar(R.string.authorization_failed)
    }

    private fun showView(viewToShow: View) {
        contentViews.forEach {
            it.visibility = if (it == viewToShow) View.VISIBLE else View.GONE
        }
    }
    // endregion
}
