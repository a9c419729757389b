/*
 * Injection contract: its factory creates the component, which then injects members into both
 * survey dialog fragments.
 */
package de.fenvomex.android.surveys.di

import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment

interface SurveyComponent {

    fun inject(mimSurveyDialogFragment: MimSurveyDialogFragment)

    fun inject(npsSurveyDialogFragment: NpsSurveyDialogFragment)

    interface Factory {

        fun create(): SurveyComponent
    }
}
