/*
 * Shows the dealer list screen inside a navigation-drawer layout with a toolbar action bar, and
 * hosts the list in a fragment. Dependencies are injected before super.onCreate, so the injected
 * fields are set before base-class creation runs. The drawer toggle handles action-bar items
 * before the default handling.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityMyDealersBinding
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ABTestingClientHelper
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker

import javax.inject.Inject

@Mockable
open class MyDealersActivity : BaseActivity(), ActionBarTrait, NavigationDrawerTrait {

    @Inject
    override lateinit var navigationTracker: NavigationTracker
    @Inject
    override lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject
    override lateinit var aBTestingClientHelper: ABTestingClientHelper
    @Inject
    override lateinit var navigationViewController: NavigationViewController
    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    override val openingSource = OpeningSource.MY_DEALERS

    /**
     * This class assigns only toolbar. If onOptionsItemSelected runs before actionBarDrawerToggle
     * has been assigned elsewhere, reading the lateinit field throws.
     */
    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding
    override lateinit var toolbar: Toolbar

    /**
     * Base Activity override that sets its contentView and then returns the assembled content view.
     *
     * @return The actual view for the child activity content.
     */
    override fun setupActivityContentView(): LinearLayout {
        // The toolbar is stored first, so the property is initialized before the action-bar and
        // navigation-layout calls below.
        val binding = ActivityMyDealersBinding.inflate(layoutInflater).also { toolbar = it.toolbar }
        onCreateActionBar(R.string.my_dealers_title)
        // The wrapping navigation layout becomes the content view, but the unwrapped screen root
        // is what gets returned.
        setContentView(onCreateNavigationLayout(layoutInflater, binding.root, binding.toolbar, R.id.menu_navigation_my_dealers))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it would discard that instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.my_dealers_fragment_container, MyDealersFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the first chance to consume the item. Otherwise the default
        // handling decides.
        return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }
}
