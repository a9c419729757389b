/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: the consent text a survey shows with a checkbox under its questions. */
package unnamed

/**
 * The consent text a survey shows with a checkbox under its questions; a required disclaimer must
 * be accepted before the answer can be sent.
 */
class DisclaimerSettings(
    val text: String,
    val isRequired: Boolean,
)
