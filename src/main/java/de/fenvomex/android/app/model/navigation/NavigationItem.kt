/*
 * Lists the eleven navigation destinations as enum constants, starting from HOME.
 */
package de.fenvomex.android.app.model.navigation

enum class NavigationItem {
    HOME,
    SEARCH,
    OBS,
    CARPARK,
    MY_SEARCHES,
    MY_DEALERS,
    SELL,
    NAVIGATION_SAFE_PAY,
    CAR_VALUATION,
    FINANCING,
    SETTINGS
}
