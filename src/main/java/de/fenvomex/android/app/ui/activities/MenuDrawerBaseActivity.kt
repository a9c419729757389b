/*
 * Adds a navigation drawer to toolbar screens. setupToolbar finds the drawer layout and builds the
 * navigation view through the injected builder. It also wires the footer login button and creates
 * a DrawerToggle whose navigation click runs handleUpButtonAction. updateDrawerLoginState
 * refreshes the footer and header name on every resume and on each user event observed while the
 * activity is at least started. The drawer fields are only set inside setupToolbar, so every later
 * use null-checks them and does nothing if that setup returned false.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.navigation.NavigationView
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.util.KeyboardUtils
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class MenuDrawerBaseActivity : ToolBarBaseActivity() {

    /**
     * Stays null unless setupToolbar succeeds; every use goes through a safe call or null check,
     * so a screen without a drawer still runs.
     */
    private var drawerLayout: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    @Inject
    lateinit var navigationViewBuilder: NavigationViewBuilder
    private var drawerLogInButton: Button? = null
    private var drawerLogInText: View? = null
    @JvmField
    protected var actionBarDrawerToggle: ActionBarDrawerToggle? = null

    @Inject
    lateinit var observeUserEventsUseCase: ObserveUserEventsUseCase

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @get:LayoutRes
    override val layoutId: Int = R.layout.activity_base_toolbar_navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Observation is cancelled when the activity drops below STARTED and restarts when it
            // reaches STARTED again; onResume refreshes the drawer either way.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUserEventsUseCase {
                    updateDrawerLoginState()
                }
            }
        }

    }

    override fun onDestroy() {
        // Detaching the toggle drops the drawer listener and the click lambda, both of which
        // capture this activity.
        if (actionBarDrawerToggle != null) {
            drawerLayout?.removeDrawerListener(actionBarDrawerToggle!!)
            actionBarDrawerToggle!!.setToolbarNavigationClickListener(null)
        }
        super.onDestroy()
    }

    @CallSuper
    override fun setupToolbar(toolbar: Toolbar?): Boolean {
        if (!super.setupToolbar(toolbar)) {
            return false
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        setupNavigationView()

        // The footer menu item's action view holds both the login button and its caption; if
        // either lookup fails, that field stays null and its visibility change is skipped.
        drawerLogInButton = navigationView?.menu?.findItem(R.id.menu_navigation_footer)
            ?.actionView
            ?.findViewById<Button>(R.id.btn_navigation_login)
        drawerLogInButton?.setOnClickListener {
            startActivity(LoginActivity.loginIntent(this@MenuDrawerBaseActivity, LoginTrigger.NAVIGATION))
            drawerLayout?.closeDrawers()
        }

        drawerLogInText = navigationView?.menu?.findItem(R.id.menu_navigation_footer)
            ?.actionView
            ?.findViewById<View>(R.id.drawer_log_in_text)

        actionBarDrawerToggle = DrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
            .apply {
                // With the indicator disabled, a tap on the toolbar's navigation icon calls
                // handleUpButtonAction instead of toggling the drawer.
                isDrawerIndicatorEnabled = false
                toolbarNavigationClickListener = OnClickListener { handleUpButtonAction() }
                drawerLayout?.addDrawerListener(this)
            }

        return true
    }

    private fun setupNavigationView() {
        val builder = navigationViewBuilder
        // Runs again on every updateDrawerLoginState call, so the builder can rebuild the menu for
        // the current login state; its return value replaces navigationView.
        navigationView = drawerLayout?.findViewById<NavigationView>(R.id.navigation_view)?.let {
            builder.setUp(it, this, drawerLayout)
        }
    }

    internal fun updateDrawerLoginState() {
        updateUserInfoInDrawerHeader()
        if (loginStatusService.isLoggedIn) {
            drawerLogInButton?.visibility = View.GONE
            drawerLogInText?.visibility = View.GONE
        } else {
            drawerLogInButton?.visibility = View.VISIBLE
            drawerLogInText?.visibility = View.VISIBLE
        }
        setupNavigationView()
    }

    private fun updateUserInfoInDrawerHeader() {
        // Looks up the name view in the first header.
        val txtView: TextView? = navigationView
            ?.getHeaderView(0)
            ?.findViewById(R.id.drawer_header_name)
        // The user is fetched asynchronously, so the text may change after the drawer is already
        // showing; a failed result leaves the header as it was.
        lifecycleScope.launch {
            val userResult = getUserUseCase()
            if (userResult.isSuccess) {
                val user = userResult.getOrThrow()
                txtView?.text = getString(R.string.settings_hub_main_logged_in_as, user.name)
                txtView?.isVisible = user.isLoggedIn
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle!!.syncState()
        }
    }

    override fun onResume() {
        super.onResume()
        updateDrawerLoginState()
        // An activity that also implements NavigationMenuItem gets its own menu entry marked as
        // checked on each resume.
        if (this is NavigationMenuItem) {
            navigationView?.setCheckedItem((this as NavigationMenuItem).navigationItemId)
        }
    }

    @Deprecated("Deprecated in Java")
    @CallSuper
    override fun onBackPressed() {
        // An open start drawer absorbs the first back press; only the next one reaches the default
        // handling.
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle!!.onConfigurationChanged(newConfig)
        }
    }

    class DrawerToggle(
        activity: Activity?, drawerLayout: DrawerLayout?, toolbar: Toolbar?,
        @StringRes openDrawerContentDescRes: Int, @StringRes closeDrawerContentDescRes: Int
    ) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {
        /**
         * Held weakly so the toggle does not itself keep the activity reachable; both callbacks
         * return early once it has been collected.
         */
        private val weakReference: WeakReference<Activity?>

        init {
            weakReference = WeakReference(activity)
        }

        override fun onDrawerClosed(view: View) {
            if (weakReference.get() == null) {
                return
            }

            val activity: Activity? = weakReference.get()
            activity?.invalidateOptionsMenu()
        }

        override fun onDrawerOpened(drawerView: View) {
            // This class only ever constructs the toggle with itself, so the cast matches; a
            // collected activity ends the callback here.
            val activity = weakReference.get() as MenuDrawerBaseActivity? ?: return

            // Hides any open keyboard, then reloads the header name each time the drawer opens.
            KeyboardUtils.hideKeyboard(activity.currentFocus)
            activity.updateUserInfoInDrawerHeader()
        }
    }

}
