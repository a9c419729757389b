/*
 * Passes each emitted SurveyType unchanged to the fragment's navigator, which shows the matching
 * survey dialog.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.surveys.SurveyType
import kotlinx.coroutines.flow.FlowCollector

internal class ShowSurveyDialogCollector(
    private val fragment: VipFragment,
) : FlowCollector<SurveyType> {
    override suspend fun emit(value: SurveyType) {
        fragment.navigator.showSurveyDialog(value)
    }
}
