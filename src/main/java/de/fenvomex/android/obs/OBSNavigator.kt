/*
 * Navigation contract for the online-buying web view; both overloads default path to empty.
 */
package de.fenvomex.android.obs

interface OBSNavigator {
    fun navigateToOBS(path: String = "")
    fun navigateToOBS(path: String = "", parentStack: Class<*>)
}
