/* Small replacement for the Talsano survey SDK's MicroSurveyPointCsatContentView (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the answers of a CSAT point, one of which is picked, with a comment field for answers that ask for one. */
package com.talsano.surveys.presentation.csat.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.domain.SurveyPoint
import com.talsano.surveys.presentation.widget.MicroChoiceContentView

/**
 * The answers of a CSAT point, one of which is picked, with a comment field for answers that ask
 * for one.
 */
class MicroSurveyPointCsatContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MicroChoiceContentView(context, attrs, defStyle, multiSelect = false) {

    fun bind(data: BindingData, savedState: Bundle?) {
        bindPoint(data.surveyPoint, data.questionHeaderBindingData, savedState)
    }

    data class BindingData(
        val surveyPoint: SurveyPoint,
        val questionHeaderBindingData: QuestionHeaderData,
        val isLastStep: Boolean,
    )
}
