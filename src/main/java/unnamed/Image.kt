/*
 * Holds an image url and optional description; withTranslation replaces only the description.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming or moving the class leaves serialized data unchanged.
 */
@Parcelize
@Serializable
@SerialName("com.talsano.surveys.entities.survey.questions.Image")
data class Image(
    val url: String,
    val description: String?
) : Parcelable, Translatable<Translation, Image> {

    override fun withTranslation(translation: Translation?): Image = copy(
        description = TranslationUtils.translatedOrDefault(translation?.descriptionTranslation, description)
    )
}
