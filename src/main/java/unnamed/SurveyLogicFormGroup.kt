package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Group of form fields
 *
 * @property orderNumber order of the group
 * @property uid identifier of the group
 * @property condition logic condition to be used for each of the listed [fields] ids
 * @property fieldOperator logical operator to be used when evaluating [condition] on [fields]
 * @property fields list of ids of fields to be used for evaluating [condition]
 */
@Serializable
@SerialName("com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup")
@Parcelize
public data class SurveyLogicFormGroup(
    @SerialName("order_number")
    public val orderNumber: Int,
    public val uid: Long,
    public val condition: SurveyLogicFormCondition,
    @SerialName("field_id_operator")
    public val fieldOperator: SurveyLogicOperator?,
    @SerialName("field_id")
    public val fields: List<Long>,
) : Parcelable
