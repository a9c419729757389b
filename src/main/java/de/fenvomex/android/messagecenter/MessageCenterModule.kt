/*
 * Exposes the injected DefaultMessageCenterNavigator.Factory as a MessageCenterNavigator.Factory
 * by wrapping it in an object whose create passes the activity unchanged to that factory.
 */
package de.fenvomex.android.messagecenter

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator

@Module
public object MessageCenterModule {
    @Provides
    public fun provideMessageCenterNavigator(factory: DefaultMessageCenterNavigator.Factory): MessageCenterNavigator.Factory {
        return object : DefaultMessageCenterNavigator.Factory {
            override fun create(activity: FragmentActivity): DefaultMessageCenterNavigator {
                return factory.create(activity)
            }
        }
    }
}
