/*
 * Makes DefaultHomeFeedRepository the object injected for HomeFeedRepository across the app-wide
 * singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.homefeed.DefaultHomeFeedRepository
import de.fenvomex.android.homefeed.HomeFeedRepository

@Module
@InstallIn(SingletonComponent::class)
interface HomeFeedModule {
    @Binds
    fun bindHomeFeedRepository(defaultHomeFeedRepository: DefaultHomeFeedRepository): HomeFeedRepository
}
