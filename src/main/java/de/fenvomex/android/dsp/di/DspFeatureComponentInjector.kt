/*
 * Exposes one property through which holders hand out the dsp component.
 */
package de.fenvomex.android.dsp.di

interface DspFeatureComponentInjector {
    val dspFeatureComponent: DspFeatureComponent
}
