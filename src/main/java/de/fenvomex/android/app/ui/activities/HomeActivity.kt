/*
 * Sets up the home screen. onCreate injects dependencies from the application component, installs
 * the injected fragment factory and starts the home page load-time measurement, all before the
 * base class runs. setupActivityContentView wraps the home binding in the navigation drawer
 * layout, with the home entry selected, and binds the home feed view model. The companion builds
 * intents that start this activity as the root of a fresh task.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityHomeBinding
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.performance.HomepageLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker

import javax.inject.Inject

/**
 * Home screen of the application, showing the home feed inside the navigation drawer layout.
 */
@Mockable
open class HomeActivity : BaseActivity(), ActionBarTrait, NavigationDrawerTrait {

    override val openingSource: OpeningSource = OpeningSource.HOME

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy: the factory lambda runs on first access, which comes after injection has set
     * viewModelFactory.
     */
    private val homeFeedViewModel: HomeFeedViewModel by viewModels { viewModelFactory }

    @Inject
    override lateinit var navigationTracker: NavigationTracker

    @Inject
    override lateinit var navigationViewController: NavigationViewController

    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    internal lateinit var performanceMonitoringHandler: PerformanceMonitoringHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)

        // Must precede super.onCreate, because the fragment manager recreates saved fragments
        // during that call.
        supportFragmentManager.fragmentFactory = fragmentFactory

        // Started before super.onCreate, so the measurement also covers the base class setup.
        performanceMonitoringHandler.start(HomepageLoadTime)
        super.onCreate(savedInstanceState)
    }

    override fun setupActivityContentView(): View {
        val binding = ActivityHomeBinding.inflate(layoutInflater)
        // Assigned before the trait calls below, which are passed or read this toolbar.
        toolbar = binding.toolbar
        // Navigation icon click behaves like the back button
        onCreateActionBar(this, null) { onBackPressedDispatcher.onBackPressed() }
        val navigationLayoutView = onCreateNavigationLayout(
            this,
            layoutInflater = layoutInflater,
            root = binding.root,
            toolbar = toolbar,
            selectedMenu = R.id.menu_navigation_home,
        )
        // The window shows the drawer layout wrapping binding.root, while the method returns the
        // inner binding.root.
        setContentView(navigationLayoutView)

        binding.viewModel = homeFeedViewModel
        // Needed so LiveData-backed bindings update with this activity's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {
        /**
         * Create Intent used to start [HomeActivity] in case of default behavior; the [HomeActivity]
         * with an empty BackStack.
         */
        fun getDefaultStartIntent(activity: Activity): Intent {
            // CLEAR_TASK only takes effect together with NEW_TASK; it removes every activity in
            // the task, so HomeActivity starts alone.
            return Intent(activity, HomeActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK,
                )
        }

        /**
         * Create Intent used to start [HomeActivity] in case of clearing the Back Stack, and starting
         * [HomeActivity]
         *
         * If a [uri] is passed it is set as [Intent.setData] to the returned [Intent].
         */
        fun getClearStackIntent(
            activity: Activity,
            uri: Uri?,
        ): Intent {
            val intent = Intent(activity, HomeActivity::class.java)
            // A null uri leaves the intent without data; the flags are the same as in
            // getDefaultStartIntent.
            if (uri != null) {
                intent.data = uri
            }
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    override lateinit var toolbar: Toolbar
    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding
    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
}
