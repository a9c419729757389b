/*
 * Dagger module that binds the tracker interface to its default implementation, so anything
 * injecting the interface receives that class.
 */
package de.fenvomex.android.contactform.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.contactform.tracking.DefaultEmailFormContactFlowTracker
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker

@Module
interface ContactFormFeatureModule {
    @Binds
    fun bindEmailFormContactFlowTracker(
        emailFormContactFlowTracker: DefaultEmailFormContactFlowTracker,
    ): EmailFormContactFlowTracker
}
