/*
 * Sends navigation tracking events to the TrackingBackend. Each event is built from values read
 * from the NavigationDataCollector at the moment of the call. Every NavigationTracker method
 * creates exactly one event and passes it to trackEvent. Item clicks first translate the UI-layer
 * item type into the event's own ItemType.
 */
package de.fenvomex.android.app.tracking2.navigation

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event.Navigation.CarValuationBegin
import de.fenvomex.android.tracking.event.Event.Navigation.ItemClicked
import de.fenvomex.android.tracking.event.Event.Navigation.ItemClicked.ItemType
import de.fenvomex.android.tracking.event.Event.Navigation.OpenDrawerMenu
import de.fenvomex.android.tracking.event.Event.PrivateSelling.DigitalPayment.OpenFromMenu
import de.fenvomex.android.ui.traits.NavigationTracker
import de.fenvomex.android.ui.traits.NavigationTracker.ItemType.*

import javax.inject.Inject

@Mockable
class DefaultNavigationTracker
@Inject
constructor(
    private val trackingBackend: TrackingBackend,
    private val navigationDataCollector: NavigationDataCollector,
) : NavigationTracker {
    // This is an exhaustive when with no else branch, so adding a value to
    // NavigationTracker.ItemType breaks compilation here until it is mapped. Values map one-to-one
    // by name, so NAVIGATION_SELL becomes ItemType.NAVIGATION_SELL.
    private fun mapToLocalItemType(itemType: NavigationTracker.ItemType) =
        when (itemType) {
            NAVIGATION_HOME -> ItemType.NAVIGATION_HOME
            NAVIGATION_SEARCH -> ItemType.NAVIGATION_SEARCH
            NAVIGATION_OBS -> ItemType.NAVIGATION_OBS
            NAVIGATION_VEHICLE_PARK -> ItemType.NAVIGATION_VEHICLE_PARK
            NAVIGATION_SAVED_SEARCH -> ItemType.NAVIGATION_SAVED_SEARCH
            NAVIGATION_MY_DEALERS -> ItemType.NAVIGATION_MY_DEALERS
            NAVIGATION_SELL -> ItemType.NAVIGATION_SELL
            NAVIGATION_SAFE_PAY -> ItemType.NAVIGATION_SAFE_PAY
            NAVIGATION_HELP -> ItemType.NAVIGATION_HELP
            NAVIGATION_MESSAGE_BOX -> ItemType.NAVIGATION_MESSAGE_BOX
            NAVIGATION_CAR_VALUATION -> ItemType.NAVIGATION_CAR_VALUATION
            NAVIGATION_NOTIFICATION_CENTER -> ItemType.NAVIGATION_NOTIFICATION_CENTER
            NAVIGATION_LOGIN -> ItemType.NAVIGATION_LOGIN
        }

    // Page type, login state and connection type are read from the collector at call time, so the
    // event reflects the state when the user acted, not when the tracker was created.
    override fun trackCarValuationBegin() {
        trackingBackend.trackEvent(
            CarValuationBegin(
                pageType = navigationDataCollector.pageType,
                loginState = navigationDataCollector.loginState,
                connectionType = navigationDataCollector.connectionType,
            ),
        )
    }

    // The clicked item is converted through mapToLocalItemType and sent alongside the same page,
    // login and connection values as the other navigation events.
    override fun trackNavigationItemClickType(itemType: NavigationTracker.ItemType) {
        trackingBackend.trackEvent(
            ItemClicked(
                pageType = navigationDataCollector.pageType,
                loginState = navigationDataCollector.loginState,
                connectionType = navigationDataCollector.connectionType,
                navigationItemType = mapToLocalItemType(itemType),
            ),
        )
    }

    override fun trackOpenDrawerMenu() {
        trackingBackend.trackEvent(
            OpenDrawerMenu(
                pageType = navigationDataCollector.pageType,
                loginState = navigationDataCollector.loginState,
                connectionType = navigationDataCollector.connectionType,
            ),
        )
    }

    // Unlike the other three events, this one comes from the PrivateSelling.DigitalPayment group
    // and carries no page type, only login state and connection type.
    override fun trackSafePayClickInMenu() {
        trackingBackend.trackEvent(
            OpenFromMenu(
                loginState = navigationDataCollector.loginState,
                connectionType = navigationDataCollector.connectionType,
            ),
        )
    }
}
