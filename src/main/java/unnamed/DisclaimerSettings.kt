package unnamed

/**
 * The consent text a survey shows with a checkbox under its questions; a required disclaimer must
 * be accepted before the answer can be sent.
 */
class DisclaimerSettings(
    val text: String,
    val isRequired: Boolean,
)
