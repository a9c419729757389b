/*
 * Hosts the notification center screen inside the navigation drawer layout, with a toolbar whose
 * title follows the fragment that started last. onCreate injects dependencies and installs the
 * fragment factory before the base class restores fragments. It then registers the title callback
 * for fragments at any depth. While the activity is started, a back stack listener enables the
 * drawer indicator only when the back stack has no entries.
 */
package de.fenvomex.android.app.screens.notificationcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityNotificationCenterBinding
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

class NotificationCenterActivity : BaseActivity(), ActionBarTrait, NavigationDrawerTrait {

    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding

    @Inject
    override lateinit var navigationTracker: NavigationTracker
    override val openingSource: OpeningSource = OpeningSource.NA
    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    override lateinit var toolbar: Toolbar

    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    override lateinit var navigationViewController: NavigationViewController

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    /**
     * The drawer indicator is enabled only when the back stack is empty; for example, one entry
     * (count 1) turns it off.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        actionBarDrawerToggle.isDrawerIndicatorEnabled = supportFragmentManager.backStackEntryCount == 0
    }

    private val titleSetter = FragmentWithTitleStarted { supportActionBar?.setTitle(it) }

    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityNotificationCenterBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        // toolbar is assigned just above, so the lateinit property is set before the action bar is
        // created. The title starts as the empty string resource until a started fragment supplies
        // one.
        onCreateActionBar(activity = this, displayTitleId = R.string.empty_string)
        setContentView(
            onCreateNavigationLayout(
                this,
                layoutInflater,
                binding.root,
                binding.toolbar,
                R.id.menu_navigation_notification_center,
            ),
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        // This must come before super.onCreate, which may recreate saved fragments and needs the
        // factory in place to build them.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // Passing true makes the callback fire for child fragments too, not only for fragments
        // held directly by this manager.
        supportFragmentManager.registerFragmentLifecycleCallbacks(titleSetter, true)
    }

    override fun onStart() {
        super.onStart()
        // The listener is added here and removed in onStop, so the indicator is updated only while
        // the activity is started.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onStop() {
        super.onStop()
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    companion object {
        fun createStartIntent(context: Context): Intent {
            return Intent(context, NotificationCenterActivity::class.java)
        }
    }
}
