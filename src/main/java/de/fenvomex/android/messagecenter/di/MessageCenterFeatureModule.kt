/*
 * Registers message center dependencies with Dagger. One provider method builds the safety center
 * display manager by hand from persisted data and a time source. Two bindings map interfaces onto
 * implementations that Dagger constructs itself, so consumers only ever ask for the interface
 * types.
 */
package de.fenvomex.android.messagecenter.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.messagecenter.data.DefaultTnSWarningDisplayManager
import de.fenvomex.android.messagecenter.data.TnSWarningDisplayManager
import de.fenvomex.android.messagecenter.notification.DefaultMessageCenterNotificationProvider
import de.fenvomex.android.messagecenter.notification.MessageCenterNotificationProvider
import de.fenvomex.android.messagecenter.ui.safety.DefaultSafetyCenterDisplayManager
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager
import de.fenvomex.android.persistence.PersistentData
import javax.inject.Singleton

@Module
interface MessageCenterFeatureModule {

    /**
     * Provider methods live in the companion so Dagger can call them without an instance of this
     * abstract module.
     */
    @Module
    companion object {

        /**
         * Singleton scope means every injection within the component receives the same manager
         * instance.
         */
        @Provides
        @Singleton
        fun provideSafetyCenterDisplayManager(
            persistentData: PersistentData,
            timeProvider: TimeProvider,
        ): SafetyCenterDisplayManager =
            DefaultSafetyCenterDisplayManager(
                persistentData,
                timeProvider,
            )
    }

    /**
     * No instance is created here; Dagger must be able to build the default implementation from
     * elsewhere in the graph.
     */
    @Binds
    abstract fun bindMessageCenterNotificationProvider(
        messageCenterNotificationProvider: DefaultMessageCenterNotificationProvider
    ): MessageCenterNotificationProvider

    @Binds
    abstract fun bindTnsWarningDisplayManager(
        defaultTnsWarningDisplayManager: DefaultTnSWarningDisplayManager
    ): TnSWarningDisplayManager
}
