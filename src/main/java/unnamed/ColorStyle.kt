/*
 * Defines three serializable color styles, each written under a lowercase serial name, with the
 * enum itself given a fixed, fully qualified serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(
    "com.talsano.surveys.entities.survey.questions." +
        "question.smileyScale." +
        "SmileyScaleStyleType",
)
internal enum class ColorStyle {
    @SerialName("emojis")
    EMOJIS,

    @SerialName("outlined")
    OUTLINED,

    @SerialName("filled")
    FILLED,
    ;
}
