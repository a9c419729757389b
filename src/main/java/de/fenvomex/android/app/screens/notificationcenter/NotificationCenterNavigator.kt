/*
 * Replaces the notification center container with an in-app message screen for one notification id
 * and records the change on the back stack.
 */
package de.fenvomex.android.app.screens.notificationcenter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit

import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageFragment

internal class NotificationCenterNavigator(private val fragmentManager: FragmentManager) {

    fun navigateToInAppMessage(notificationId: String) {
        fragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(
                R.id.notification_center_fragment,
                InAppMessageFragment::class.java,
                InAppMessageFragment.arguments(notificationId)
            )
            // An unnamed back stack entry lets the back button pop the message and bring back the
            // previous fragment.
            addToBackStack(null)
        }
    }
}
