/*
 * Asks the fragment to show the survey dialog for each emitted survey type, with one call per
 * emission.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.surveys.SurveyType
import kotlinx.coroutines.flow.FlowCollector

class SurveyTypeCollector(private val fragment: SRPFragment) : FlowCollector<SurveyType> {
    override suspend fun emit(value: SurveyType) {
        fragment.showSurveyDialog(value)
    }
}
