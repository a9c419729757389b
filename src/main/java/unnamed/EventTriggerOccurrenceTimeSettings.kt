/*
 * Serializable settings with an optional millisecond period, stored under "period", plus date
 * strings and an operator.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeSettings")
data class EventTriggerOccurrenceTimeSettings(
    @SerialName("period")
    val periodMs: Long?,
    val dates: List<String>,
    val operator: EventTriggerOccurrenceTimeOperator,
)
