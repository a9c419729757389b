package de.fenvomex.android.notificationcenter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageFragment

/**
 * Swaps the content of notification_center_fragment and puts it on the back stack, so Back returns
 * to the list.
 */
class NotificationCenterNavigator(
    private val fragmentManager: FragmentManager,
) {
    /**
     * Navigate to the in-app message from the notification center.
     *
     * @param notificationId The id of the in-app message which will be loaded.
     */
    fun navigateToInAppMessage(notificationId: String) {
        // Each call commits a new transaction, so repeated taps stack repeated entries.
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(
            R.id.notification_center_fragment, InAppMessageFragment::class.java,
            InAppMessageFragment.arguments(notificationId), null
        ).addToBackStack(null).commit()
    }

}
