/*
 * Binds LeadAdTracker to DefaultLeadAdTracker, so every injection of the interface receives the
 * default implementation.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.tracking2.leadad.DefaultLeadAdTracker
import de.fenvomex.android.leadad.tracking.LeadAdTracker

@CompatMode
@Module
interface LeadAdTrackingModule {

    @Binds
    fun bindLeadAdTracker(defaultLeadAdTracker: DefaultLeadAdTracker): LeadAdTracker
}
