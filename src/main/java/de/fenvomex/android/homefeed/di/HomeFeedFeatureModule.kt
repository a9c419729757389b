/*
 * Dagger module that binds HomeFeedAdMapper to DefaultHomeFeedAdMapper, which Dagger builds
 * through its injectable constructor.
 */
package de.fenvomex.android.homefeed.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.homefeed.data.DefaultHomeFeedAdMapper
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper

@Module
interface HomeFeedFeatureModule {
    @Binds
    fun bindHomeFeedAdMapper(defaultHomeFeedAdMapper: DefaultHomeFeedAdMapper): HomeFeedAdMapper
}
