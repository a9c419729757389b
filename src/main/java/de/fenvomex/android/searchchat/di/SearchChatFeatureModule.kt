/*
 * Dagger module that binds DefaultMobeePromptsProvider and DefaultMobeeBannerClickTracker to their
 * interfaces, so anything injecting MobeePromptsProvider or MobeeBannerClickTracker receives these
 * default implementations.
 */
package de.fenvomex.android.searchchat.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.searchchat.tracking.DefaultMobeeBannerClickTracker
import de.fenvomex.android.searchchat.tracking.MobeeBannerClickTracker
import de.fenvomex.android.searchchat.ui.DefaultMobeePromptsProvider
import de.fenvomex.android.searchchat.ui.MobeePromptsProvider

@Module
internal interface SearchChatFeatureModule {
    @Binds
    fun bindMobeePromptsProvider(impl: DefaultMobeePromptsProvider):
        MobeePromptsProvider

    @Binds
    fun bindMobeeBannerClickTracker(impl: DefaultMobeeBannerClickTracker):
        MobeeBannerClickTracker
}
