/*
 * Hosts the bottom navigation and swaps the fragment in fl_content to match the chosen tab. The
 * select and reselect listeners both build a fresh fragment through getDestinationFragment and
 * replace the current one. Each sets the new fragment as the primary navigation fragment, so its
 * child fragment manager gets back navigation first.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchPagerFragment
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.fragments.InboxFragment
import de.fenvomex.android.app.ui.fragments.MyMobileFragment
import javax.inject.Inject

class BottomNavigationActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

  private lateinit var bottomNavigationView: BottomNavigationView

  @Inject internal lateinit var fragmentFactory: FragmentFactory

  override val contentLayoutId = R.layout.activity_bottom_navigation
  override val openingSource = OpeningSource.NA
  override fun reportScreenOpened() {
    // no-op
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    (application as SearchApplication).appComponent.inject(this)
    // Injection runs before this call so that fragmentFactory is ready before the superclass
    // recreates saved fragments.
    super.onCreate(savedInstanceState)

    bottomNavigationView = findViewById(R.id.bn_home_navigation)

    // The activity serves as both listeners, so tab taps are routed to the two override methods
    // below.
    bottomNavigationView.setOnNavigationItemSelectedListener(this)
    bottomNavigationView.setOnNavigationItemReselectedListener(this)
    // Setting the id fires onNavigationItemSelected, which loads the home fragment. On recreation
    // the restored fragment and selected item are kept.
    if (savedInstanceState == null) {
      bottomNavigationView.selectedItemId = R.id.menu_navigation_home
    }
  }

  /**
   * Tapping the current tab again replaces its fragment with a new instance without a fade, which
   * returns that tab to its starting state. Unknown ids are ignored.
   */
  override fun onNavigationItemReselected(item: MenuItem) {
    val destinationFragment = getDestinationFragment(item.itemId) ?: return

    supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, destinationFragment)
                .setPrimaryNavigationFragment(destinationFragment)
                .commit()
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // Returning false for an id with no fragment keeps the tapped item from being shown as
    // selected.
    val destinationFragment = getDestinationFragment(item.itemId) ?: return false

    supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, destinationFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .setPrimaryNavigationFragment(destinationFragment)
                .commit()

    return true
  }

  /**
   * Each call creates a new fragment. The search tab is built through the injected
   * fragmentFactory, the other tabs use their own newInstance methods, and any other menu id gives
   * null.
   */
  private fun getDestinationFragment(menuItemId: Int): Fragment? = when (menuItemId) {
    R.id.menu_navigation_meins -> {
      MyMobileFragment.newInstance()
    }
    R.id.menu_navigation_search -> {
      fragmentFactory.instantiate(classLoader, SearchPagerFragment::class.java.name)
    }
    R.id.menu_navigation_home -> {
      HomeFeedFragment.newInstance()
    }
    R.id.menu_navigation_message_box -> {
      InboxFragment.newInstance(OpeningSource.HOME)
    }
    else -> null
  }

}
