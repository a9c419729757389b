/*
 * A Dagger module that builds the MessageCenterService implementation from the injected Retrofit
 * instance and provides it as a singleton.
 */
package de.fenvomex.android.messagecenter.remote

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class MessageCenterServiceModule {
    @Provides
    @Singleton
    fun provideMessageCenterApiService(retrofit: Retrofit): MessageCenterService {
        return retrofit.create(MessageCenterService::class.java)
    }
}
