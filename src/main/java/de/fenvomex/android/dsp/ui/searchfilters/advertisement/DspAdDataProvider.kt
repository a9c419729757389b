package de.fenvomex.android.dsp.ui.searchfilters.advertisement

import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem

/**
 * Implementations return the advertisement entry shown on the DSP screen.
 */
public fun interface DspAdDataProvider {

    /**
     * Provides advertisement data for the DSP screen.
     *
     * @return A [DSPUiItem.Advertisement].
     */
    public fun provideDspAdData(): DSPUiItem.Advertisement?
}
