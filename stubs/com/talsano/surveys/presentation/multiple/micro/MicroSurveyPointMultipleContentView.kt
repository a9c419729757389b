/* Small replacement for the Talsano survey SDK's MicroSurveyPointMultipleContentView (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the answers of a multiple-choice point. */
package com.talsano.surveys.presentation.multiple.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.domain.SurveyPoint
import com.talsano.surveys.presentation.widget.MicroChoiceContentView

/**
 * The answers of a multiple-choice point; each tap toggles an answer, and a comment field shows
 * while an answer that asks for one is selected.
 */
class MicroSurveyPointMultipleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MicroChoiceContentView(context, attrs, defStyle, multiSelect = true) {

    fun bind(data: BindingData, savedState: Bundle?) {
        bindPoint(data.surveyPoint, data.questionHeaderBindingData, savedState)
    }

    data class BindingData(
        val surveyPoint: SurveyPoint,
        val questionHeaderBindingData: QuestionHeaderData,
    )
}
