/*
 * Dagger module that supplies MobileBatchNotificationBuilder wherever a BatchNotificationBuilder
 * is injected.
 */
package de.fenvomex.android.messaging

import dagger.Binds
import dagger.Module

@Module
interface BatchNotificationBuilderModule {

    //<editor-fold desc="Binds" returnTypeIsUsedAsParameter="true">

    @Binds
    fun bindMobileNotificationBuilder(
        notificationBuilder: MobileBatchNotificationBuilder
    ): BatchNotificationBuilder

    //</editor-fold>
}
