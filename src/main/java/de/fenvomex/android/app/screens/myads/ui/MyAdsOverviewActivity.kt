/*
 * Shows the "my ads" overview screen inside a navigation drawer layout with a toolbar. On create,
 * it injects its dependencies from the application component and installs the injected fragment
 * factory before the superclass call. It then adds the overview fragment only on a fresh start. A
 * view model built by the injected factory publishes a title value, which the activity maps to a
 * string on the action bar.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityMyAdsOverviewBinding
import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewTitle
import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

class MyAdsOverviewActivity :
    BaseActivity(),
    ActionBarTrait,
    NavigationDrawerTrait {
    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    override lateinit var navigationViewController: NavigationViewController

    @Inject
    override lateinit var navigationTracker: NavigationTracker
    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding
    override lateinit var toolbar: Toolbar
    override val openingSource = OpeningSource.MY_ADS

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityMyAdsOverviewBinding.inflate(layoutInflater)

        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.my_ads_overview_screen_title)
        // The content view is the navigation layout wrapping this screen's root, with the sell
        // menu item passed as the selected entry; the bare root is also returned to the caller.
        setContentView(onCreateNavigationLayout(this, layoutInflater, binding.root, binding.toolbar, R.id.menu_navigation_sell))
        return binding.root
    }

    /**
     * The delegate is lazy, so viewModelFactory is read only on first access, which happens in
     * onCreate after injection.
     */
    private val viewModel: MyAdsOverviewViewModel by viewModels { viewModelFactory }

    /**
     * Without a support action bar the title is left unchanged; NONE sets an empty title rather
     * than hiding it.
     */
    private fun updateTitle(activity: MyAdsOverviewActivity, title: MyAdsOverviewTitle) {
        val supportActionBar = activity.supportActionBar

        if (supportActionBar != null) {
            supportActionBar.title = when (title) {
                MyAdsOverviewTitle.MYADS -> activity.getString(R.string.my_ads_overview_screen_title)
                MyAdsOverviewTitle.NONE -> ""
                MyAdsOverviewTitle.SELL -> activity.getString(R.string.sell)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication)
            .appComponent.inject(this)

        // This must come before super.onCreate, because the fragment manager recreates saved
        // fragments during that call and would otherwise not use this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard the restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.my_ads_overview_fragment_container,
                    MyAdsOverviewFragment::class.java,
                    null,
                )
            }
        }

        viewModel.myAdsPageTitle.observe(this) { updateTitle(this, it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle handles the home button to open or close the drawer; any other item
        // falls through to the default handling.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
