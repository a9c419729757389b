package de.fenvomex.android.ui.traits

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.common.databinding.NavigationFooterLayoutBinding
import de.fenvomex.android.common.databinding.NavigationHeaderLayoutBinding
import de.fenvomex.android.extension.activity
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.util.KeyboardUtils
import kotlinx.coroutines.launch

/**
 * This Trait implements the [DrawerLayout] behaviour
 */
interface NavigationDrawerTrait {

    /**
     * Implementations supply this state; navigationTraitBinding and actionBarDrawerToggle are
     * assigned in onCreateNavigationLayout, so nothing else here may run before it.
     */
    val navigationTracker: NavigationTracker
    var navigationTraitBinding: ActivityNavigationTraitBinding
    var actionBarDrawerToggle: ActionBarDrawerToggle
    val navigationViewController: NavigationViewController
    val lifecycle: Lifecycle
    val navigationViewBuilder: NavigationViewBuilder

    fun onCreateNavigationLayout(
        activity: ComponentActivity,
        layoutInflater: LayoutInflater,
        contentView: View,
        toolbar: Toolbar,
        @IdRes navigationMenuItemId: Int,
    ): View {
        // The caller's content view is placed inside the drawer layout, and the returned root
        // replaces it as the activity's content.
        navigationTraitBinding = ActivityNavigationTraitBinding.inflate(layoutInflater).apply {
            contentContainer.addView(contentView)
        }
        with(navigationViewBuilder) {
            navigationTraitBinding.navigationView.setUp(
                activity = activity,
                drawerLayout = navigationTraitBinding.drawerLayout,
            )
        }

        /*
            Here's where the materialized magic happens. An ActionBarDrawerToggle is a TopToolbar
            navigation icon that expands by itself to show the menu. It also handles the icon states
            by itself.
         */
        val drawerToggle = object : ActionBarDrawerToggle(
            activity,
            navigationTraitBinding.drawerLayout,
            toolbar,
            de.fenvomex.android.common.R.string.drawer_open,
            de.fenvomex.android.common.R.string.drawer_close,
        ) {
            override fun onDrawerClosed(drawerView: View) {
                // Closing the drawer rebuilds the options menu; with no resolvable activity the
                // call is skipped.
                drawerView.context.activity()?.invalidateOptionsMenu()
            }

            override fun onDrawerOpened(drawerView: View) {
                // The keyboard is hidden when the drawer opens so it does not cover the menu; each
                // open is tracked.
                drawerView.context.activity()?.let { KeyboardUtils.hideKeyboard(it.currentFocus) }
                navigationTracker.trackOpenDrawerMenu()
            }
        }
        // With the drawer indicator disabled the toolbar icon acts as back, routed through the
        // dispatcher so the callback below decides between closing the drawer and finishing.
        drawerToggle.setToolbarNavigationClickListener {
            // execute custom back navigation that would execute the callback registered below
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // The toggle must listen to the drawer to animate its icon and receive the open and closed
        // events above.
        navigationTraitBinding.drawerLayout.addDrawerListener(drawerToggle)
        actionBarDrawerToggle = drawerToggle

        /*
            This binds the footer view of the drawer menu and configures it
         */
        val navFooterMenuItem = navigationTraitBinding.navigationView.menu.findItem(de.fenvomex.android.common.R.id.menu_navigation_footer)
        // The footer menu item must declare an action view; otherwise this throws during setup.
        val navFooterLayout = NavigationFooterLayoutBinding.bind(navFooterMenuItem.actionView!!)
        navFooterLayout.btnNavigationLogin.setOnClickListener {
            navigationViewController.openLogin(activity)
            navigationTraitBinding.drawerLayout.closeDrawers()

            navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_LOGIN)
        }

        // Header, footer and SafePay visibility setup
        lifecycle.coroutineScope.launch {
            // The initial user state fills the drawer once; later changes arrive through the
            // observer registered below.
            navigationViewController.getUserState()?.let { (email, isLoggedIn) ->
                updateDrawerItemsState(activity, email, isLoggedIn, navFooterLayout.root)
            }
        }

        // This is registered after setup, so onCreate and onResume callbacks can rely on the
        // binding and toggle being assigned.
        lifecycle.addObserver(
            NavigationDrawerObserver(
                {
                    navigationViewController.observeUserEvent { email, isLoggedIn ->
                        updateDrawerItemsState(activity, email, isLoggedIn, navFooterLayout.root)
                    }
                },
                {
                    // The icon is synced on every resume so it matches the drawer's restored open
                    // state, and the current screen's item is checked again.
                    actionBarDrawerToggle.syncState()
                    navigationTraitBinding.navigationView.setCheckedItem(navigationMenuItemId)
                },
                {
                    /*
                        Unbind the toolbar navigation click and the drawer listener to avoid leaks.
                        Back navigation itself is handled with onBackPressedDispatcher
                     */
                    actionBarDrawerToggle.setToolbarNavigationClickListener(null)
                    navigationTraitBinding.drawerLayout.removeDrawerListener(actionBarDrawerToggle)
                },
            ),
        )

        // custom back navigation logic
        activity.onBackPressedDispatcher.addCallback {
            // This callback consumes back presses: an open drawer only closes, otherwise the
            // callback disables itself and finishes the activity.
            navigationTraitBinding.drawerLayout.apply {
                if (isDrawerOpen(GravityCompat.START)) {
                    closeDrawer(GravityCompat.START)
                } else {
                    // Disabling first lets any later back press reach other callbacks instead of
                    // looping into this one.
                    isEnabled = false

                    // If drawer is closed, finish the current hosting activity
                    activity.finish()
                }
            }
        }

        // The toggle refreshes its icon after configuration changes such as rotation.
        activity.addOnConfigurationChangedListener {
            // Handle drawer changes
            actionBarDrawerToggle.onConfigurationChanged(it)
        }

        // This class adds a drawer by default
        return navigationTraitBinding.root
    }

    /**
     * This handles the header name, the safe-pay visibility and the footer menu item (aka footer view)
     * in the drawer
     */
    private fun updateDrawerItemsState(
        activity: ComponentActivity,
        name: String,
        isLoggedIn: Boolean,
        navFooter: View,
    ) {
        /*
            Let's just update the name in the drawer view
         */
        NavigationHeaderLayoutBinding.bind(
            navigationTraitBinding.navigationView.getHeaderView(0),
        ).drawerHeaderName.apply {
            // The header is bound on every update; it reads header view 0, so the navigation view
            // must have a header.
            text = resources.getString(de.fenvomex.android.common.R.string.settings_hub_main_logged_in_as, name)
            isVisible = isLoggedIn
        }

        /*
            Footer is only shown while logged out
         */
        navFooter.isVisible = !isLoggedIn
        with(navigationViewBuilder) { navigationTraitBinding.navigationView.updateSafePayVisibility(isLoggedIn) }
    }

    fun setDrawerEnabled(enable: Boolean) {
        // A locked-closed drawer cannot be opened by swipe; unlocking restores the gesture.
        navigationTraitBinding.drawerLayout.setDrawerLockMode(if (enable) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun setDrawerIndicator(enable: Boolean) {
        actionBarDrawerToggle.isDrawerIndicatorEnabled = enable
    }

    /*
        Forwards the lifecycle events to the given callbacks:
         - onCreate launches the suspending callback in the owner's lifecycle scope
         - onResume and onDestroy invoke their callbacks directly
     */
    class NavigationDrawerObserver(
        val onCreateCallback: suspend () -> Unit,
        val onResumeCallback: () -> Unit,
        val onDestroyCallback: () -> Unit,
    ) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // The suspending callback runs in the owner's scope, so it is cancelled when the owner
            // is destroyed.
            owner.lifecycleScope.launch {
                onCreateCallback.invoke()
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            onResumeCallback.invoke()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Listeners are detached before the superclass call, while the views are still
            // referenced.
            onDestroyCallback.invoke()
            super.onDestroy(owner)
        }
    }
}
