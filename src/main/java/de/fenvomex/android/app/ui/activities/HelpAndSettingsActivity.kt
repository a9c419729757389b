/*
 * Shows the help and settings screen inside the app's navigation drawer layout. onCreate injects
 * dependencies and installs the injected FragmentFactory before super.onCreate, so fragments
 * restored during super are built by that factory. setupActivityContentView inflates the layout,
 * wires up the toolbar and action bar, and wraps the content in the drawer layout with the help
 * entry selected. The fragment is added only on a fresh start, because after recreation the
 * fragment manager restores it.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityHelpAndSettingsBinding
import de.fenvomex.android.app.screens.helpandsettings.ui.HelpAndSettingsFragment
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

class HelpAndSettingsActivity : BaseActivity(), ActionBarTrait, NavigationDrawerTrait {
    @Inject
    override lateinit var navigationTracker: NavigationTracker

    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    override lateinit var navigationViewController: NavigationViewController

    override lateinit var toolbar: Toolbar
    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding
    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    override val openingSource = OpeningSource.HELP_AND_INFO

    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityHelpAndSettingsBinding.inflate(layoutInflater).also {
            // The lateinit toolbar is set first, so it is already initialised when the trait
            // helpers below run.
            toolbar = it.toolbar

            onCreateActionBar(this, R.string.help_and_settings)
            setContentView(
                onCreateNavigationLayout(
                    this,
                    layoutInflater,
                    it.root,
                    it.toolbar,
                    R.id.menu_navigation_help
                )
            )
        }

        // Returns the inflated screen root, which is the inner view handed to
        // onCreateNavigationLayout, not the drawer wrapper set as content.
        return binding.root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        (application as SearchApplication).appComponent.inject(this)
        // This must come before super.onCreate, because super restores saved fragments and would
        // otherwise build them without this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on first creation. Adding the fragment again after
        // recreation would stack a duplicate on top of the restored one.
        if (null == savedInstanceState) {
            supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    HelpAndSettingsFragment::class.java,
                    HelpAndSettingsFragment.arguments(openingSource)
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the first chance to handle the item, for example the home icon
        // opening the drawer, and any other item falls through to the default handling.
        return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }
}
