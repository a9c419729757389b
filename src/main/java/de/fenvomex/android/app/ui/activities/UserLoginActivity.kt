/*
 * Hosts the account screen, with login and registration pages in a ViewPager behind sliding tabs,
 * and closes once the user logs in or out. Email and password typed on either page are kept in one
 * LoginData. ValueChangedEvent updates it, UserLoginSetFormEvent pushes it back to the fragments
 * on resume and on each page change, and the saved instance state carries it across recreation.
 * The screen returns RESULT_OK with its own intent on a login or logout event, and RESULT_CANCELED
 * on back. The injected adapter factory must be ready before the pager is built in onCreate.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityUserLoginBinding
import de.fenvomex.android.app.events.UserLoggedInEvent
import de.fenvomex.android.app.events.UserLoggedOutEvent
import de.fenvomex.android.app.events.UserLoginSetFormEvent
import de.fenvomex.android.app.events.ValueChangedEvent
import de.fenvomex.android.app.model.LoginData
import de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.adapters.UserAccountFragmentAdapter
import de.fenvomex.android.app.ui.callbacks.ProgressListener
import de.fenvomex.android.app.ui.fragments.UserLoginFragment
import de.fenvomex.android.app.ui.fragments.UserRegistrationFragment
import de.fenvomex.android.app.utils.device.KeyboardUtils
import de.fenvomex.android.tracking.parameters.LoginSource
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

class UserLoginActivity : ToolBarBaseActivity(), ProgressListener {

    override val contentLayoutId: Int
    override val openingSource: OpeningSource
    @Inject internal lateinit var userAccountFragmentAdapterFactory: UserAccountFragmentAdapter.Factory
    private lateinit var fragmentAdapter: UserAccountFragmentAdapter
    override val activityTitle: String
        get() = getString(R.string.my_mobile)

    private lateinit var binding: ActivityUserLoginBinding
    private lateinit var loginData: LoginData
    private lateinit var loginSource: LoginSource

    // Teaser shown on the login page, taken from the intent extra or derived from the calling screen
    private val teaserId: Int by lazy {
        when {
            intent.hasExtra(EXTRA_TEASER_ID) -> intent.getIntExtra(EXTRA_TEASER_ID, R.id.teaser_id_no_teaser)
            VehicleParkActivity.isCallingActivity(this) || VIPActivity.isCallingActivity(this) -> R.id.teaser_id_carpark
            SavedSearchesActivity.isCallingActivity(this) || SRPActivity.isCallingActivity(this) -> R.id.teaser_id_saved_searches
            MyAdsOverviewActivity.isCallingActivity(this) -> R.id.teaser_id_my_ads
            else -> R.id.teaser_id_no_teaser
        }
    }

    init {
        contentLayoutId = R.layout.activity_user_login
        openingSource = OpeningSource.LOGIN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SearchApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityUserLoginBinding.bind(findViewById(R.id.content_user_login))
        // Callers must supply EXTRA_LOGIN_SOURCE, because casting a missing extra to the
        // non-nullable LoginSource throws.
        loginSource = intent.getSerializableExtra(EXTRA_LOGIN_SOURCE) as LoginSource

        setupViewPager()
        createMyMobileLoginSetFormEvent(savedInstanceState)

        // Only a fresh start forces the login tab. After recreation the pager keeps the page it
        // restored.
        if (savedInstanceState == null) {
            activateLoginTab()
        }
    }

    /**
     * Position 0 is treated as the login tab and 1 as the registration tab. The keyboard is hidden
     * from whichever view has focus.
     */
    private fun activateLoginTab() {
        binding.slidingTabs.setSelectedAtTabPosition(0, true)
        binding.slidingTabs.setSelectedAtTabPosition(1, false)
        KeyboardUtils.hideKeyboard(currentFocus)
    }

    private fun activateRegisterTab() {
        binding.slidingTabs.setSelectedAtTabPosition(0, false)
        binding.slidingTabs.setSelectedAtTabPosition(1, true)
        KeyboardUtils.hideKeyboard(currentFocus)
    }

    /**
     * Restores the credentials saved under the same key onSaveInstanceState writes, or starts
     * empty. It must run before onResume posts loginData.
     */
    private fun createMyMobileLoginSetFormEvent(savedInstanceState: Bundle?) {
        loginData = if (savedInstanceState == null || !savedInstanceState
                .containsKey("LoginData.extra.my_mobile_credentials"))
            LoginData()
        else
            Parcels.unwrap<LoginData>(savedInstanceState.getParcelable<Parcelable>(
                    "LoginData.extra.my_mobile_credentials"))

    }

    override fun onResume() {
        super.onResume()
        // Refills the fragments' fields with the current credentials each time the screen comes
        // back.
        syncEmailAndPasswordBetweenFragments()
        tracker.apply { trackShowLoginRegistration() }
    }

    /**
     * Because the subscription is sticky, a login event posted before this screen registered is
     * still delivered. It is ignored while the activity is not active.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onLoginEvent(userLoggedInEvent: UserLoggedInEvent?) {
        if (isActivityActive.not()) return
        returnToCaller()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onLogoutEvent(userLoggedOutEvent: UserLoggedOutEvent?) {
        if (isActivityActive.not()) return
        returnToCaller()
    }

    private fun returnToCaller() {
        // Hands the launching intent back as the result data.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Hides the pager and tabs while an operation runs, and onProgressFinished reverses exactly
     * these three views.
     */
    override fun onProgressStarted() {
        binding.viewPager.visibility = View.GONE
        binding.slidingTabs.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }

    override fun onProgressFinished() {
        binding.viewPager.visibility = View.VISIBLE
        binding.slidingTabs.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setupViewPager() {
        fragmentAdapter = userAccountFragmentAdapterFactory.create(supportFragmentManager, teaserId, loginSource)
        binding.viewPager.adapter = fragmentAdapter
        binding.slidingTabs.apply {
            setSelectedIndicatorColors(ResourcesCompat.getColor(resources, R.color.orange, null))
            setCustomTabView(R.layout.tab_login, R.id.page_title)
            // The listener is attached before the pager so that page changes drive the tab state
            // and the credential sync.
            setOnPageChangeListener(UserLoginOnPageChangeListener())
            setViewPager(binding.viewPager)
            visibility = View.VISIBLE
        }
    }

    private fun syncEmailAndPasswordBetweenFragments() {
        eventBus.post(UserLoginSetFormEvent(loginData))
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onValueChanged(valueChangedEvent: ValueChangedEvent) {
        // Only password and email titles are copied into loginData, and any other titleId is
        // ignored. The data must be a String.
        when (valueChangedEvent.titleId) {
            R.string.my_mobile_password -> loginData.password = valueChangedEvent.data as String
            R.string.email -> loginData.email = valueChangedEvent.data as String
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // LoginData is wrapped with Parceler, since it is stored as a Parcelable.
        outState.putParcelable("LoginData.extra.my_mobile_credentials", Parcels.wrap(loginData))
        super.onSaveInstanceState(outState)
    }

    private inner class UserLoginOnPageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageSelected(position: Int) {
            // The page is identified by the adapter's fragment type, not by its index.
            when (fragmentAdapter.getItem(position)) {
                is UserLoginFragment -> activateLoginTab()
                is UserRegistrationFragment -> activateRegisterTab()
            }
            // Re-posts the shared credentials so the newly shown page displays what was typed on
            // the other one.
            syncEmailAndPasswordBetweenFragments()
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        override fun onPageScrollStateChanged(state: Int) = Unit
    }

    companion object {

        const val EXTRA_TEASER_ID = "extra.teaser.id"
        const val EXTRA_LOGIN_SOURCE = "extra.loginSource"
    }
}
