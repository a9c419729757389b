/*
 * Builds the side navigation drawer menu and handles taps on it. setUp clears and re-inflates the
 * menu, switches the vehicle entry's icon and title and shows or hides entries from A/B feature
 * values and the app language, and keeps the notification center badge updated from a flow
 * collected in the activity's lifecycle scope. It then installs a NavigationItemClickListener from
 * the assisted factory; that listener closes the drawer, ignores taps on the section already
 * shown, opens the chosen screen and tracks the click. Because setUp is a member extension,
 * callers need a NavigationViewBuilder in scope as a receiver, for example with(builder) {
 * view.setUp(activity, drawer) }.
 */
package de.fenvomex.android.app.utils.ui

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.annotation.MenuRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.experiments.FollowDealerFeature
import de.fenvomex.android.app.core.experiments.FollowDealerFeatureVariation
import de.fenvomex.android.app.core.experiments.WatchCarFeature
import de.fenvomex.android.app.core.experiments.WatchCarFeatureVariation
import de.fenvomex.android.app.model.navigation.NavigationItem
import de.fenvomex.android.app.model.obs.OBSUrlProvider
import de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity
import de.fenvomex.android.app.screens.mydealers.ui.MyDealersActivity
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterActivity
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterRepository
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity
import de.fenvomex.android.app.ui.activities.HomeActivity
import de.fenvomex.android.app.ui.activities.InboxActivity
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.app.ui.activities.SavedSearchesActivity
import de.fenvomex.android.app.ui.activities.SearchActivity
import de.fenvomex.android.app.ui.activities.VehicleParkActivity
import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.ui.view.BadgeView
import de.fenvomex.android.util.DrawableUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class NavigationViewBuilder(
    private val abTestingClient: ABTestingClient,
    private val notificationCenterRepository: NotificationCenterRepository,
    private val crashReporting: CrashReporting,
    private val navigationItemClickListenerFactory: NavigationItemClickListener.Factory,
    private val localeService: LocaleService,
) {
    /**
     * Returns the same NavigationView so calls can be chained. The menu is cleared before
     * inflating so that calling this again on the same view does not add the entries twice.
     */
    fun NavigationView.setUp(activity: ComponentActivity, drawerLayout: DrawerLayout?): NavigationView {
        with(menu) {
            clear()
            inflateMenu(R.menu.menu_navigation)

            // Only an exact match with the WATCH key picks the star icon and watch title; any
            // other returned value keeps the park icon and title.
            val updatedFavouritesEntry =
                abTestingClient.retrieveFeatureValueSync(WatchCarFeature, true) == WatchCarFeatureVariation.WATCH.key
            val (carItemDrawable, carItemText) = if (updatedFavouritesEntry) {
                R.drawable.ic_star_full to R.string.vehicle_watch
            } else {
                R.drawable.ic_park_filled to R.string.vehicle_park
            }
            with(findItem(R.id.menu_navigation_vehicle_park)) {
                setIcon(carItemDrawable)
                setTitle(carItemText)
            }

            val followDealer =
                abTestingClient.retrieveFeatureValueSync(FollowDealerFeature, true).equals(FollowDealerFeatureVariation.VARIANT.key)
            // The dealers entry stays hidden unless the feature value equals the VARIANT key.
            findItem(R.id.menu_navigation_my_dealers).isVisible = followDealer

            // The obs entry is shown only while the app language is German.
            findItem(R.id.menu_navigation_obs).isVisible = localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)

            val notificationCenterItem = findItem(R.id.menu_navigation_notification_center)
            // Collection runs in activity.lifecycleScope, so badge updates stop when the activity
            // is destroyed.
            notificationCenterRepository.getNewNotificationsCountFlow()
                .catch {
                    Timber.e(it, "Can't get new notification count")
                    crashReporting.logHandledException(it)
                    // After an error the flow emits a zero count, so the badge shows 0 instead of
                    // a stale number; the flow then completes and receives no further updates.
                    emit(Result.success(0))
                }
                .onEach { notificationCount ->
                    (notificationCenterItem.actionView as BadgeView).number = notificationCount.getOrDefault(0)
                }
                .launchIn(activity.lifecycleScope)

            // Runs after the feature and language adjustments, so entries added here are not
            // touched by them.
            TestingUtils.addDeveloperSettingsToNavigation(this@setUp)
        }
        itemIconTintList = DrawableUtils.getNavigationIconStates(resources)

        // A new listener is created per call, bound to this activity and drawer.
        setNavigationItemSelectedListener(navigationItemClickListenerFactory.create(activity, drawerLayout))
        return this
    }

    /**
     * Handles drawer item taps for one activity; the activity and optional drawer come from the
     * assisted factory, while the tracker, user interface and URL provider are injected.
     */
    class NavigationItemClickListener @AssistedInject constructor(
        @Assisted private val activity: Activity,
        @Assisted private val drawerLayout: DrawerLayout?,
        private val tracker: ITracker,
        private val userInterface: IUserInterface,
        private val obsUrlProvider: OBSUrlProvider,
    ) : NavigationView.OnNavigationItemSelectedListener {
        /**
         * The tap handler reads the activity through this reference and stops early once it has
         * been cleared.
         */
        private val weakReference = WeakReference(activity)

        @AssistedFactory
        interface Factory {
            fun create(activity: Activity, drawerLayout: DrawerLayout?): NavigationItemClickListener
        }

        /**
         * Returns true when the tapped item leads away from the current screen. Example: tapping
         * the home item inside HomeActivity gives true for the type check, which .not() turns into
         * false, so nothing opens. Ids without a case return TestingUtils' answer directly through
         * the early return, skipping the negation.
         */
        private fun navigateToNewSection(activity: Activity, @MenuRes navigationItemId: Int): Boolean {
            return when (navigationItemId) {
                R.id.menu_navigation_car_valuation -> activity is PrivateSellingActivity
                R.id.menu_navigation_help -> activity is HelpAndSettingsActivity
                R.id.menu_navigation_home -> activity is HomeActivity
                R.id.menu_navigation_message_box -> activity is InboxActivity
                R.id.menu_navigation_my_dealers -> activity is MyDealersActivity
                R.id.menu_navigation_notification_center -> activity is NotificationCenterActivity
                R.id.menu_navigation_saved_searches -> activity is SavedSearchesActivity
                R.id.menu_navigation_search -> activity is SearchActivity
                R.id.menu_navigation_sell -> activity is MyAdsOverviewActivity
                R.id.menu_navigation_vehicle_park -> activity is VehicleParkActivity
                else -> return TestingUtils.checkAdditionalNavigationSection(activity, navigationItemId,)
            }.not()
        }

        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // closeDrawers returns Unit, so the elvis branch only runs when there is no drawer;
            // then false is returned and nothing is checked or opened.
            drawerLayout?.closeDrawers() ?: return false
            // The item is checked before the reselection test, so the highlight moves even when no
            // new screen opens.
            item.isChecked = true

            val activity = weakReference.get() ?: return true
            val itemId = item.itemId

            // Prevent reselection of the section that is already shown
            if (!navigateToNewSection(activity, itemId)) return true

            // Each known id opens its screen and yields the NavigationItem used for tracking.
            val navigationItem = when (itemId) {
                R.id.menu_navigation_car_valuation -> {
                    userInterface.showPrivateSellingWebViewForResult(activity, PrivateSellingPage.CAR_VALUATION_FROM_NAVDRAWER)
                    NavigationItem.CAR_VALUATION
                }
                R.id.menu_navigation_help -> {
                    userInterface.showHelpAndSettings(activity)
                    NavigationItem.SETTINGS
                }
                R.id.menu_navigation_home -> {
                    userInterface.showHome(activity)
                    NavigationItem.HOME
                }
                R.id.menu_navigation_message_box -> {
                    userInterface.showInbox(activity)
                    NavigationItem.INBOX
                }
                R.id.menu_navigation_my_dealers -> {
                    // CLEAR_TOP makes an existing MyDealersActivity in the task come forward with
                    // the activities above it removed, instead of stacking another copy.
                    Intent(activity, MyDealersActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }.also {
                        activity.startActivity(it)
                    }
                    NavigationItem.MY_DEALERS
                }
                R.id.menu_navigation_notification_center -> {
                    userInterface.showNotificationCenter(activity)
                    NavigationItem.NOTIFICATION_CENTER
                }
                // The obs id has no case in navigateToNewSection, so whether this branch is
                // reached depends on TestingUtils.checkAdditionalNavigationSection.
                R.id.menu_navigation_obs -> {
                    userInterface.openUrlWithInAppBrowser(
                        activity,
                        obsUrlProvider.getURLinNavigation(),
                        activity.getString(R.string.obs_headline),
                        OpeningSource.HOME,
                    )
                    NavigationItem.OBS
                }
                R.id.menu_navigation_saved_searches -> {
                    userInterface.showSavedSearches(activity)
                    NavigationItem.MY_SEARCHES
                }
                R.id.menu_navigation_search -> {
                    userInterface.showSearch(activity)
                    NavigationItem.SEARCH
                }
                R.id.menu_navigation_sell -> {
                    userInterface.showUserAds(activity)
                    NavigationItem.SELL
                }
                R.id.menu_navigation_vehicle_park -> {
                    userInterface.showVehiclePark(activity)
                    NavigationItem.CARPARK
                }
                else -> {
                    // Other ids go to the developer entries; null means no tracking call is made
                    // for them.
                    TestingUtils.onAdditionalNavigationClicked(activity, itemId)
                    null
                }
            }
            if (navigationItem != null) {
                tracker.trackNavigationItemClick(navigationItem)
            }
            // True is returned for every handled tap, including reselection and a cleared
            // activity, so the item stays shown as selected.
            return true
        }
    }
}
