/*
 * Declares a binding that exposes DefaultDspAdvertisementMapper as this feature's
 * DspAdvertisementMapper implementation.
 */
package de.fenvomex.android.dsp.di

import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DefaultDspAdvertisementMapper
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementMapper

interface DspFeatureModule {

    fun bindDspAdMapper(dspAdMapper: DefaultDspAdvertisementMapper): DspAdvertisementMapper
}
