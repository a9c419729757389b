/*
 * An empty Dagger module that adds no bindings to the component that includes it.
 */
package de.fenvomex.android.dsp.di

import dagger.Module

@Module
interface PoCDSPModule {
}
