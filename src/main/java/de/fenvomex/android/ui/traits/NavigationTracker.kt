/*
 * Declares tracking hooks for drawer navigation; the drawer trait reports each drawer opening via
 * trackOpenDrawerMenu and footer login clicks as NAVIGATION_LOGIN item clicks.
 */
package de.fenvomex.android.ui.traits

interface NavigationTracker {

    fun trackOpenDrawerMenu()
    fun trackCarValuationBegin()
    /**
     * Takes one ItemType per click, so a new drawer entry needs its own enum constant before it
     * can be reported here.
     */
    fun trackNavigationItemClickType(itemType: ItemType)
    fun trackSafePayClickInMenu()

    /**
     * Different types of click events to be tracked.
     */
    enum class ItemType {
        NAVIGATION_HOME,
        NAVIGATION_SEARCH,
        NAVIGATION_OBS,
        NAVIGATION_VEHICLE_PARK,
        NAVIGATION_SAVED_SEARCH,
        NAVIGATION_MY_DEALERS,
        NAVIGATION_SELL,
        NAVIGATION_SAFE_PAY,
        NAVIGATION_HELP,
        NAVIGATION_MESSAGE_BOX,
        NAVIGATION_CAR_VALUATION,
        NAVIGATION_NOTIFICATION_CENTER,
        NAVIGATION_LOGIN,
    }
}
