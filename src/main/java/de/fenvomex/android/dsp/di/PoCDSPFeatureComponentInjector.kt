package de.fenvomex.android.dsp.di

/**
 * Dependency Injection entry point to [PoCDSPFeatureComponent] from dynamic feature.
 */
interface PoCDSPFeatureComponentInjector {
    /**
     * Implemented by the host so the dynamic feature can reach its component.
     */
    val pocDspFeatureComponent: PoCDSPFeatureComponent
}
