/*
 * Immutable bundle of everything needed to bind a survey header: theme, image loader, progress bar
 * state and language selector choices. It hand-writes equals, hashCode and toString over all seven
 * properties, in data-class style.
 */
package unnamed

class SurveyHeaderBindingData(
    val themeSettings: ThemeSettingsModel,
    val imageLoader: SurveyImageLoader,
    val showProgressBar: Boolean,
    val surveyProgressInPercents: Double,
    val hasLanguageSelector: Boolean,
    val languageCodes: List<String>,
    val selectedLanguageCode: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyHeaderBindingData) return false

        other as SurveyHeaderBindingData

        if (themeSettings != other.themeSettings) return false
        if (imageLoader != other.imageLoader) return false
        if (showProgressBar != other.showProgressBar) return false
        // Double.compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode and keeps equal objects hashing alike.
        if (surveyProgressInPercents.compareTo(other.surveyProgressInPercents) != 0) return false
        if (hasLanguageSelector != other.hasLanguageSelector) return false
        if (languageCodes != other.languageCodes) return false
        if (selectedLanguageCode != other.selectedLanguageCode) return false

        return true
    }

    /**
     * Folds each property in the same order as equals, multiplying by 31 at each step. A null
     * selectedLanguageCode contributes 0.
     */
    override fun hashCode(): Int {
        var result = themeSettings.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + showProgressBar.hashCode()
        result = 31 * result + surveyProgressInPercents.hashCode()
        result = 31 * result + hasLanguageSelector.hashCode()
        result = 31 * result + languageCodes.hashCode()
        result = 31 * result + (selectedLanguageCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Produces the form "SurveyHeaderBindingData(themeSettings=…, …, selectedLanguageCode=null)",
     * with a null code printed as "null".
     */
    override fun toString() = buildString {
        append("SurveyHeaderBindingData(")
        append("themeSettings=")
        append(themeSettings)
        append(", imageLoader=")
        append(imageLoader)
        append(", showProgressBar=")
        append(showProgressBar)
        append(", surveyProgressInPercents=")
        append(surveyProgressInPercents)
        append(", hasLanguageSelector=")
        append(hasLanguageSelector)
        append(", languageCodes=")
        append(languageCodes)
        append(", selectedLanguageCode=")
        append(selectedLanguageCode)
        append(")")
    }
}
