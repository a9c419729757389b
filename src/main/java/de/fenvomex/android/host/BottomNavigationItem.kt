/*
 * Bottom-navigation destinations carried in host intents and in tracked tab clicks; UNKNOWN
 * navigates nowhere.
 */
package de.fenvomex.android.host

enum class BottomNavigationItem(val value: String) {
    HOME("HomeTab"),
    DETAILED_SEARCH("DetailedSearchesTab"),
    MY_SEARCH("SavedSearchesTab"),
    PARKING("WatchlistTab"),
    SELL("PrivateSellingTab"),
    UNKNOWN("Unknown")
}
