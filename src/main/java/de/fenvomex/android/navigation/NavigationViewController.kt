package de.fenvomex.android.navigation

import android.app.Activity

interface NavigationViewController {

  /**
   * Returns the current user state, if any
   */
  suspend fun getUserState(): Pair<String, Boolean>?

  /**
   * Observe user events and call back for each new user event
   */
  suspend fun observeUserEvent(onEvent: (String, Boolean) -> Unit)

  /**
   * Trigger login flow for user
   */
  fun openLogin(activity: Activity)
}
