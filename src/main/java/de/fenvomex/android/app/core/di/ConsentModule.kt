/*
 * Binds the consent contracts to the app's implementations. Consent decisions come from
 * DefaultConsentDecisionProvider, and consent tracking goes through DefaultConsentTracker, which
 * Dagger must be able to construct.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.app.consent.DefaultConsentDecisionProvider
import de.fenvomex.android.app.tracking2.consent.DefaultConsentTracker
import de.fenvomex.android.consent.ConsentDecisionProvider
import de.fenvomex.android.consent.tracking.ConsentTracker

@Module
interface ConsentModule {

    @Binds
    fun bindConsentDecisionProvider(
        defaultConsentDecisionProvider: DefaultConsentDecisionProvider
    ): ConsentDecisionProvider

    @Binds
    fun bindConsentTracker(
        defaultConsentTracker: DefaultConsentTracker
    ): ConsentTracker
}
