/*
 * Supplies a MessageCenterNavigator.Factory by wrapping a given
 * DefaultMessageCenterNavigator.Factory.
 */
package de.fenvomex.android.messagecenter

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator

object MessageCenterNavigationModule {
    fun provideMessageCenterNavigator(factory: DefaultMessageCenterNavigator.Factory): MessageCenterNavigator.Factory {
        // Each create call is forwarded to the wrapped factory with the same activity.
        return object : DefaultMessageCenterNavigator.Factory {
            override fun create(activity: FragmentActivity): DefaultMessageCenterNavigator {
                return factory.create(activity)
            }
        }
    }
}
