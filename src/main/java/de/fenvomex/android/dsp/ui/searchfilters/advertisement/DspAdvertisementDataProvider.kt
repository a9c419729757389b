/*
 * Supplies the DSP advertisement UI item, or null when none exists.
 */
package de.fenvomex.android.dsp.ui.searchfilters.advertisement

import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem

interface DspAdvertisementDataProvider {
    fun provideDspAdData(): DSPUiItem.Advertisement?
}
