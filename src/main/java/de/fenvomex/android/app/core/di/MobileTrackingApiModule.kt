/*
 * Maps MobileEventTracker onto DefaultMobileEventTracker, the type injected wherever the interface
 * is requested, for example by the MyListingTracker provider.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.tracking2.frontend.DefaultMobileEventTracker
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker

@CompatMode
@Module
interface MobileTrackingApiModule {

    @Binds
    fun bindMobileEventTracker(defaultTrackMobileEventUseCase: DefaultMobileEventTracker): MobileEventTracker
}
