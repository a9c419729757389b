/*
 * A Dagger subcomponent built from PoCDSPModule and ViewModelModule. Its Factory creates it
 * without taking any arguments.
 */
package de.fenvomex.android.dsp.di

import dagger.Subcomponent

/**
 * PoC dynamic feature component.
 */
@Subcomponent(modules = [PoCDSPModule::class, ViewModelModule::class])
interface PoCDSPFeatureComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): PoCDSPFeatureComponent
    }
}
