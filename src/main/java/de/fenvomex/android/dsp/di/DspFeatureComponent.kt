/*
 * Declares one inject overload for each listed dsp activity or dialog fragment, plus a Factory
 * whose create() builds the component. A screen hands itself to the overload that matches its
 * type.
 */
package de.fenvomex.android.dsp.di

import de.fenvomex.android.dsp.EditSearchActivity
import de.fenvomex.android.dsp.FilterSelectionActivity
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeModelSelectionLegacyDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment

/**
 * Component for the dsp feature. Injects its activities and dialog fragments.
 */
interface DspFeatureComponent {

    /**
     * The overload is picked by the argument's static type at compile time. A subclass of a listed
     * screen therefore lands on its parent's overload.
     */
    fun inject(activity: EditSearchActivity)

    fun inject(activity: FilterSelectionActivity)

    fun inject(fragment: LocationSelectionDialogFragment)

    fun inject(fragment: MakeSelectionDialogFragment)

    fun inject(fragment: MakeSelectionLegacyDialogFragment)

    fun inject(fragment: MakeModelSelectionLegacyDialogFragment)

    fun inject(fragment: ModelSelectionDialogFragment)

    fun inject(fragment: RangeSelectionDialogFragment)

    interface Factory {
        // Takes no arguments, so a caller cannot hand any inputs to the component it gets back.
        fun create(): DspFeatureComponent
    }
}
