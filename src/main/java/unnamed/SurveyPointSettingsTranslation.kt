package unnamed

/**
 * Bundles translated labels, disclaimer settings, a matrix-scale map and an image into one record
 * where every field may be null.
 */
data class SurveyPointSettingsTranslation(
    val buttonText: String?,
    val leftText: String?,
    val rightText: String?,
    val disclaimerSettings: DisclaimerSettingsTranslation?,
    val matrixScale: Map<String, String>?,
    val commentLabel: String?,
    val surveyPointImage: SurveyPointImage?,
)
