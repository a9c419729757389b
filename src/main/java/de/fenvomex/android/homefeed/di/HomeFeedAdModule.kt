/*
 * Dagger module that binds the presenter cache interface to its default implementation, so
 * injection of HomeFeedAdPresenterCache yields DefaultHomeFeedAdPresenterCache.
 */
package de.fenvomex.android.homefeed.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.homefeed.advertisement.DefaultHomeFeedAdPresenterCache
import de.fenvomex.android.homefeed.advertisement.HomeFeedAdPresenterCache

@Module
internal interface HomeFeedAdModule {
    @Binds
    fun bindHomeFeedAdPresenterCache(defaultHomeFeedAdCache: DefaultHomeFeedAdPresenterCache): HomeFeedAdPresenterCache
}
