/*
 * Dagger bindings that map the messaging interfaces to their implementations and gather the Batch
 * user action handlers into one injectable set.
 */
package de.fenvomex.android.messaging

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import de.fenvomex.android.app.services.DefaultNotificationProvider
import de.fenvomex.android.app.services.pushmessaging.DefaultNotificationRenderingManager
import de.fenvomex.android.messaging.action.LoginBatchUserActionHandler
import de.fenvomex.android.messaging.action.MarketingOptInBatchUserActionHandler
import de.fenvomex.android.util.NotificationProvider

@Module
interface MessagingModule {

    /**
     * Each IntoSet binding adds one handler to Set<BatchUserActionHandler>, so adding a handler
     * means adding another method like this one.
     */
    @Binds
    @IntoSet
    fun bindLoginHandler(handler: LoginBatchUserActionHandler): BatchUserActionHandler

    @Binds
    @IntoSet
    fun bindMarketingOptInHandler(handler: MarketingOptInBatchUserActionHandler): BatchUserActionHandler

    /**
     * Declares the set explicitly so that it can still be injected when it holds no contributions.
     */
    @Multibinds
    fun bindActionHandlers(): Set<BatchUserActionHandler>

    @Binds
    fun bindMessagingSdkManager(batchMessagingSdkManager: BatchMessagingSdkManager): MessagingSdkManager

    @Binds
    fun bindNotificationRenderingManager(manager: DefaultNotificationRenderingManager): NotificationRenderingManager

    @Binds
    fun bindNotificationProvider(provider: DefaultNotificationProvider): NotificationProvider
}
