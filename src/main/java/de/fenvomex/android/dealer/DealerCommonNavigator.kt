/*
 * Navigation to the app's system settings and to opening a file by content type.
 */
package de.fenvomex.android.dealer

import androidx.fragment.app.FragmentActivity

interface DealerCommonNavigator {
  fun navigateToAppSystemSettings(activity: FragmentActivity)
  fun openFile(activity: FragmentActivity, path: String, contentType: String)
}
