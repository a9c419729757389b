/*
 * Declares a way to open the login flow, plus a factory that binds it to an activity.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import androidx.fragment.app.FragmentActivity

interface InboxLoginNavigator {
    fun openLogin()

    interface Factory {
        fun create(activity: FragmentActivity): InboxLoginNavigator
    }
}
