/*
 * Supplies the dealer chat API service by passing the injected Retrofit and the interface class to
 * IntHashing.createService and casting the result.
 */
package de.fenvomex.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import de.fenvomex.android.dealer.messagecenter.api.DealerChatApiService

import retrofit2.Retrofit

import unnamed.IntHashing

@Module
@InstallIn(DealerActivityRetainedComponent::class)
class DealerApiServiceModule {
	@Provides
	fun provideChatApiService(retrofit: Retrofit): DealerChatApiService =
		IntHashing.createService(retrofit, DealerChatApiService::class.java) as DealerChatApiService
}
