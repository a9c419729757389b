/*
 * Sets up the app's navigation drawer menu and turns taps on its items into screen changes plus
 * tracking. setUp adds developer entries, tints the icons and installs a
 * NavigationItemClickListener built by the assisted factory from the activity and drawer. On a tap
 * the listener closes the drawer and checks the item. It then stops if the current activity
 * already shows that section. Otherwise it logs the click type, opens the target through
 * IUserInterface or another navigator, and reports the resulting NavigationItem to ITracker.
 * updateSafePayVisibility shows the safe pay entry only while logged in.
 */
package de.fenvomex.android.app.utils.ui

import android.app.Activity
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.annotation.MenuRes
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.navigation.NavigationItem
import de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity
import de.fenvomex.android.app.screens.privateselling.PrivateSellingNavigator
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity
import de.fenvomex.android.app.ui.activities.HomeActivity
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.app.ui.activities.SearchActivity
import de.fenvomex.android.app.ui.activities.VehicleParkActivity
import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.guidedsearch.FormDataActionType
import de.fenvomex.android.guidedsearch.domain.usecase.FormDataUseCase
import de.fenvomex.android.mydealers.MyDealersActivity
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.savedsearches.SavedSearchesActivity
import de.fenvomex.android.ui.traits.NavigationTracker
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType
import java.lang.ref.WeakReference

/**
 * Uses the [NavigationItemClickListener] to register an [OnNavigationItemSelectedListener] on the current
 * [NavigationView].
 * @param navigationItemClickListenerFactory used to create a [NavigationItemClickListener]
 */
class DefaultNavigationViewBuilder(
    private val navigationItemClickListenerFactory: NavigationItemClickListener.Factory
) : NavigationViewBuilder {

    /**
     * Applies its steps to the receiver view and returns that same view, so callers can chain
     * further setup on it.
     */
    override fun NavigationView.setUp(
        activity: ComponentActivity,
        drawerLayout: DrawerLayout?
    ): NavigationView {
        // The developer entries are handled by TestingUtils in navigateToNewSection and in the
        // listener's else branch.
        TestingUtils.addDeveloperSettingsToNavigation(this)
        itemIconTintList = DrawableUtils.getNavigationIconStates(resources)
        // A new listener is created on every setUp call, bound to this activity and drawer; a null
        // drawer yields a listener that ignores every tap.
        setNavigationItemSelectedListener(
            navigationItemClickListenerFactory.create(activity, drawerLayout)
        )
        return this
    }

    /**
     * Does nothing when the menu has no safe pay item, because findItem returns null and the let
     * block is skipped.
     */
    override fun NavigationView.updateSafePayVisibility(isLoggedIn: Boolean) {
        menu.findItem(R.id.menu_navigation_safe_pay)?.let {
            it.isVisible = isLoggedIn
        }
    }

    /**
     * Assisted injection: the activity and drawer come from the caller through Factory, and Dagger
     * supplies the other dependencies.
     */
    class NavigationItemClickListener @AssistedInject constructor(
        @Assisted private val activity: Activity,
        @Assisted private val drawerLayout: DrawerLayout?,
        private val tracker: ITracker,
        private val userInterface: IUserInterface,
        private val navigationTracker: NavigationTracker,
        private val formDataUseCase: FormDataUseCase,
        private val vehicleTypeProvider: VehicleTypeProvider,
        private val privateSellingNavigatorFactory: PrivateSellingNavigator.Factory
    ) : OnNavigationItemSelectedListener {

        /**
         * The click handler reads the activity only through this reference and treats a cleared
         * reference as a handled tap.
         */
        private val weakReference: WeakReference<Activity> = WeakReference(activity)

        /**
         * Returns false when the current activity is already the target, so tapping Search inside
         * SearchActivity just closes the drawer. Ids not listed here, including OBS and safe pay,
         * get their answer from TestingUtils.checkAdditionalNavigationSection.
         */
        private fun navigateToNewSection(activity: Activity, @MenuRes navigationItemId: Int): Boolean {
            return when (navigationItemId) {
                R.id.menu_navigation_home -> activity !is HomeActivity
                R.id.menu_navigation_search -> activity !is SearchActivity
                R.id.menu_navigation_vehicle_park -> activity !is VehicleParkActivity
                R.id.menu_navigation_saved_searches -> activity !is SavedSearchesActivity
                R.id.menu_navigation_my_dealers -> activity !is MyDealersActivity
                R.id.menu_navigation_sell -> activity !is MyAdsOverviewActivity
                R.id.menu_navigation_help -> activity !is HelpAndSettingsActivity
                R.id.menu_navigation_car_valuation -> activity !is PrivateSellingActivity
                else -> TestingUtils.checkAdditionalNavigationSection(activity, navigationItemId)
            }
        }

        /**
         * The return value follows the NavigationView contract, where true shows the item as
         * selected; without a drawer it returns false and nothing else runs.
         */
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            if (drawerLayout == null) {
                return false
            }
            // close the drawer immediately when an item is clicked
            drawerLayout.closeDrawers()

            // The item is checked before any early return, so its highlight moves even when no
            // navigation follows.
            item.isChecked = true
            // If the activity has already been collected, the tap counts as handled but nothing is
            // opened.
            val activity = weakReference.get() ?: return true
            val itemId = item.itemId
            // Each navigating branch first logs its ItemType through navigationTracker and then
            // opens its screen.
            if (!navigateToNewSection(activity, itemId)) {
                return true
            }
            val navigationItem: NavigationItem? = when {
                itemId == R.id.menu_navigation_home -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_HOME)
                    userInterface.showHome(activity)
                    NavigationItem.HOME
                }
                itemId == R.id.menu_navigation_search -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_SEARCH)
                    userInterface.showSearch(activity)
                    NavigationItem.SEARCH
                }
                // For OBS the vehicle type is set to CAR, the form data is cleared, then OBS is
                // set to "true" and saved, all before the result screen opens; running SET_VALUE
                // before CLEAR would wipe the flag.
                itemId == R.id.menu_navigation_obs -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_OBS)
                    vehicleTypeProvider.setVehicleType(VehicleType.CAR)
                    formDataUseCase.action(FormDataActionType.CLEAR)
                    formDataUseCase.action(FormDataActionType.SET_VALUE, "OBS", "true")
                    formDataUseCase.action(FormDataActionType.SAVE)

                    userInterface.showSRPWithoutTopInMobail(activity)
                    NavigationItem.OBS
                }
                itemId == R.id.menu_navigation_vehicle_park -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_VEHICLE_PARK)
                    userInterface.showVehiclePark(activity)
                    NavigationItem.CARPARK
                }
                itemId == R.id.menu_navigation_saved_searches -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_SAVED_SEARCH)
                    userInterface.showSavedSearches(activity)
                    NavigationItem.MY_SEARCHES
                }
                itemId == R.id.menu_navigation_my_dealers -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_MY_DEALERS)
                    userInterface.showMyDealerScreen(activity)
                    NavigationItem.MY_DEALERS
                }
                itemId == R.id.menu_navigation_sell -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_SELL)
                    userInterface.showUserAds(activity)
                    NavigationItem.SELL
                }
                // Safe pay logs a second, menu-specific event and navigates through a
                // PrivateSellingNavigator created for this activity on each tap.
                itemId == R.id.menu_navigation_safe_pay -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_SAFE_PAY)
                    navigationTracker.trackSafePayClickInMenu()
                    privateSellingNavigatorFactory.create(activity).navigateToSafePayFromMenu()
                    NavigationItem.NAVIGATION_SAFE_PAY
                }
                itemId == R.id.menu_navigation_help -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_HELP)
                    userInterface.showHelpAndSettings(activity)
                    NavigationItem.SETTINGS
                }
                // Car valuation logs a valuation start and opens the private selling web view for
                // a result, tagged as launched from the navigation drawer.
                itemId == R.id.menu_navigation_car_valuation -> {
                    navigationTracker.trackNavigationItemClickType(NavigationTracker.ItemType.NAVIGATION_CAR_VALUATION)
                    navigationTracker.trackCarValuationBegin()
                    userInterface.showPrivateSellingWebViewForResult(
                        activity,
                        PrivateSellingPage.CAR_VALUATION_FROM_NAVDRAWER
                    )
                    NavigationItem.CAR_VALUATION
                }
                else -> {
                    TestingUtils.onAdditionalNavigationClicked(activity, itemId)
                    null
                }
            }
            // Only built-in sections reach ITracker, and only after their screen call has run.
            navigationItem?.let {
                tracker.trackNavigationItemClick(it)
            }
            return true
        }

        /**
         * Dagger generates this factory; create takes only the assisted arguments, and the drawer
         * may be null.
         */
        @AssistedFactory
        interface Factory {
            fun create(activity: Activity, drawerLayout: DrawerLayout?): NavigationItemClickListener
        }
    }
}
