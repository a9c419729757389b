/*
 * Text display rule that pairs a condition and an operator with candidate strings, parcelable on
 * Android and serializable under a fixed name, with the operator stored as value_operator.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup")
data class TextDisplayLogicGroup(
    val condition: SurveyLogicTextCondition,
    @SerialName("value_operator") val valueOperator: SurveyLogicOperator,
    val value: List<String>,
) : Parcelable
