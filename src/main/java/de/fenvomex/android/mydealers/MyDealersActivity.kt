/*
 * Shows the dealers screen. onCreate gets its dependencies from the application's feature
 * component, installs the injected fragment factory, inflates the layout, makes the titled toolbar
 * the action bar and builds a snackbar controller on the content container. The overridden trait
 * properties are lateinit, so reading any of them before it is assigned throws.
 */
package de.fenvomex.android.mydealers

import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.mydealers.databinding.ActivityMyDealersBinding
import de.fenvomex.android.mydealers.di.MyDealersFeatureComponentInjector
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.snackbar.SnackBarContainer
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

@Mockable
open class MyDealersActivity :
  AppCompatActivity(),
  ActionBarTrait,
  NavigationDrawerTrait,
  SnackBarContainer {

  @Inject
  internal lateinit var fragmentFactory: FragmentFactory

  @Inject
  override lateinit var navigationTracker: NavigationTracker

  @Inject
  override lateinit var navigationViewController: NavigationViewController

  @Inject
  override lateinit var navigationViewBuilder: NavigationViewBuilder

  private lateinit var binding: ActivityMyDealersBinding

  override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding
  override lateinit var toolbar: Toolbar
  override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

  override lateinit var snackBarController: SnackbarController

  /**
   * Injection runs first because fragmentFactory is lateinit. The application context must
   * implement MyDealersFeatureComponentInjector, or the cast throws ClassCastException.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    (applicationContext as MyDealersFeatureComponentInjector)
      .myDealersFeatureComponent
      .inject(this)

    // This is set before super.onCreate because the superclass recreates saved fragments there and
    // needs the factory already in place.
    supportFragmentManager.fragmentFactory = fragmentFactory

    super.onCreate(savedInstanceState)

    binding = ActivityMyDealersBinding.inflate(layoutInflater)
    setContentView(binding.root)

    toolbar = binding.toolbar

    toolbar.title = getString(R.string.my_dealers_title)
    setSupportActionBar(toolbar)

    // The toolbar's navigation button goes to the back dispatcher, so it acts like a system back
    // press.
    onCreateActionBar(
      activity = this,
      onNavigationClicked = {
        onBackPressedDispatcher.onBackPressed()
      }
    )

    // This needs the inflated binding, so it runs after the layout is in place.
    snackBarController = SnackbarController(binding.contentContainer)
  }
}
