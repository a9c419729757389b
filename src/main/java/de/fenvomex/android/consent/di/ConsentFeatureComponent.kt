/*
 * Dagger subcomponent that injects ConsentDetailActivity. It is built from ConsentFeatureModule
 * through an argument-free Factory.
 */
package de.fenvomex.android.consent.di

import dagger.Subcomponent
import de.fenvomex.android.consent.ui.ConsentDetailActivity

@Subcomponent(modules = [ConsentFeatureModule::class])
interface ConsentFeatureComponent {

    fun inject(activity: ConsentDetailActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ConsentFeatureComponent
    }
}
