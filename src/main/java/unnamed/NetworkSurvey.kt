/*
 * Holds a survey in its serialized form, mapping snake_case keys such as audiences_ids and
 * theme_id to Kotlin properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must appear in the input, name included; only name may be
 * null.
 */
@Serializable
public data class NetworkSurvey(
    @SerialName("id")
    public val id: String,
    @SerialName("name")
    public val name: String?,
    @SerialName("type")
    public val type: String,
    @SerialName("points")
    public val points: List<SurveyPoint>,
    @SerialName("screens")
    public val screens: List<String>,
    @SerialName("events")
    public val events: List<EventGroup>,
    @SerialName("audiences_ids")
    public val audiencesIds: List<Long>,
    @SerialName("settings")
    public val settings: SurveySettings,
    @SerialName("theme_id")
    public val themeId: Int,
)
