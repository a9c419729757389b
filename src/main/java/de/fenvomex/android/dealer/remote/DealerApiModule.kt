/*
 * Provides the dealer push subscription, identity and chat API services as Retrofit-generated
 * implementations built from the shared Retrofit instance.
 */
package de.fenvomex.android.dealer.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.remote.IdentityApiService
import de.fenvomex.android.dealer.messagecenter.api.DealerChatApiService
import de.fenvomex.android.dealer.messagecenter.api.DealerPushSubscriptionApiService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class DealerApiModule {
    /**
     * These are unscoped, so each injection calls retrofit.create again and gets a new proxy. All
     * three share the injected Retrofit's base URL and converters.
     */
    @Provides
    fun providePushSubscriptionApiService(
        retrofit: Retrofit,
    ): DealerPushSubscriptionApiService = retrofit.create(DealerPushSubscriptionApiService::class.java)

    @Provides
    fun provideIdentityApiService(
        retrofit: Retrofit,
    ): IdentityApiService = retrofit.create(IdentityApiService::class.java)

    @Provides
    fun provideChatApiService(
        retrofit: Retrofit,
    ): DealerChatApiService = retrofit.create(DealerChatApiService::class.java)
}
