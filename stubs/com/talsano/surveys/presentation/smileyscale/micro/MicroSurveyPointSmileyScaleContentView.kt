/* Small replacement for the Talsano survey SDK's MicroSurveyPointSmileyScaleContentView (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the answers of a smiley-scale point, one of which is picked, with a comment field for answers that ask for one. */
package com.talsano.surveys.presentation.smileyscale.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.domain.SurveyPoint
import com.talsano.surveys.presentation.widget.MicroChoiceContentView

/**
 * The answers of a smiley-scale point, one of which is picked, with a comment field for answers
 * that ask for one.
 */
class MicroSurveyPointSmileyScaleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MicroChoiceContentView(context, attrs, defStyle, multiSelect = false) {

    fun bind(data: BindingData, savedUiState: Bundle?) {
        bindPoint(data.surveyPoint, data.questionHeaderBindingData, savedUiState)
    }

    data class BindingData(
        val surveyPoint: SurveyPoint,
        val questionHeaderBindingData: QuestionHeaderData,
        val isOptional: Boolean,
    )
}
