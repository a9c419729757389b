/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: the respondent's reply to a survey point's disclaimer. */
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
