/*
 * Dagger subcomponent that injects NewConsentDetailActivity; its factory creates instances without
 * arguments.
 */
package de.fenvomex.android.consent.di

import dagger.Subcomponent
import de.fenvomex.android.consent.ui.NewConsentDetailActivity

@Subcomponent
interface ConsentLibraryComponent {
    fun inject(activity: NewConsentDetailActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ConsentLibraryComponent
    }
}
