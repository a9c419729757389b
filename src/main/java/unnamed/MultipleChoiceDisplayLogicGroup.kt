/*
 * Pairs a Condition with a list of Long values in an immutable record that Android can parcel and
 * kotlinx.serialization can encode.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name is written to encoded data, so renaming or moving the class leaves it
 * unchanged.
 */
@Parcelize
@Serializable
@SerialName("com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup")
data class MultipleChoiceDisplayLogicGroup(
    val condition: Condition,
    val value: List<Long>,
) : Parcelable
