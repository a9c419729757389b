/*
 * Hands each emitted survey type to the navigator's showSurveyDialog, calling it once per
 * emission, duplicates included.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.surveys.SurveyType
import kotlinx.coroutines.flow.FlowCollector

internal class ShowSurveyDialogCollector(private val fragment: VipFragment) : FlowCollector<SurveyType> {
    override suspend fun emit(value: SurveyType) {
        fragment.navigator.showSurveyDialog(value)
    }
}
