/*
 * Forwards each emitted survey type to the navigator's survey dialog. Null is passed through
 * rather than filtered, so the navigator decides what it means.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.surveys.SurveyType
import kotlinx.coroutines.flow.FlowCollector

internal class ShowSurveyDialogCollector(private val fragment: VipFragment) : FlowCollector<SurveyType?> {
    override suspend fun emit(value: SurveyType?) {
        fragment.navigator.showSurveyDialog(value)
    }
}
