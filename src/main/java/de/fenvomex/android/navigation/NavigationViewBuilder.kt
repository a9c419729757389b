/*
 * Declares NavigationView extensions: setUp takes an activity and a nullable DrawerLayout and
 * returns a NavigationView, and updateSafePayVisibility takes a login flag.
 */
package de.fenvomex.android.navigation

import androidx.activity.ComponentActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView

interface NavigationViewBuilder {
  fun NavigationView.setUp(activity: ComponentActivity, drawerLayout: DrawerLayout?): NavigationView
  fun NavigationView.updateSafePayVisibility(isLoggedIn: Boolean)
}
