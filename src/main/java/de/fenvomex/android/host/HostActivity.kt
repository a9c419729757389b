/*
 * Hosts the app's top-level screens in one fragment container, driven by a bottom navigation bar
 * and a toolbar. Tab taps and tab-selecting intents go to HostNavigator, which swaps fragments. A
 * fragment-lifecycle callback then fits the toolbar (logo, title or hidden), its scroll mode and
 * the checked tab to whichever fragment resumed. Badge counts flow from HostViewModel's StateFlow
 * into BadgeDrawables attached to toolbar menu items, and are applied again whenever the menu is
 * prepared. Inset listeners size the status-bar backdrop and hide the bottom bar while the
 * keyboard shows, and the home-feed app bar position is kept across tab switches and saved state.
 */
package de.fenvomex.android.host

import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.app.R
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.databinding.ActivityHostBinding
import de.fenvomex.android.app.screens.mysearch.MySearchFragment
import de.fenvomex.android.app.tracking2.host.HostTracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.traits.AppBarHostTrait
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Switches the support action bar to show the logo drawable instead of the title; does nothing
 * when no action bar is set.
 */
fun AppCompatActivity.showLogo() {
    supportActionBar?.apply {
        setLogo(R.drawable.mobile_logo)
        setDisplayUseLogoEnabled(true)
        setDisplayShowHomeEnabled(true)
        setDisplayShowTitleEnabled(false)
    }
}

/**
 * Undoes showLogo: hides the logo and home affordance and shows the title text instead.
 */
fun AppCompatActivity.showTitle() {
    supportActionBar?.apply {
        setDisplayUseLogoEnabled(false)
        setDisplayShowHomeEnabled(false)
        setDisplayShowTitleEnabled(true)
    }
}

@AndroidEntryPoint
class HostActivity : AppBarHostTrait, Hilt_HostActivity() {

    companion object {
        private const val STATE_HOME_FEED_APP_BAR_SCROLL = "homeFeedAppBarScrollState"

        /**
         * Builds an intent that makes the host switch to targetNavigationItem; the extra keys
         * equal the HostConstants values. With the default CLEAR_TOP|SINGLE_TOP flags, a running
         * host is brought forward and gets the intent in onNewIntent instead of a new instance
         * being created. A null favoriteItem is read back as SAVED_SEARCH.
         */
        fun createStartIntent(
            context: Activity,
            targetNavigationItem: BottomNavigationItem,
            deeplinkUri: Uri? = null,
            favoriteItem: FavoriteItem? = null,
            extraBundle: Bundle? = null,
            flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
        ): Intent = Intent(context, HostActivity::class.java)
            .setData(deeplinkUri)
            .putExtra("extra.host.selected.tab", targetNavigationItem)
            .putExtra("extra.host.favorite.selected.topic", favoriteItem)
            .putExtra("extra.host.bundle", extraBundle)
            .addFlags(flags)

        /**
         * Shortcut for the parking tab with no deeplink, topic or bundle, delivered the same way
         * as createStartIntent's default flags.
         */
        fun showParkedListingsIntent(callingActivity: Activity): Intent =
            Intent(callingActivity, HostActivity::class.java)
                .putExtra("extra.host.selected.tab", BottomNavigationItem.PARKING)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        /**
         * Tag that links the account-deleted survey dialog to the result callback registered in
         * onCreate.
         */
        const val TAG_ACCOUNT_DELETED_SURVEY_DIALOG =
            "HostActivity.account_deleted_survey_dialog"

        /**
         * Passed through urlCreator before the web view opens it.
         */
        private const val SURVEY_URL = "https://www.marketplace.example/kontoloeschenumfrage?success=true&channel=android"
    }

    @Inject
    internal lateinit var userInterface: IUserInterface

    @Inject
    internal lateinit var navigatorFactory: HostNavigator.Factory

    @Inject
    internal lateinit var messagingSdkManager: MessagingSdkManager

    /**
     * Created on first use because the factory is only injected once onCreate runs; it drives this
     * activity's supportFragmentManager.
     */
    private val hostNavigator: HostNavigator by lazy { navigatorFactory.create(supportFragmentManager) }
    /**
     * Scoped to the activity, so badge counts survive configuration changes.
     */
    private val hostViewModel: HostViewModel by viewModels()

    private lateinit var binding: ActivityHostBinding
    /**
     * Stays null when the layout has no notification_top_bar view.
     */
    private var notificationTopBarController: NotificationTopBarController? = null
    /**
     * Last saved home-feed app bar position. It is written when toolbar scrolling is switched off
     * and in onRestoreInstanceState, and read when scrolling is switched back on and in
     * onSaveInstanceState.
     */
    private var homeFeedAppBarScrollState: Parcelable? = null
    /**
     * One BadgeDrawable per toolbar menu item id, reused across updates so a new count changes the
     * existing drawable.
     */
    private val badges = mutableMapOf<Int, BadgeDrawable>()
    /**
     * Set in onCreate; showAccountDeletedSurveyDialog requires it to be initialized.
     */
    private lateinit var accountDeletedSurveyDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    @Inject
    internal lateinit var hostTracker: HostTracker

    @Inject
    internal lateinit var urlCreator: SettingsHubUrlCreator

    /**
     * Updates one badge per (menu item id, count) pair. Ids not in the toolbar menu are skipped,
     * so counts that arrive before the menu is inflated only take effect when onPrepareMenu or a
     * later emission calls this again. A count of 0 or less hides the badge: {id→3} shows 3, then
     * {id→0} hides it.
     */
    private fun applyBadges(badgesMap: Map<Int, Int>) {
        badgesMap.forEach { (menuItemId, count) ->
            binding.toolbar.menu.findItem(menuItemId)?.let { menuItem ->
                val badge = badges.getOrPut(menuItemId) {
                    // The first use of an id builds a drawable pinned to the item's top-start
                    // corner, with dimension-based offset and padding.
                    BadgeDrawable.create(this).apply {
                        badgeGravity = BadgeDrawable.TOP_START
                        horizontalOffset = resources.getDimensionPixelSize(R.dimen.spacing_L)
                        verticalPadding = resources.getDimensionPixelSize(R.dimen.spacing_XXS)
                    }
                }

                badge.number = count
                badge.isVisible = count > 0

                val toolbar = binding.toolbar
                // Posted to the toolbar's queue so the attach runs after pending layout, when the
                // menu item view can be found.
                toolbar.post {
                    BadgeUtils.attachBadgeDrawable(
                        badge,
                        toolbar,
                        menuItemId
                    )
                }
            }
        }
    }

    /**
     * Used by the search, my-search and sell tabs.
     */
    private fun disableToolbarElevation() {
        binding.appBar.elevation = 0f
    }

    /**
     * Restores the content-box shadow; used by the home and parking tabs.
     */
    private fun enableToolbarElevation() {
        binding.appBar.elevation =
            resources.getDimensionPixelSize(R.dimen.shadow_content_box).toFloat()
    }

    /**
     * Maps a fragment to its bottom-navigation item. Null and any unlisted fragment map to home,
     * which also makes updateToolbar show the logo for them.
     */
    private fun getMenuIdForFragment(fragment: Fragment?): Int {
        return when (fragment) {
            is QuickSearchFragment -> R.id.bottom_navigation_search
            is MySearchFragment -> R.id.bottom_navigation_my_search
            is ParkedListingFragment -> R.id.bottom_navigation_vehicle_park
            is MyListingsOverviewFragment -> R.id.bottom_navigation_sell
            else -> R.id.bottom_navigation_home
        }
    }

    /**
     * Only the home feed lets the toolbar scroll away with its content.
     */
    private fun handleToolbarScroll(fragment: Fragment) {
        setToolbarScrollEnabled(fragment is HomeFeedFragment)
    }

    /**
     * Hides the bottom bar while the IME inset is visible and shows it again once the keyboard
     * closes; the insets are passed on unchanged.
     */
    private fun hideBottomNavigationWhenKeyboardVisible() {
        val rootView = window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            binding.navigationBar.isGone = isKeyboardVisible
            insets
        }
    }

    /**
     * Opens the survey address, as returned by urlCreator, in the settings-hub web view; reached
     * only from a positive answer to the survey dialog.
     */
    private fun navigateToSurveyWebView() {
        startActivity(
            SettingsHubWebViewActivity.createStartIntent(
                this,
                urlCreator.createUrl(SURVEY_URL),
                R.string.settings_hub_profile_delete_account_survey_webview_title,
            )
        )
    }

    private fun observeViewModel() {
        // repeatOnLifecycle collects only while the activity is at least STARTED: collection is
        // cancelled on stop and restarted on start, when the StateFlow replays its latest map.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hostViewModel.badges.collect { badges ->
                    applyBadges(badges)
                    // After every badge map, the toolbar is set again for the fragment currently
                    // in the container.
                    updateToolbar(supportFragmentManager.findFragmentById(R.id.host_fragment_container))
                }
            }
        }
    }

    /**
     * Toggles the toolbar between scrolling with content and staying pinned. It returns early when
     * the toolbar has no AppBarLayout params or already has the requested flags, so a second call
     * for the same state cannot overwrite the saved position with the expanded one.
     */
    private fun setToolbarScrollEnabled(enabled: Boolean) {
        val toolbarLayoutParams = binding.toolbar.layoutParams as? AppBarLayout.LayoutParams
        // SCROLL alone, without enterAlways, so the toolbar comes back only when the content
        // scrolls back to its top.
        val scrollFlags = if (enabled) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL else 0
        if (toolbarLayoutParams == null || toolbarLayoutParams.scrollFlags == scrollFlags) return

        // The AppBarLayout behavior holds the offset that gets saved and restored; if the layout
        // uses no such behavior, nothing is saved or restored.
        val behavior =
            (binding.appBar.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
        if (!enabled) {
            // Remember the app bar scroll position so it can be restored when scrolling is enabled again
            homeFeedAppBarScrollState = behavior?.onSaveInstanceState(binding.contentContainer, binding.appBar)
        }
        toolbarLayoutParams.scrollFlags = scrollFlags
        // Reassigning the params makes the toolbar request layout, which applies the new flags.
        binding.toolbar.layoutParams = toolbarLayoutParams

        val appBar = binding.appBar
        if (!enabled) {
            // A pinned toolbar is shown fully expanded, without animation, and not lifted.
            appBar.setExpanded(true, false)
            appBar.setLifted(false)
            return
        }
        // The restore is posted so it runs after the layout caused by the flag change; with no
        // saved state the bar keeps its current position.
        homeFeedAppBarScrollState?.let { scrollState ->
            appBar.post { behavior?.onRestoreInstanceState(binding.contentContainer, appBar, scrollState) }
        }
    }

    /**
     * Edge-to-edge is enabled before super.onCreate and the content view. The launch intent's tab
     * is applied only on a fresh start, because after recreation the fragment manager restores the
     * previous fragments and back stack itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setupContentView()

        if (savedInstanceState == null && intent.hasExtra("extra.host.selected.tab")) {
            val uri = intent?.data
            // A missing or wrongly typed tab extra falls back to HOME, and a missing topic falls
            // back to SAVED_SEARCH.
            val selectedTab = intent.extras?.get("extra.host.selected.tab") as? BottomNavigationItem
                ?: BottomNavigationItem.HOME
            val selectedTopic = intent.extras?.get("extra.host.favorite.selected.topic") as? FavoriteItem
                ?: FavoriteItem.SAVED_SEARCH
            val bundle = intent.extras?.get("extra.host.bundle") as? Bundle
            updateSelectedTab(uri, selectedTab, selectedTopic, bundle)
        }
        // Built only when the layout provides the notification top bar; it then receives
        // configuration changes.
        notificationTopBarController =
            findViewById<ViewGroup?>(R.id.notification_top_bar)?.let { viewGroup ->
                NotificationTopBarController(viewGroup)
            }

        // These setups reach into binding views, so they run after setupContentView.
        hideBottomNavigationWhenKeyboardVisible()
        setupCustomNavigation()
        observeViewModel()
        setupMenuBadgeApplier()

        // Only a POSITIVE answer to the survey dialog opens the survey web view; any other result
        // does nothing.
        accountDeletedSurveyDialogLauncher = this.registerForDialogResult(
            TAG_ACCOUNT_DELETED_SURVEY_DIALOG,
            AlertDialogContract(),
        ) { result ->
            if (result == AlertDialogResult.POSITIVE) {
                navigateToSurveyWebView()
            }
        }
    }

    /**
     * Reloads the saved app bar position, which setToolbarScrollEnabled applies once the home feed
     * switches scrolling back on.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        homeFeedAppBarScrollState = savedInstanceState.getParcelable(STATE_HOME_FEED_APP_BAR_SCROLL)
    }

    /**
     * Forwards configuration changes to the notification bar when it exists.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    /**
     * Saves the app bar position next to the framework's state; null is stored when nothing was
     * captured.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_HOME_FEED_APP_BAR_SCROLL, homeFeedAppBarScrollState)
    }

    /**
     * Handles intents delivered to the running host. A tab extra switches tabs with the same
     * fallbacks as onCreate, the survey action opens the account-deleted dialog, and every intent
     * is also passed to the messaging SDK manager.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("extra.host.selected.tab")) {
            val uri = intent.data
            val selectedTab = intent.extras?.get("extra.host.selected.tab") as? BottomNavigationItem
                ?: BottomNavigationItem.HOME
            val selectedTopic = intent.extras?.get("extra.host.favorite.selected.topic") as? FavoriteItem
                ?: FavoriteItem.SAVED_SEARCH
            val bundle = intent.extras?.get("extra.host.bundle") as? Bundle
            updateSelectedTab(uri, selectedTab, selectedTopic, bundle)
        }

        // Matches HostConstants.ACTION_SHOW_SURVEY_DIALOG_AFTER_DELETE_ACCOUNT; it can arrive
        // together with a tab extra, and then both are handled.
        if (intent.action == "action.host.home.survey.after.delete.account") {
            showAccountDeletedSurveyDialog()
        }

        messagingSdkManager.onNewIntent(this, intent)
    }

    /**
     * Returns the AppBarLayout of this host.
     *
     * @return the AppBarLayout instance
     */
    override val appBarLayout get() = binding.appBar

    /**
     * Inflates the layout, wires the bottom-bar listeners, installs the toolbar as support action
     * bar and sets up the inset and app bar listeners.
     */
    private fun setupContentView() {
        binding = ActivityHostBinding.inflate(layoutInflater)
        with(binding.navigationBar) {
            // Tapping the home tab while it is already selected asks the home feed to scroll to
            // the top; reselecting any other tab does nothing.
            setOnItemReselectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.bottom_navigation_home -> hostViewModel.homeFeedScrollToTop()
                }
            }
            // Each tap is tracked, navigates and sets the app bar elevation. Returning true lets
            // the bar show the item as selected, also for ids not listed here.
            setOnItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.bottom_navigation_home -> {
                        hostTracker.trackBottomNavigationItemClick(BottomNavigationItem.HOME)
                        hostNavigator.navigateToHomeFeed()
                        enableToolbarElevation()
                    }

                    R.id.bottom_navigation_vehicle_park -> {
                        hostTracker.trackBottomNavigationItemClick(BottomNavigationItem.PARKING)
                        hostNavigator.navigateToCarPark()
                        enableToolbarElevation()
                    }

                    R.id.bottom_navigation_search -> {
                        hostTracker.trackBottomNavigationItemClick(BottomNavigationItem.DETAILED_SEARCH)
                        hostNavigator.navigateToSearch()
                        disableToolbarElevation()
                    }

                    R.id.bottom_navigation_my_search -> {
                        hostTracker.trackBottomNavigationItemClick(BottomNavigationItem.MY_SEARCH)
                        hostNavigator.navigateToMySearch()
                        disableToolbarElevation()
                    }

                    R.id.bottom_navigation_sell -> {
                        hostTracker.trackBottomNavigationItemClick(BottomNavigationItem.SELL)
                        hostNavigator.navigateToSell()
                        disableToolbarElevation()
                    }
                }
                true
            }
        }
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The title stays hidden until updateToolbar picks logo or title for the resumed fragment.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.appBar.applyPaddingTopBarInsets()
        binding.navigationBar.applyPaddingNavigationBarInsets()
        setupStatusBarInsets(binding)
        setupAppBarAlphaListener(binding)
    }

    /**
     * Each time a fragment resumes, the toolbar, its scroll mode and the checked tab are fitted to
     * it. With recursive set to false, only fragments managed directly by supportFragmentManager
     * trigger this, not their child fragments.
     */
    private fun setupCustomNavigation() {
        val lifecycleCallbacks = object : FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
                super.onFragmentResumed(fragmentManager, fragment)
                updateToolbar(fragment)
                handleToolbarScroll(fragment)
                updateBottomNavigation(fragment)
            }
        }

        supportFragmentManager.registerFragmentLifecycleCallbacks(
            lifecycleCallbacks,
            false
        )

        // Back pops the host's tab entries; the activity finishes only when shouldFinishApp found
        // no tab entry to pop.
        addBackHandler {
            if (hostNavigator.shouldFinishApp()) {
                finish()
            }
        }
    }

    /**
     * Applies the current badge counts again whenever the options menu is prepared, because the
     * menu items only exist after inflation. The provider adds no items and handles no clicks, and
     * it is removed when this activity is destroyed.
     */
    private fun setupMenuBadgeApplier() {
        addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater
                ) = Unit

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

                override fun onMenuClosed(menu: Menu) = Unit

                override fun onPrepareMenu(menu: Menu) {
                    // Reads the StateFlow's current value directly instead of waiting for an
                    // emission.
                    applyBadges(hostViewModel.badges.value)
                }
            },
            this
        )
    }

    /**
     * Sets the status-bar backdrop's height to the top inset of the given type mask each time
     * insets reach that view.
     */
    private fun setupStatusBarInsets(binding: ActivityHostBinding) {
        val statusBarView = binding.statusBarBackground
        ViewCompat.setOnApplyWindowInsetsListener(statusBarView) { view, insets ->
            // combined WindowInsetsCompat type mask
            val statusBarInsets = insets.getInsets(647)
            view.layoutParams = view.layoutParams.apply { height = statusBarInsets.top }
            insets
        }
    }

    /**
     * Fades the status-bar backdrop in as the app bar scrolls away; alpha is the scrolled
     * fraction. For example, an offset of -56 with a range of 112 gives 0.5. A zero range keeps
     * the backdrop transparent and avoids dividing by zero.
     */
    private fun setupAppBarAlphaListener(binding: ActivityHostBinding) {
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val appBarTotalRange = appBarLayout.totalScrollRange
            binding.statusBarBackground.alpha = if (appBarTotalRange > 0) {
                abs(verticalOffset).toFloat() / appBarTotalRange.toFloat()
            } else {
                0f
            }
        }
    }

    /**
     * Launches the survey prompt through the launcher registered in onCreate, so the answer
     * reaches that callback.
     */
    private fun showAccountDeletedSurveyDialog() {
        accountDeletedSurveyDialogLauncher.launch(
            request = AlertDialogRequest(
                title = getString(R.string.settings_hub_profile_delete_account_survey_dialog_title),
                message = getString(R.string.settings_hub_profile_delete_account_survey_dialog_description),
                positiveTextRes = R.string.settings_hub_profile_delete_account_survey_positive,
                negativeTextRes = R.string.settings_hub_profile_delete_account_survey_negative,
            ),
        )
    }

    /**
     * Keeps the bottom bar in line when fragments change through back navigation or intents rather
     * than taps; unlisted fragments check the home item.
     */
    private fun updateBottomNavigation(fragment: Fragment) {
        val menuId = getMenuIdForFragment(fragment)
        binding.navigationBar.menu.findItem(menuId).isChecked = true
    }

    /**
     * Passes an intent's tab on to the matching navigator call. Only MY_SEARCH uses the topic,
     * only MY_SEARCH and PARKING receive the extra bundle, and UNKNOWN navigates nowhere.
     */
    private fun updateSelectedTab(
        deeplinkUri: Uri?,
        selectedTab: BottomNavigationItem,
        selectedTopic: FavoriteItem,
        extraBundle: Bundle?
    ) {
        when (selectedTab) {
            BottomNavigationItem.HOME -> {
                hostNavigator.navigateToHomeFeed(deeplinkUri)
            }

            BottomNavigationItem.DETAILED_SEARCH -> {
                hostNavigator.navigateToSearch(deeplinkUri)
            }

            BottomNavigationItem.MY_SEARCH -> {
                hostNavigator.navigateToMySearch(
                    selectedTopic,
                    deeplinkUri,
                    extraBundle
                )
            }

            BottomNavigationItem.PARKING -> {
                hostNavigator.navigateToCarPark(
                    deeplinkUri,
                    extraBundle
                )
            }

            BottomNavigationItem.SELL -> {
                hostNavigator.navigateToSell(deeplinkUri)
            }

            BottomNavigationItem.UNKNOWN -> Unit
        }
        intent.replaceExtras(Bundle.EMPTY)
    }

    /**
     * Quick search hides the action bar entirely. Otherwise, fragments that map to home (including
     * null) show the logo, and all others show the title.
     */
    private fun updateToolbar(fragment: Fragment?) {
        if (fragment is QuickSearchFragment) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
            when (getMenuIdForFragment(fragment)) {
                R.id.bottom_navigation_home -> showLogo()
                else -> showTitle()
            }
        }
    }
}
