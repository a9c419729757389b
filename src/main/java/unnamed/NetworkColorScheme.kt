/*
 * Serializable color scheme made of five integer colors, each read and written through
 * HexColorSerializer under its own snake_case key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default value, so decoding fails if any of the five keys is missing.
 */
@Serializable
@SerialName("com.talsano.surveys.entities.survey.theme.network.NetworkColorScheme")
internal data class NetworkColorScheme(
    @SerialName("question")
    @Serializable(HexColorSerializer::class)
    val question: Int,
    @SerialName("answer")
    @Serializable(HexColorSerializer::class)
    val answer: Int,
    @SerialName("button")
    @Serializable(HexColorSerializer::class)
    val button: Int,
    @SerialName("background")
    @Serializable(HexColorSerializer::class)
    val background: Int,
    @SerialName("progress_bar")
    @Serializable(HexColorSerializer::class)
    val progressBar: Int
)
