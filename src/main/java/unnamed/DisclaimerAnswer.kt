package unnamed

/**
 * The respondent's reply to a survey point's disclaimer: the disclaimer text shown and whether its
 * checkbox was ticked.
 */
data class DisclaimerAnswer(
    val text: String,
    val isAccepted: Boolean,
)

object DisclaimerAnswers {
    @JvmStatic
    fun create(settings: DisclaimerSettings, isChecked: Boolean): DisclaimerAnswer =
        DisclaimerAnswer(settings.text, isChecked)
}
