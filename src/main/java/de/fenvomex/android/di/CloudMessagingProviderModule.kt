/*
 * Makes FirebaseCloudMessagingProvider the implementation Hilt injects wherever a
 * CloudMessagingProvider is requested in the application-wide component.
 */
package de.fenvomex.android.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.messaging.CloudMessagingProvider
import de.fenvomex.android.messaging.FirebaseCloudMessagingProvider

@Module
@InstallIn(SingletonComponent::class)
interface CloudMessagingProviderModule {
    @Binds
    fun bindCloudMessagingProvider(cloudMessagingProvider: FirebaseCloudMessagingProvider): CloudMessagingProvider
}
